/*
 * Adds the resolved robot type and a sub type to the public robot identification contract.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeIdentification extends RobotIdentification {
    RobotType robotType();

    int robotSubType();
}
