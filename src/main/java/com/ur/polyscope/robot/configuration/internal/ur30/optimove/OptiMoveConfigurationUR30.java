/*
 * Reuses the inherited OptiMove settings unchanged; the only addition is the RobotTypeSupportUR30
 * interface, which ties them to that robot type.
 */
package com.ur.polyscope.robot.configuration.internal.ur30.optimove;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotTypeSupportUR30;

public class OptiMoveConfigurationUR30 extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUR30 {
}
