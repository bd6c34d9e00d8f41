/*
 * Supplies the UR18 parameter set for the Dh base class as three fixed six-element arrays.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDh;

public class RobotDhUR18Impl extends AbstractRobotDh implements RobotTypeSupportUR18 {

	public RobotDhUR18Impl() {
		// The arrays are passed by position. The third has the same 0 and ±π/2 pattern as UR16,
		// while the first two differ in length values.
		super(
				new double[] { 0.00000, -0.47500, -0.33890, 0.00000, 0.00000, 0.00000 },
				new double[] { 0.21860, 0.00000, 0.00000, 0.18240, 0.13610, 0.14340 },
				new double[] { Math.PI/2,	0.00000, 0.00000, Math.PI/2, -Math.PI/2,  0.00000 }
		);
	}
}
