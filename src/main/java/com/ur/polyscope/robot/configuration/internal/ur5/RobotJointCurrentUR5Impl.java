package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;

public class RobotJointCurrentUR5Impl implements RobotJointCurrent, RobotTypeSupportUR5 {

    @Override
    public double getJointMaxCurrent(int jointNum) {
        // Joints below 3, negative ones included, get 15.0; every other joint gets 7.
        if (jointNum < 3) {
            return 15.0;
        }
        return 7;
    }
}
