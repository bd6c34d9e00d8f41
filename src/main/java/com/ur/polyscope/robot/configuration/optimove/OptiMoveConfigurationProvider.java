package com.ur.polyscope.robot.configuration.optimove;

/**
 * Gives the OptiMove settings of the identified robot.
 */
public interface OptiMoveConfigurationProvider {

    /**
     * Gives the settings that match the identified robot type.
     */
    OptiMoveConfigurationSettings getOptiMoveConfigurationSettings();

}
