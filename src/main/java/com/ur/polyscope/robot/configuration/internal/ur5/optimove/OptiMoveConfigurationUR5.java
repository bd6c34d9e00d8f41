/*
 * Attaches the shared OptiMove configuration settings to UR5-type robot support and adds nothing
 * of its own.
 */
package com.ur.polyscope.robot.configuration.internal.ur5.optimove;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeSupportUR5;

public class OptiMoveConfigurationUR5 extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUR5
{
}
