/*
 * Reports the UR5 robot type as a string and claims only the UR5 subtype.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDUR5Impl implements RobotID, RobotTypeSupportUR5 {

    @Override
    public String getTypeAsString() {
        // name() of the enum constant, so this returns "UR5".
        return RobotType.UR5.name();
    }

    @Override
    public boolean supportsRobotType(int robotTypeId, int subTypeId) {
        // Needs subtype 5; subtype 7 returns false.
        return isUR5(robotTypeId, subTypeId);
    }
}
