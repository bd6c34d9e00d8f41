/*
 * Gives the UR20 a put-in-box configuration by passing six fixed values to the
 * AbstractPutInBoxConfiguration constructor; it overrides nothing.
 */
package com.ur.polyscope.robot.configuration.internal.ur20.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotTypeSupportUR20;

public class PutInBoxConfigurationUR20 extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR20
{
    public PutInBoxConfigurationUR20()
    {
        // The values are passed by position, so their order must follow the six parameters of the
        // base constructor.
        super(1.9198621771937625, -3.3161255787892263, 2.9583330821303884, 1.7802358370342162, 0.0, 0.0);
    }
}
