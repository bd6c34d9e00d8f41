package com.ur.polyscope.robot.configuration;

/**
 * The name of a robot type.
 */
public interface RobotID {

    /**
     * Answers the name of the robot type as a string.
     */
    String getTypeAsString();

}
