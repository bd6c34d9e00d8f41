/*
 * Any class that implements this interface answers supportsRobotType with true only when the id
 * equals RobotType.UR3.getId().
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeSupportUR3 extends RobotTypeSupport
{
    @Override
    default public boolean supportsRobotType(int robotTypeId)
    {
        return robotTypeId == RobotType.UR3.getId();
    }
}
