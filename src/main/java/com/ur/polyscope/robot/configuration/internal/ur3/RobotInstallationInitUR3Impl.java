package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotInstallationInit;

public class RobotInstallationInitUR3Impl extends AbstractRobotInstallationInit implements RobotTypeSupportUR3
{
    public RobotInstallationInitUR3Impl()
    {
        // Limits are in radians: 3.3416 is pi plus 0.2 for the first three joints, and 6.4832 is
        // 2*pi plus 0.2 for the wrist joints. 1.396 radians is 80 degrees and 1.047 radians is 60
        // degrees.
        super(
            new double[] {3.341592653589793, 3.341592653589793, 3.341592653589793, 6.4832, 6.4832, 6.4832}, //jointMaxSpeed
            3.2, //desiredZoomFactor
                 0.0, //yFactor
            1.3962634015954636, //aJointDefault
            1.0471975511965976); //vJointDefault
    }
}
