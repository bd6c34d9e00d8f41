/*
 * Passes the UR8 Long per-joint maximum speeds and four further limits to the shared installation
 * initializer.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotInstallationInit;

public class RobotInstallationInitUR8Long extends AbstractRobotInstallationInit implements RobotTypeSupportUR8Long
{
    private static final double[] JOINT_MAX_SPEED = { 3.34159, 3.34159, 4.38879, 5.43599, 5.43599, 5.43599 };

    public RobotInstallationInitUR8Long()
    {
        // The two angles are converted from degrees to radians: 80° ≈ 1.396 and 60° ≈ 1.047.
        super(JOINT_MAX_SPEED, 5.0, 0.2, 80 * Math.PI / 180, 60 * Math.PI / 180);
    }
}
