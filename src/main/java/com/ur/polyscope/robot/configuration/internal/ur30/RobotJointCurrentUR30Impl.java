/*
 * Gives the UR30 maximum current for a joint number, with three tiers chosen by comparing the
 * number with 2.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotJointCurrentUR30Impl implements RobotJointCurrent, RobotTypeSupport {

	@Override
	public double getJointMaxCurrent(int jointNum) {
		// Any number below 2, negatives included, gets 70, and any number above 2 gets 12; no
		// upper bound is checked.
		if (jointNum < 2) {
			return 70;
		} else if (jointNum == 2) {
			return 30;
		} else {
			return 12;
		}
	}

	@Override
	public boolean supportsRobotType(int robotType) {
		return robotType == RobotType.UR30.getId();
	}
}
