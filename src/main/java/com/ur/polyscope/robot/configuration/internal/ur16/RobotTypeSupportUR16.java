/*
 * Marks a component as belonging to UR16 by matching the robot type id against the UR16 id.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeSupportUR16 extends RobotTypeSupport {

    @Override
    default boolean supportsRobotType(int robotTypeId) {
        // Each class implementing this interface inherits this check, so it is selected only for
        // the UR16 id.
        return robotTypeId == RobotType.UR16.getId();
    }

}
