package com.ur.polyscope.robot.configuration.robotidentification;

import javax.inject.Provider;

/**
 * Gives the identification of the robot and lets it be set.
 */
public interface RobotIdentificationProvider extends Provider<RobotIdentification> {

    @Override
    RobotIdentification get();

    /**
     * The serial, robot type and control box kind are set together in one call.
     */
    void setRobotIdentification(String serialNumber, RobotTypeIdentifier robotType, ControlBoxType controlBoxType);

    RobotIdentification fromStringHydrateProgram(String serialAsNumber);

    RobotTypeIdentifier getDefaultRobotTypeId();

    boolean isSmallRobot();

}
