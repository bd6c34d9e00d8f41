package com.ur.polyscope.robot.configuration.robotidentification;

/**
 * The serial number of a robot and the robot type it is identified as.
 */
public interface RobotIdentification {

    SerialNumber getSerialNumber();

    RobotTypeIdentifier getRobotTypeId();

    /**
     * False while the serial number is unknown, even when the type is set.
     */
    boolean isSpecified();

}
