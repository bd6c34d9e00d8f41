/*
 * Lets implementers such as RobotChecksumUR20Impl inherit UR20 type matching from a default method
 * instead of writing supportsRobotType themselves.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Supports particular robot type of UR20.
 *
 */
public interface RobotTypeSupportUR20 extends RobotTypeSupport {

	@Override
	default boolean supportsRobotType(final int robotTypeId) {
		return robotTypeId == RobotType.UR20.getId();
	}

}
