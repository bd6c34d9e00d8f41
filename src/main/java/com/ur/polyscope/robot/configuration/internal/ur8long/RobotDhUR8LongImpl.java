/*
 * Supplies the UR8 Long DH parameters to the shared base as three arrays of six values each. The
 * last array holds angles in radians, as multiples of π/2.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDh;

public class RobotDhUR8LongImpl extends AbstractRobotDh implements RobotTypeSupportUR8Long
{
    public RobotDhUR8LongImpl()
    {
        // DH parameters for UR8 LONG
        super( new double[]{  0.0, -0.8989, -0.7149,   0.0,      0.0,      0       },
               new double[]{  0.2186,    0,    0,  0.1824, 0.1361, 0.1434 },
               new double[]{  Math.PI / 2, 0.0, 0.0, Math.PI / 2, -Math.PI / 2, 0 } );
    }
}
