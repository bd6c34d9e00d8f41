package com.ur.polyscope.robot.configuration;

/**
 * The maximum current of each joint of a robot type.
 */
public interface RobotJointCurrent {

    /**
     * Answers the current limit of the joint numbered jointNum.
     */
    double getJointMaxCurrent(int jointNum);

}
