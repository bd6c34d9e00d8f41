/*
 * Gives the installation-init base per-joint maximum speeds and four scalar defaults for the UR15.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotInstallationInit;

import static java.lang.Math.PI;

public class RobotInstallationInitUR15 extends AbstractRobotInstallationInit implements RobotTypeSupportUR15 {

    private static final double[] JOINT_MAX_SPEED = new double[] { 3.34159, 3.34159, 4.38879, 5.43599, 5.43599, 5.43599 };

    public RobotInstallationInitUR15() {
        // The last two arguments are converted from degrees to radians: 80° gives about 1.396 and
        // 60° gives about 1.047.
        super(JOINT_MAX_SPEED, 5., 0.2, 80. * PI / 180., 60. * PI / 180.);
    }
}
