/*
 * Describes UR18 teach-pendant support: which robot type id it matches, which pendant types it
 * allows and which one is the default.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.view.constants.dev.TPType;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotTypeUR18 implements TPCapable {

    @Override
    public boolean supportsRobotType(int robotTypeId) {
        return RobotType.UR18.getId() == robotTypeId;
    }

    /**
     * Returns a new array on each call, so a caller that changes it does not affect later calls.
     */
    public TPType[] getSupportedTeachPendents() {
        return new TPType[] {TPType.NONE, TPType.THREE_POSITION_ENABLING};
    }

    /**
     * The default is one of the two values allowed by getSupportedTeachPendents.
     */
    public TPType getDefaultTeachPendent() {
        return TPType.THREE_POSITION_ENABLING;
    }

    /**
     * Always true for UR18.
     */
    public boolean requires3PEConfigured() {
        return true;
    }


}
