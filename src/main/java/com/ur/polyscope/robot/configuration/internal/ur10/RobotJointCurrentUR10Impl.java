/*
 * Maps a joint index to the UR10 maximum joint current using two thresholds.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;

public class RobotJointCurrentUR10Impl implements RobotJointCurrent, RobotTypeSupportUR10 {

    @Override
    public double getJointMaxCurrent(int jointNum) {
        if (jointNum < 2) {
            return 30.0;
        }

        if (jointNum == 2) {
            return 15.0;
        }

        return 12.0;
    }

}
