/*
 * Shared robot type and subtype checks for UR5-family classes. supportsRobotType matches on type
 * alone, while isUR5 and isUR7 also compare the subtype. A class that keeps the defaults therefore
 * accepts both subtypes.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSubTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeSupportUR5 extends RobotTypeSubTypeSupport {
    /**
     * The two subtype ids that isUR7 and isUR5 compare against.
     */
    int UR7_SUB_TYPE = 7;
    int UR5_SUB_TYPE = 5;

    @Override
    default boolean supportsRobotType(int robotTypeId) {
        return robotTypeId == RobotType.UR5.getId();
    }

    @Override
    default boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
        return supportsRobotType(robotTypeId);
    }

    default boolean isUR7(int robotTypeId, int subTypeId) {
        return supportsRobotType(robotTypeId) && subTypeId == UR7_SUB_TYPE;
    }

    /**
     * For example, type UR5 with subtype 7 makes this false and isUR7 true.
     */
    default boolean isUR5(int robotTypeId, int subTypeId) {
        return supportsRobotType(robotTypeId) && subTypeId == UR5_SUB_TYPE;
    }
}
