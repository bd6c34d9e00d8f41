package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;

/**
 * Gives the identification with the robot type and sub type that the configuration is chosen by.
 */
public interface RobotTypeIdentificationProvider extends RobotIdentificationProvider {

    /**
     * Called on every selection, so each answer follows the identification at that moment.
     */
    RobotTypeIdentification getRobotTypeIdentification();

}
