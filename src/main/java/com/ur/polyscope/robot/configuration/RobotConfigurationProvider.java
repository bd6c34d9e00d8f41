package com.ur.polyscope.robot.configuration;

/**
 * Gives the configuration of the identified robot, one implementation per aspect.
 */
public interface RobotConfigurationProvider {

    /**
     * Each getter answers the implementation of one aspect for the identified robot type.
     */
    RobotChecksum getRobotChecksum();

    RobotInstallationInit getRobotInstallationInit();

    RobotPayload getRobotPayload();

    RobotTool getRobotTool();

    RobotBundleRemover getRobotBundleRemover();

    RobotDh getRobotDh();

    RobotID getRobotID();

    RobotDraw3D getRobotDraw3D();

    RobotJointCurrent getRobotJointCurrent();

}
