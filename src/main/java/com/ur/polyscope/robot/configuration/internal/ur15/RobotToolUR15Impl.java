/*
 * Configures the UR15 tool through the abstract base with a force value pair, a scalar, and two
 * flags.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotTool;

public class RobotToolUR15Impl extends AbstractRobotTool implements RobotTypeSupportUR15 {

    public RobotToolUR15Impl() {
        super(
                new ForceValue(100.0, 400.0),
                180.0,
                true,
                false
        );
    }
}
