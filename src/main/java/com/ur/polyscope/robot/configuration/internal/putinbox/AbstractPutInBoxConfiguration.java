package com.ur.polyscope.robot.configuration.internal.putinbox;

import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfiguration;

/**
 * The six joint angles, in radians, that fold one robot type for its box.
 */
public abstract class AbstractPutInBoxConfiguration implements PutInBoxConfiguration {

    private final double[] jointPositions;

    protected AbstractPutInBoxConfiguration(double joint0, double joint1, double joint2, double joint3, double joint4, double joint5) {
        // Always exactly six entries in joint order. The array itself is never handed out, only
        // copies of it.
        this.jointPositions = new double[] {joint0, joint1, joint2, joint3, joint4, joint5};
    }

    /**
     * Returns a copy, so callers cannot change the stored angles.
     */
    @Override
    public double[] getJointPositions() {
        return jointPositions.clone();
    }
}
