/*
 * Combines the inherited OptiMove settings, unchanged, with the UR20 robot-type support interface;
 * the class body adds nothing.
 */
package com.ur.polyscope.robot.configuration.internal.ur20.optimove;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotTypeSupportUR20;

public class OptiMoveConfigurationUR20 extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUR20
{
}
