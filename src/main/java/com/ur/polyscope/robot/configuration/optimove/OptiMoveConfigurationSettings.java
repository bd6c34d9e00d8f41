package com.ur.polyscope.robot.configuration.optimove;

/**
 * The OptiMove speed and acceleration fractions of a robot type.
 */
public interface OptiMoveConfigurationSettings {

    /**
     * A fraction of the robot's limit, not an absolute speed.
     */
    double getSpeedFraction();

    double getAccelerationFraction();

}
