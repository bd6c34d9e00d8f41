/*
 * Supplies UR18 tool settings to the tool base class; maximum current comes from the base class.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotTool;

public class RobotToolUR18Impl extends AbstractRobotTool implements RobotTypeSupportUR18 {

	public RobotToolUR18Impl() {
		// These are the same arguments that UR16 passes.
		super(new ForceValue(100.0, 400.0), 180.0, true, false);
	}

}
