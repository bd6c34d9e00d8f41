/*
 * Supplies six fixed angles, in radians, to the shared put-in-box configuration for UR5-type
 * robots.
 */
package com.ur.polyscope.robot.configuration.internal.ur5.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeSupportUR5;

public class PutInBoxConfigurationUR5 extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR5
{

    public PutInBoxConfigurationUR5()
    {
        // Each value is a multiple of π, for example -0.9 * π ≈ -2.827 and π / 2 ≈ 1.571.
        super(Math.PI / 2, 0.0, -0.9 * Math.PI, -0.6 * Math.PI, Math.PI, Math.PI / 2);
    }

}
