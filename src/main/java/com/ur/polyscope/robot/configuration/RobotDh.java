package com.ur.polyscope.robot.configuration;

/**
 * The Denavit-Hartenberg parameters of a robot type, one entry per joint.
 */
public interface RobotDh {

    /**
     * The three arrays share one length, with the same joint at each index.
     */
    double[] getA();

    double[] getD();

    double[] getAlpha();

}
