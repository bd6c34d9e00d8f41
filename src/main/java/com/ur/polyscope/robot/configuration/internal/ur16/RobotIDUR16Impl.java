/*
 * Reports the UR16 robot type name as a string.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDUR16Impl implements RobotID, RobotTypeSupportUR16 {

    /**
     * Package-private and not final, so code in this package can reassign it.
     */
    RobotType robotType = RobotType.UR16;

    /**
     * name() returns the enum constant's name, here "UR16".
     */
    @Override
    public String getTypeAsString(){ return robotType.name(); }

}
