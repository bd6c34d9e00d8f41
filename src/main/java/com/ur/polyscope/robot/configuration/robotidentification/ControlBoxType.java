package com.ur.polyscope.robot.configuration.robotidentification;

/**
 * The kind of control box the robot is connected to.
 */
public enum ControlBoxType {
    /**
     * Passed to setRobotIdentification together with the serial and the robot type.
     */
    STANDARD,
    OEM_DC
}
