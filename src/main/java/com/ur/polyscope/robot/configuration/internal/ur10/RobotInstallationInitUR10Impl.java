/*
 * Passes UR10 installation defaults to AbstractRobotInstallationInit: six per-joint values
 * followed by four scalar settings.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotInstallationInit;

public class RobotInstallationInitUR10Impl extends AbstractRobotInstallationInit implements RobotTypeSupportUR10 {

	public RobotInstallationInitUR10Impl() {
		// The first two joint entries are a fixed constant, and the other four are pi plus
		// JOINT_SPEED_DEFAULT[0] from the base class. The last two arguments convert 80 and 60
		// degrees to radians.
		super(
				new double[]{2.2943951023931954, 2.2943951023931954, Math.PI + JOINT_SPEED_DEFAULT[0], Math.PI + JOINT_SPEED_DEFAULT[0], Math.PI + JOINT_SPEED_DEFAULT[0], Math.PI + JOINT_SPEED_DEFAULT[0]},
				5.0,
				0.2,
				Math.toRadians(80),
				Math.toRadians(60)
		);
	}

}
