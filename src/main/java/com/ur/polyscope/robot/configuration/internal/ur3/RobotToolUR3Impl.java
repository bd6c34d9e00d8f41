/*
 * Configures the UR3 tool by passing a ForceValue of 50 and 250, the numbers 600 and 360, and two
 * flags.
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotTool;

public class RobotToolUR3Impl extends AbstractRobotTool implements RobotTypeSupportUR3
{
    public RobotToolUR3Impl()
    {
        super(new ForceValue(50, 250), 600, 360, false, true);
    }
}
