/*
 * Reports the enum constant's name, so the string reads exactly UR8_LONG rather than a display
 * form.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDUR8LongImpl implements RobotID, RobotTypeSupportUR8Long
{
	@Override
    public String getTypeAsString()
    {
        return RobotType.UR8_LONG.name();
    }
}
