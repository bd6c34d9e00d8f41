package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSubTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Marks classes that apply to the UR8 Long robot type, regardless of subtype.
 */
public interface RobotTypeSupportUR8Long extends RobotTypeSubTypeSupport
{
    /**
     * Compares only the type id, so every subtype matches; the two-argument form just forwards
     * here.
     */
    default boolean supportsRobotType( int robotTypeId )
    {
        return robotTypeId == RobotType.UR8_LONG.getId();
    }

    default boolean supportsRobotType( int robotTypeId, int robotSubTypeId )
    {
        return supportsRobotType(robotTypeId);
    }
}
