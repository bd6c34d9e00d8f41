package com.ur.polyscope.robot.configuration.contribution;

/**
 * Says which robot type an implementation belongs to.
 */
public interface RobotTypeSupport {

    /**
     * Checks only the type id; RobotTypeSubTypeSupport also checks the subtype.
     */
    boolean supportsRobotType(int robotTypeId);

}
