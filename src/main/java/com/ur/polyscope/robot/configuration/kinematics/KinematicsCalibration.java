package com.ur.polyscope.robot.configuration.kinematics;

/**
 * The calibration the controller reports with the kinematics.
 */
public interface KinematicsCalibration {

    /**
     * One checksum per joint, as reported by the controller.
     */
    long[] getJointChecksums();

    long getCalibrationStatus();

}
