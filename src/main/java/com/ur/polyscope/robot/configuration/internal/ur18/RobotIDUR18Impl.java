/*
 * Reports the UR18 robot type name as a string.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDUR18Impl implements RobotID, RobotTypeSupportUR18 {

	/**
	 * Unlike the UR16 class, it holds no field and always returns "UR18".
	 */
	@Override
	public String getTypeAsString() { return RobotType.UR18.name(); } 

}
