/*
 * Holds one set of joint limits decoded from a configuration-data package. Each array has one
 * entry per joint: minimum and maximum positions, maximum speeds and maximum accelerations.
 */
package com.ur.polyscope.robot.configuration.internal.joint;

/**
 * The joint limits of one configuration-data package, one entry per joint.
 */
public class JointConfiguration {

    private final double[] minJointPositions;
    private final double[] maxJointPositions;
    private final double[] maxJointSpeeds;
    private final double[] maxJointAccelerations;

    public JointConfiguration(double[] minJointPositions, double[] maxJointPositions,
                              double[] maxJointSpeeds, double[] maxJointAccelerations) {
        // The arrays are kept as given, and the getters return these same arrays, so a change a
        // caller makes to one is seen by every later reader.
        this.minJointPositions = minJointPositions;
        this.maxJointPositions = maxJointPositions;
        this.maxJointSpeeds = maxJointSpeeds;
        this.maxJointAccelerations = maxJointAccelerations;
    }

    public double[] getMinJointPositions() {
        return minJointPositions;
    }

    public double[] getMaxJointPositions() {
        return maxJointPositions;
    }

    public double[] getMaxJointSpeeds() {
        return maxJointSpeeds;
    }

    public double[] getMaxJointAccelerations() {
        return maxJointAccelerations;
    }
}
