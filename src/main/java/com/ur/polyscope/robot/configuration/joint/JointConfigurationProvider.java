package com.ur.polyscope.robot.configuration.joint;

/**
 * Gives the joint configuration settings.
 */
public interface JointConfigurationProvider {

    /**
     * Gives the settings holding the position, speed and acceleration limits.
     */
    JointConfigurationSettings getJointConfigurationSettings();

}
