/*
 * Sets UR10 tool parameters: a ForceValue pair, the value 180 and two flags go to
 * AbstractRobotTool, and the maximum current depends on the output mode.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotTool;
import com.ur.view.constants.dev.ToolOutputMode;

public class RobotToolUR10Impl extends AbstractRobotTool implements RobotTypeSupportUR10 {

    private static final int MAXIMUM_CURRENT_POWER = 2000;
    private static final int MAXIMUM_CURRENT_OUTPUT = 1000;

    public RobotToolUR10Impl() {
        super(new ForceValue(100.0, 400.0), 180, true, false);
    }

    @Override
    public int getMaximumCurrent(ToolOutputMode toolOutputMode) {
        return toolOutputMode == ToolOutputMode.POWER ? MAXIMUM_CURRENT_POWER : MAXIMUM_CURRENT_OUTPUT;
    }

}
