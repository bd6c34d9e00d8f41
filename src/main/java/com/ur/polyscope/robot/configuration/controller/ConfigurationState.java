package com.ur.polyscope.robot.configuration.controller;

/**
 * Says whether the controller has sent its configuration data.
 */
public interface ConfigurationState {

    /**
     * The package consumer turns this true after the first configuration-data package.
     */
    boolean isConfigurationReceived();

}
