/*
 * Reports the name "UR12", but only for the UR10 type id with subtype 1, which narrows the UR10
 * interface's type-only check.
 */
package com.ur.polyscope.robot.configuration.internal.ur12;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotTypeSupportUR10;

public class RobotIDUR12Impl implements RobotID, RobotTypeSupportUR10 {
    @Override
    public String getTypeAsString() {
        return "UR12";
    }

    @Override
    public boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
        return supportsRobotType(robotTypeId) && robotSubTypeId==1;
    }
}
