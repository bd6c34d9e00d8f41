/*
 * Gives the UR5 its three fixed geometry arrays by passing them straight to AbstractRobotDh.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDh;

public class RobotDhUR5Impl extends AbstractRobotDh implements RobotTypeSupportUR5 {

    public RobotDhUR5Impl() {
        // Three arrays of six entries each; the last one uses only 0 and plus or minus half pi.
        super(new double[]{0.000, -0.425, -0.39243, 0.000, 0.000, 0.000},
              new double[]{0.0892, 0.000, 0.000, 0.109, 0.093, 0.082},
              new double[]{Math.PI / 2, 0.000, 0.000, Math.PI / 2, -Math.PI / 2, 0.000});
    }
}
