/*
 * Reports the robot type as text; getTypeAsString returns the enum constant's name, so it yields
 * "UR3".
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDUR3Impl implements RobotID, RobotTypeSupportUR3
{
    RobotType robotType = RobotType.UR3;

    @Override
    public String getTypeAsString()
    {
        return robotType.name();
    }
}
