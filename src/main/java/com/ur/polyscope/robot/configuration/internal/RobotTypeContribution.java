/*
 * Contract for a robot type contribution. It covers deriving a type id from a controller serial
 * number, the G3 flag, the type's joint ids and a type-id support check.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;

public interface RobotTypeContribution {

    int getRobotTypeIdFromController(SerialNumber serialNumber);

    int getSerialNumberIdentifier();

    boolean isAllowedOnG3();

    int[] getJointIdsForRobotType();

    boolean supportsRobotType(int robotTypeId);

}
