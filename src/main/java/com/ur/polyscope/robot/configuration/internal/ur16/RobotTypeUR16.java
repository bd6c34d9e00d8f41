/*
 * Says that the teach-pendant capability applies to the UR16 robot type by comparing type ids.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotTypeUR16 implements TPCapable {

    /**
     * This class does not implement RobotTypeSupportUR16, so it carries its own copy of the same
     * id check.
     */
    @Override
    public boolean supportsRobotType(int robotTypeId) {
        return RobotType.UR16.getId() == robotTypeId;
    }

}
