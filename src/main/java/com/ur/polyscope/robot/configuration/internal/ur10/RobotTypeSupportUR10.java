/*
 * Mixin that compares robot type ids with the UR10 id; implementers inherit both checks and may
 * narrow the two-argument form by subtype.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSubTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeSupportUR10 extends RobotTypeSubTypeSupport {

	@Override
	default boolean supportsRobotType(int robotTypeId) {
		return robotTypeId == RobotType.UR10.getId();
	}

	@Override
	default boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
		return supportsRobotType(robotTypeId);
	}

}
