/*
 * Supplies the UR16 put-in-box configuration as six fixed values passed by position to the base
 * class.
 */
package com.ur.polyscope.robot.configuration.internal.ur16.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotTypeSupportUR16;

public class PutInBoxConfigurationUR16 extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR16 {

    public PutInBoxConfigurationUR16() {
        // Unlike the UR15 values, these have many digits. Changing their order changes which
        // base-class setting each value goes to.
        super(
                3.141592025756836,
                -1.5707805913737793,
                -2.7052603409000007,
                -2.0071286400999995,
                -3.141608540211813,
                3.141530275344848);
    }

}
