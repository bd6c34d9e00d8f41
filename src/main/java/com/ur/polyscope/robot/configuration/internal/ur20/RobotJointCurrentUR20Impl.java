/*
 * Maps a UR20 joint index to a maximum current value.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Configures the current values for each joint relating to the robot arm.
 *
 */
public class RobotJointCurrentUR20Impl implements RobotJointCurrent, RobotTypeSupport {

	public double getJointMaxCurrent(final int jointNum) {
		// No range check is made. Any index below 2, negatives included, gives 70.0, index 2 gives
		// 30.0, and every index above 2 gives 12.0.
		if (jointNum < 2) {
			return 70.0;
		} else if (jointNum == 2) {
			return 30.0;
		}
		return 12.0;
	}

	@Override
	public boolean supportsRobotType(final int robotType) {
		return robotType == RobotType.UR20.getId();
	}

}
