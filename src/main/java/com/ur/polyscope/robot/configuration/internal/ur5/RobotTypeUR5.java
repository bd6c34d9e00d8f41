/*
 * Recognises the UR5 robot type for teach pendant purposes by comparing the type id alone.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotTypeUR5 implements TPCapable {

    @Override
    public boolean supportsRobotType(int robotTypeId) {
        return RobotType.UR5.getId() == robotTypeId;
    }
}
