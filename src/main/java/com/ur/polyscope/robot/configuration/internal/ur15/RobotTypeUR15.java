/*
 * Declares the teach-pendant options for the UR15: none or three-position enabling, with
 * three-position enabling as the default and required to be configured.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.view.constants.dev.TPType;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotTypeUR15 implements TPCapable {

    @Override
    public boolean supportsRobotType(int robotTypeId) {
        return RobotType.UR15.getId() == robotTypeId;
    }

    @Override
    public TPType[] getSupportedTeachPendents() {
        // Builds a new array on every call, so a caller that changes the returned array does not
        // change later results.
        return new TPType[]{
                TPType.NONE,
                TPType.THREE_POSITION_ENABLING
        };
    }

    @Override
    public TPType getDefaultTeachPendent() {
        return TPType.THREE_POSITION_ENABLING;
    }

    @Override
    public boolean requires3PEConfigured() {
        // Always true, even though NONE is listed as a supported teach pendant above.
        return true;
    }
}
