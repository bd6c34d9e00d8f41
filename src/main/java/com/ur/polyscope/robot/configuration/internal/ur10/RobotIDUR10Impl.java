/*
 * Reports the robot type name as the UR10 enum constant's name and accepts UR10 type ids with
 * subtype 0 or 2.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDUR10Impl implements RobotID, RobotTypeSupportUR10 {

	@Override
	public String getTypeAsString() {
		return RobotType.UR10.name();
	}

	@Override
	public boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
		// This check is broader than the payload classes in this package, which accept only
		// subtype 0, so subtype 2 receives the UR10 identity but not those settings.
		return supportsRobotType(robotTypeId) && (robotSubTypeId == 0 || robotSubTypeId == 2);
	}

}
