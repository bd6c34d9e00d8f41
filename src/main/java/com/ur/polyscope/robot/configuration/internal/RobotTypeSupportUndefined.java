/*
 * Default support check that accepts only the id of RobotType.UNDEFINED; each undefined-type
 * fallback class in this package implements it.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeSupportUndefined extends RobotTypeSupport {

    @Override
    default boolean supportsRobotType(int robotTypeId) {
        return robotTypeId == RobotType.UNDEFINED.getId();
    }

}
