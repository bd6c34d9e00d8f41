/*
 * Gives UR5 tool settings and a current limit that depends on the tool output mode.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotTool;
import com.ur.view.constants.dev.ToolOutputMode;

public class RobotToolUR5Impl extends AbstractRobotTool implements RobotTypeSupportUR5 {

    /**
     * Current limit for POWER mode only; every other mode uses the output limit below.
     */
    private static final int MAXIMUM_CURRENT_POWER = 1500;
    private static final int MAXIMUM_CURRENT_OUTPUT = 1000;

    public RobotToolUR5Impl() {
        // Force value 100 and 250, then 0, 180, true and false, all stored by AbstractRobotTool.
        super(new AbstractRobotTool.ForceValue(100, 250), 0, 180, true, false);
    }

    @Override
    public int getMaximumCurrent(ToolOutputMode toolOutputMode) {
        // Any mode other than POWER, null included, falls through to the 1000 limit.
        if (toolOutputMode == ToolOutputMode.POWER) {
            return MAXIMUM_CURRENT_POWER;
        } else {
            return MAXIMUM_CURRENT_OUTPUT;
        }
    }
}
