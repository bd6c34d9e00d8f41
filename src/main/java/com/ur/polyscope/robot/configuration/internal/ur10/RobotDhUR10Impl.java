/*
 * Supplies fixed UR10 Denavit–Hartenberg values to AbstractRobotDh as three six-element arrays,
 * one element per joint. The last array holds angles in radians as multiples of pi/2.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDh;

public class RobotDhUR10Impl extends AbstractRobotDh implements RobotTypeSupportUR10 {

	public RobotDhUR10Impl() {
        super(
                new double[]{0, -0.6120, -0.5723, 0, 0, 0 },
                new double[]{0.1273, 0, 0, 0.163941, 0.1157,0.0922},
                new double[]{Math.PI/2, 0,0, Math.PI/2, -Math.PI/2, 0}
        );
	}

}
