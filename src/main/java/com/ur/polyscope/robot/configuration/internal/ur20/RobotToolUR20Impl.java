/*
 * Supplies fixed UR20 tool limits: maximum angle, force range, momentum, tool and elbow speed,
 * stopping time, and a maximum current that depends on the output mode. It also reports that
 * infinite wrist 3 revolutions are not allowed.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.ToolOutputMode;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Configures the tool values for a UR20 robot arm.
 *
 */
public class RobotToolUR20Impl implements RobotTool, RobotTypeSupport {

	private static final int MAXIMUM_CURRENT_POWER = 2000;
	private static final int MAXIMUM_CURRENT_OUTPUT = 1000;
	private static final double MAX_ANGLE = 180.0;

	public double getMaxAngle() {
		return MAX_ANGLE;
	}

	/**
	 * Together with getMaximumForceValue, this gives a force range of 100 to 400.
	 */
	public double getMinimumForceValue() {
		return 100;
	}

	public double getMaximumForceValue() {
		return 400;
	}

	public boolean jointPositionInstallationValidity() {
		return true;
	}

	@Override
	public boolean isInfiniteRevolutionsWrist3Allowed() {
		return false;
	}

	/**
	 * Only POWER is tested, so POWER gives 2000 and every other mode, null included, gives 1000.
	 */
	public int getMaximumCurrent(final ToolOutputMode toolOutputMode) {
		if (toolOutputMode == ToolOutputMode.POWER) {
			return MAXIMUM_CURRENT_POWER;
		}
		return MAXIMUM_CURRENT_OUTPUT;
	}

	@Override
	public boolean supportsRobotType(final int robotType) {
		return robotType == RobotType.UR20.getId();
	}

	public double getMaximumMomentumValue() {
		return 200;
	}

	public double getMaximumToolSpeedValue() {
		return 10;
	}

	public double getMaximumElbowSpeedValue() {
		return 10;
	}

	public double getMaximumStoppingTimeValue() {
		return 2;
	}

}
