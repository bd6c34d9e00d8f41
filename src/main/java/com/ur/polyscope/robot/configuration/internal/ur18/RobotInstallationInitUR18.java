/*
 * Provides the UR18 installation defaults: a per-joint array and four scalar settings, all passed
 * to the base class.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotInstallationInit;

public class RobotInstallationInitUR18 extends AbstractRobotInstallationInit implements RobotTypeSupportUR18 {

    /**
     * One entry per joint. The last three share the highest value.
     */
    private static final double[] JOINT_MAX_SPEED = new double[]{3.34159, 3.34159, 4.38879, 5.43599, 5.43599, 5.43599};

    public RobotInstallationInitUR18() {
        // 80 and 60 degrees are converted to radians. The constructor is public, unlike the UR16
        // one.
        super(JOINT_MAX_SPEED, 5.0, 0.2, 80 * Math.PI / 180, 60 * Math.PI / 180);
    }
}
