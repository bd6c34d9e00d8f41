/*
 * Checksums for the undefined robot type, reusing the UR5 base with the map from createCommonMap.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.internal.ur5.AbstractRobotChecksumUR5;

public class RobotChecksumImpl extends AbstractRobotChecksumUR5 implements RobotTypeSupportUndefined {
	public RobotChecksumImpl() {
		super(createCommonMap());
	}
}
