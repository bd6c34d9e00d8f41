package com.ur.polyscope.robot.configuration.internal.undefined.putinbox;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSupportUndefined;
import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;

/**
 * Put-in-box angles for the undefined robot: all six joints at zero.
 */
public class PutInBoxConfigurationUndefined extends AbstractPutInBoxConfiguration implements RobotTypeSupportUndefined {

    public PutInBoxConfigurationUndefined() {
        // Zeros keep the six-entry shape, so callers can index every joint while the type is
        // undefined.
        super(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    }
}
