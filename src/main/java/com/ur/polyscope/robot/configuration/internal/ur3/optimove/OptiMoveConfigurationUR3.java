/*
 * Combines the inherited OptiMove settings, unchanged, with UR3 robot-type support; the class body
 * adds nothing.
 */
package com.ur.polyscope.robot.configuration.internal.ur3.optimove;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotTypeSupportUR3;

public class OptiMoveConfigurationUR3 extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUR3
{
}
