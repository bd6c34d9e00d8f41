package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;

public class RobotJointCurrentUR5Impl implements RobotJointCurrent, RobotTypeSupportUR5 {

    @Override
    public double getJointMaxCurrent(int jointNum) {
        // Joints 0 to 2 get 15.0; any other index, including negative ones, also yields 15.0 or 7.
        if (jointNum < 3) {
            return 15.0;
        }
        return 7;
    }
}
