/*
 * Reuses the shared OptiMove settings unchanged and ties them, through RobotTypeSupportUndefined,
 * to the undefined robot type.
 */
package com.ur.polyscope.robot.configuration.internal.undefined.optimove;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSupportUndefined;
import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;

public class OptiMoveConfiguration extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUndefined {


}
