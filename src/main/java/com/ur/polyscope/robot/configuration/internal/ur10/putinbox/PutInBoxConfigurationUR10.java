/*
 * Supplies the UR10 put-in-box configuration by handing six fixed double values to the abstract
 * base, which decides how they are stored and used.
 */
package com.ur.polyscope.robot.configuration.internal.ur10.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotTypeSupportUR10;

public class PutInBoxConfigurationUR10 extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR10 {

    public PutInBoxConfigurationUR10(){
        // The six arguments map to the base constructor's parameters by position, so reordering
        // them silently moves a value into a different slot.
        super(
                3.1415953636169434,
                -1.5708004436888636,
                -2.879786491394043,
                -1.832592626611227,
                3.1416053771972656,
                3.1415421962738037);
    }
}
