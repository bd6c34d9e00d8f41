/*
 * Hands three six-element arrays to AbstractRobotDh for the UR3; the third array holds angles
 * written as multiples of Math.PI.
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDh;

public class RobotDhUR3Impl extends AbstractRobotDh implements RobotTypeSupportUR3
{
    public RobotDhUR3Impl()
    {
        // The arrays are read by position, so all three must keep six entries in the same order.
        super(
              new double[] {   0,          -0.23445,      -0.21334,       0,          0,           0       },
              new double[] {   0.1519,     0,             0,               0.10924,    0.08536,   0.08236  },
              new double[] {   Math.PI / 2, 0.0,            0.0,             Math.PI / 2, -Math.PI / 2,   0.0     } );
    }
}
