package com.ur.polyscope.robot.configuration.kinematics;

/**
 * Makes Denavit-Hartenberg parameters from their per-joint values.
 */
public interface KinematicsFactory {

    /**
     * The four arrays give a, d, alpha and theta per joint, matched by index.
     */
    DHParameters createDHParameters(double[] a, double[] d, double[] alpha, double[] theta);

}
