/*
 * Makes this TPCapable answer true only for the UR3 type id, using the same comparison as
 * RobotTypeSupportUR3.
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotTypeUR3 implements TPCapable
{
    @Override
    public boolean supportsRobotType(int robotType)
    {
        return RobotType.UR3.getId() == robotType;
    }
}
