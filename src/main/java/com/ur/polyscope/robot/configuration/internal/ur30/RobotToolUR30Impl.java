/*
 * Returns fixed UR30 tool and safety limits: momentum, tool and elbow speed, stopping time, a
 * force range of 100 to 400, tool current by output mode, and a maximum angle. It also reports
 * joint position installations as valid and infinite wrist 3 revolutions as not allowed.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.ToolOutputMode;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotToolUR30Impl implements RobotTool, RobotTypeSupport {
	private final static int MAXIMUM_CURRENT_POWER = 2000;
	private final static int MAXIMUM_CURRENT_OUTPUT = 1000;
	private static final double MAX_ANGLE = 180.0;
	public double getMaximumMomentumValue() {
		return 200.0;
	}

	public double getMaximumToolSpeedValue() {
		return 10.0;
	}

	public double getMaximumElbowSpeedValue() {
		return 10.0;
	}

	public double getMaximumStoppingTimeValue() {
		return 2.0;
	}

	public double getMinimumForceValue() {
		return 100.0;
	}

	public double getMaximumForceValue() {
		return 400.0;
	}

	@Override
	public boolean jointPositionInstallationValidity() {
		return true;
	}

	@Override
	public boolean isInfiniteRevolutionsWrist3Allowed() {
		return false;
	}

	@Override
	public int getMaximumCurrent(ToolOutputMode toolOutputMode) {
		// The enum is compared by identity, so POWER gets 2000 and any other mode, null included,
		// gets 1000 without throwing.
		if (toolOutputMode == ToolOutputMode.POWER) {
			return MAXIMUM_CURRENT_POWER;
		} else {
			return MAXIMUM_CURRENT_OUTPUT;
		}
	}

	@Override
	public double getMaxAngle() {
		return MAX_ANGLE;
	}


	@Override
	public boolean supportsRobotType(int robotType) {
		return robotType == RobotType.UR30.getId();
	}
}
