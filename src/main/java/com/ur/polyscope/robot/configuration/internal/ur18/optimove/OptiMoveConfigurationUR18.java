/*
 * Supplies the UR18 OptiMove settings by handing two fixed values, 0.2 and 0.04, to
 * AbstractOptiMoveConfigurationSettings, while RobotTypeSupportUR18 supplies the robot type match.
 */
package com.ur.polyscope.robot.configuration.internal.ur18.optimove;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotTypeSupportUR18;

public class OptiMoveConfigurationUR18 extends AbstractOptiMoveConfigurationSettings implements RobotTypeSupportUR18 {

	public OptiMoveConfigurationUR18() {
		super(0.2, 0.04);
	}

}
