package com.ur.polyscope.robot.configuration.robotidentification;

/**
 * Told when the robot identification is set.
 */
public interface SerialNumberListener {

    /**
     * Receives the whole new identification, not just the serial number.
     */
    void serialNumberChanged(RobotIdentification robotIdentification);

}
