/*
 * Joint current limits for the undefined type: 0.0 for any joint number, with no range check on
 * it.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;

public class RobotJointCurrentImpl implements RobotJointCurrent, RobotTypeSupportUndefined {

    public double getJointMaxCurrent(int jointNum) {
        return 0.0;
    }

}
