/*
 * Ties the shared OptiMove settings from the abstract base to the UR10 robot type by mixing in the
 * UR10 type-support interface, adding no members.
 */
package com.ur.polyscope.robot.configuration.internal.ur10.optimove;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotTypeSupportUR10;

public class OptiMoveConfigurationUR10 extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUR10 {

}
