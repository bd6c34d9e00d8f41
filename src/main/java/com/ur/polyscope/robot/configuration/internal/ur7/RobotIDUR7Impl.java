/*
 * Reports the fixed name UR7 for any robot that the UR5 support interface's UR7 check accepts,
 * using both the type and the subtype.
 */
package com.ur.polyscope.robot.configuration.internal.ur7;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeSupportUR5;

public class RobotIDUR7Impl implements RobotID, RobotTypeSupportUR5
{
	@Override
    public String getTypeAsString()
    {
        return "UR7";
    }

	@Override
    public boolean supportsRobotType(int robotTypeId, int subTypeId)
    {
        return isUR7(robotTypeId, subTypeId);
    }
}
