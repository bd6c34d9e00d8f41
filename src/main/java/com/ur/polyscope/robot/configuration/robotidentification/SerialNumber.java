package com.ur.polyscope.robot.configuration.robotidentification;

/**
 * A robot serial number and the robot type and sub type it encodes.
 */
public interface SerialNumber {

    String getSerialNumber();

    int getRobotType();

    /**
     * RobotIdentificationImpl reads this value to report its sub type.
     */
    int getSubType();

}
