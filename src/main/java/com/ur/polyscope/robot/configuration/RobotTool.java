/*
 * Declares per-robot-type tool limits: a force range, wrist 3 revolution rules, output current per
 * mode and a maximum angle.
 */
package com.ur.polyscope.robot.configuration;

import com.ur.view.constants.dev.ToolOutputMode;

/**
 * The tool limits of a robot type.
 */
public interface RobotTool {

    double getMinimumForceValue();

    double getMaximumForceValue();

    boolean jointPositionInstallationValidity();

    boolean isInfiniteRevolutionsWrist3Allowed();

    int getMaximumCurrent(ToolOutputMode toolOutputMode);

    double getMaxAngle();

}
