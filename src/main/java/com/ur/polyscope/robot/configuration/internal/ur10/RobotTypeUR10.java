/*
 * TPCapable entry that matches only the UR10 type id, which lets TPCapableProviderImpl pick it
 * when the identified robot is a UR10.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotTypeUR10 implements TPCapable {

    @Override
    public boolean supportsRobotType(int configFileRobotId) {
        return RobotType.UR10.getId() == configFileRobotId;
    }
}
