/*
 * Adds to RobotTypeSupport a support check that takes a robot subtype along with the type id.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;

public interface RobotTypeSubTypeSupport extends RobotTypeSupport {

    boolean supportsRobotType(int robotTypeId, int robotSubType);

}
