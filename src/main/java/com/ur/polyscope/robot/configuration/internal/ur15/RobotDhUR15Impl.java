/*
 * Supplies the UR15 Denavit–Hartenberg parameters to the abstract base as three arrays of six
 * entries; the third array holds angles in radians, given as multiples of π.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDh;

public class RobotDhUR15Impl extends AbstractRobotDh implements RobotTypeSupportUR15 {

    public RobotDhUR15Impl() {
        super(
                new double[]{0, -0.6475, -0.5164, 0, 0, 0},
                new double[]{0.2186, 0, 0, 0.1824, 0.1361, 0.1434},
                new double[]{Math.PI / 2, 0, 0, Math.PI / 2, -Math.PI / 2, 0});
    }
}
