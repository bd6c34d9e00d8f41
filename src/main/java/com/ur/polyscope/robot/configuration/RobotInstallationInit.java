package com.ur.polyscope.robot.configuration;

/**
 * The joint limits and defaults a robot type uses when there is no default installation file.
 */
public interface RobotInstallationInit {

    /**
     * These four joint arrays apply only when no default installation file exists. Each holds one
     * entry per joint.
     */
    double[] getNoDefaultInstallationFileMinJointPosition();

    double[] getNoDefaultInstallationFileMaxJointPosition();

    double[] getNoDefaultInstallationFileMaxJointSpeed();

    double[] getNoDefaultInstallationFileMaxJointAcceleration();

    double getDesiredZoomFactor();

    double getYFactor();

    double getAJointDefault();

    double getVJointDefault();

}
