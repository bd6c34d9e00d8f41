/*
 * Supplies the UR18 checksum presets from the merged 12-entry map.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

public class RobotChecksumUR18Impl extends AbstractRobotChecksumUR18 implements RobotTypeSupportUR18 {

	public RobotChecksumUR18Impl() {
		// Calls the UR18 base's createCommonMap, not the UR10 one used by UR16.
		super(createCommonMap());
	}
	
}
