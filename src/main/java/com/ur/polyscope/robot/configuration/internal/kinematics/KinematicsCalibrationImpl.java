package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.polyscope.robot.configuration.kinematics.KinematicsCalibration;

/**
 * The calibration part of a kinematics-info package: one checksum per joint and the calibration
 * status, each an unsigned 32-bit value.
 */
public class KinematicsCalibrationImpl implements KinematicsCalibration {

    /**
     * Kept in long, so values up to 4294967295 stay non-negative; an int would wrap above
     * 2147483647.
     */
    private final long[] jointChecksums;
    private final long calibrationStatus;

    public KinematicsCalibrationImpl(long[] jointChecksums, long calibrationStatus) {
        this.jointChecksums = jointChecksums;
        this.calibrationStatus = calibrationStatus;
    }

    @Override
    public long[] getJointChecksums() {
        // Answers the stored array itself, not a copy.
        return jointChecksums;
    }

    @Override
    public long getCalibrationStatus() {
        return calibrationStatus;
    }
}
