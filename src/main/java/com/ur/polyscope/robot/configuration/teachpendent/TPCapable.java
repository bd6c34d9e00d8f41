package com.ur.polyscope.robot.configuration.teachpendent;

import com.ur.view.constants.dev.TPType;

/**
 * The teach pendants a robot type can be used with.
 */
public interface TPCapable {

    boolean supportsRobotType(int robotTypeId);

    /**
     * The default builds a new array on each call, so callers may change it without affecting
     * others.
     */
    default TPType[] getSupportedTeachPendents() {
        return new TPType[] {TPType.NONE, TPType.STANDARD, TPType.THREE_POSITION_ENABLING};
    }

    default TPType getDefaultTeachPendent() {
        return TPType.STANDARD;
    }

    default boolean requires3PEConfigured() {
        return false;
    }

}
