/*
 * Matches the UR15 type id and treats every subtype as supported, so UR15 configuration classes
 * need no subtype checks of their own.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSubTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeSupportUR15 extends RobotTypeSubTypeSupport {
    @Override
    default boolean supportsRobotType(int robotTypeId) {
        return robotTypeId == RobotType.UR15.getId();
    }

    @Override
    default boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
        // Ignores the subtype, so any subtype with the UR15 type id passes; implementers may
        // override this to narrow it.
        return supportsRobotType(robotTypeId);
    }
}
