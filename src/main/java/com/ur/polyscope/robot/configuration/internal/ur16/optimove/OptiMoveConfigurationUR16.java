/*
 * Marks the OptiMove settings for UR16, leaving every value to the base class's no-argument
 * constructor.
 */
package com.ur.polyscope.robot.configuration.internal.ur16.optimove;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotTypeSupportUR16;

public class OptiMoveConfigurationUR16 extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUR16 {
}
