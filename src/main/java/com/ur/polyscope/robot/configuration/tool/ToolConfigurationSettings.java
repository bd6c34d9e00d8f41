package com.ur.polyscope.robot.configuration.tool;

/**
 * The default tool speed and acceleration the controller reports.
 */
public interface ToolConfigurationSettings {

    /**
     * ToolConfigurationSettingsImpl has no value before the first configuration-data package.
     */
    double getDefaultToolSpeed();

    double getDefaultToolAcceleration();

}
