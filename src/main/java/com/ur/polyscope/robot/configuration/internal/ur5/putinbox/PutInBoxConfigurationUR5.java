package com.ur.polyscope.robot.configuration.internal.ur5.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeSupportUR5;

public class PutInBoxConfigurationUR5 extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR5
{

    public PutInBoxConfigurationUR5()
    {
        // The six values are pi/2, 0, -0.9·pi, -0.6·pi, pi and pi/2, written at full double
        // precision.
        super(1.5707963267948966, 0.0, -2.827433388230814, -1.8849555921538759, 3.141592653589793, 1.5707963267948966);
    }

}
