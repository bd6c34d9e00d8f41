/*
 * Supplies the optimisation settings for the UR15 robot type by handing two fixed values to the
 * shared settings base class.
 */
package com.ur.polyscope.robot.configuration.internal.ur15.optimove;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotTypeSupportUR15;

public class OptiMoveConfigurationUR15 extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUR15 {

    public OptiMoveConfigurationUR15() {
        // Both values go unchanged to the base constructor; the UR16 class passes nothing and
        // relies on the base class's own defaults.
        super(0.2, 0.04);
    }
}
