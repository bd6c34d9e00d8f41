/*
 * Lets UR30 classes inherit the type check instead of writing their own; the default accepts only
 * the UR30 id, and RobotChecksumUR30Impl relies on it.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeSupportUR30 extends RobotTypeSupport {

    @Override
    default boolean supportsRobotType(int robotTypeId) {
        return robotTypeId == RobotType.UR30.getId();
    }

}
