/*
 * Supplies the UR16 parameter set for the Dh base class as three fixed six-element arrays.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDh;

public class RobotDhUR16Impl extends AbstractRobotDh implements RobotTypeSupportUR16 {

    public RobotDhUR16Impl() {
        // The arrays are passed by position. The third array holds only 0 and ±π/2 values, and the
        // UR18 class uses the same pattern.
        super(
                new double[]{0.0, -0.4784, -0.36, 0.0, 0.0, 0.0},
                new double[]{0.1807, 0.0, 0.0, 0.17415, 0.11985, 0.11655},
                new double[]{Math.PI / 2, 0.0, 0.0, Math.PI / 2.0, -Math.PI / 2.0, 0.0}
        );
    }
}
