/*
 * Supplies UR16 tool settings to the tool base class and picks the tool's maximum current by
 * output mode.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotTool;
import com.ur.view.constants.dev.ToolOutputMode;

public class RobotToolUR16Impl extends AbstractRobotTool implements RobotTypeSupportUR16 {

    /**
     * Returned when the mode is POWER.
     */
    private static final int UR16_MAXIMUM_CURRENT_POWER = 2000;
    /**
     * Returned for every other mode.
     */
    private static final int UR16_MAXIMUM_CURRENT_OUTPUT = 1000;

    /**
     * Protected, so only subclasses, code in the same package or reflective creation can construct
     * it.
     */
    protected RobotToolUR16Impl() {
        super(new ForceValue(100.0, 400.0), 180.0, true, false);
    }

    @Override
    public int getMaximumCurrent(ToolOutputMode toolOutputMode) {
        // Reference comparison. Any other mode, and also null, falls through to 1000.
        if(toolOutputMode == ToolOutputMode.POWER) {
            return UR16_MAXIMUM_CURRENT_POWER;
        }
        return UR16_MAXIMUM_CURRENT_OUTPUT;
    }

}
