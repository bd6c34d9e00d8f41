/*
 * Returns the UR15 type name from the enum constant's name, so renaming the constant changes this
 * string.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDUR15Impl implements RobotID, RobotTypeSupportUR15 {

    @Override
    public String getTypeAsString() {
        return RobotType.UR15.name();
    }
}
