/*
 * Supplies the UR15 put-in-box configuration as six fixed values that are handed in order to the
 * shared base class.
 */
package com.ur.polyscope.robot.configuration.internal.ur15.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotTypeSupportUR15;

public class PutInBoxConfigurationUR15 extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR15 {

    public PutInBoxConfigurationUR15() {
        // The order of the six values matters, since the base constructor receives them by
        // position.
        super(
            -3.8397243499999996,
            -3.3335788674999995,
            2.9146998474999997,
            -4.537856049999999,
            -0.011344640125,
            -3.1415926499999998);
    }

}
