/*
 * Reports the UR20 type as the enum constant's name and matches robot type ids against that same
 * constant.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Configures the robot identifier for a UR20 robot arm.
 *
 */
public class RobotIDUR20Impl implements RobotID, RobotTypeSupport {

	private final RobotType robotType = RobotType.UR20;

	@Override
	public String getTypeAsString() {
		return robotType.name();
	}

	@Override
	public boolean supportsRobotType(final int robotType) {
		// The parameter shadows the field of the same name, so this.robotType is needed to reach
		// the stored UR20 constant.
		return robotType == this.robotType.getId();
	}

}
