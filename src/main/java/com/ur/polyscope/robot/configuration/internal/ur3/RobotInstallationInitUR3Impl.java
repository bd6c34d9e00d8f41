package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotInstallationInit;

public class RobotInstallationInitUR3Impl extends AbstractRobotInstallationInit implements RobotTypeSupportUR3
{
    public RobotInstallationInitUR3Impl()
    {
        // Limits are in radians: 3.3416 is pi plus 0.2 for the first three joints, and 6.4832 is
        // 2*pi plus 0.2 for the wrist joints.
        super(
            new double[] {3.341592653589793, 3.341592653589793, 3.341592653589793, 6.4832, 6.4832, 6.4832}, //jointMaxSpeed
            3.2, //desiredZoomFactor
                 0.0, //yFactor
            80 * Math.PI / 180, //aJointDefault
            60 * Math.PI / 180); //vJointDefault
    }
}
