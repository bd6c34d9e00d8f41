/*
 * Hands two fixed settings values for this robot type to the shared OptiMove settings base and
 * adds no behaviour of its own.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long.optimove;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotTypeSupportUR8Long;

public class OptiMoveConfigurationUR8Long extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUR8Long {

    public OptiMoveConfigurationUR8Long() {
        super(0.2, 0.04);
    }

}
