/*
 * Marks a component as belonging to UR18 by type id, and accepts every sub-type of that type.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSubTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeSupportUR18 extends RobotTypeSubTypeSupport {

	@Override
	default boolean supportsRobotType(int robotTypeId) { 
		return robotTypeId == RobotType.UR18.getId(); 
	}
	
	@Override
	default boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
		return supportsRobotType(robotTypeId);
	}

}
