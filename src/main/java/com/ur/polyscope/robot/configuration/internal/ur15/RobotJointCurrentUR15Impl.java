/*
 * Maps a joint index to a maximum current: any index below 2, negatives included, gives 30, index
 * 2 gives 15, and all higher indices give 12.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;

public class RobotJointCurrentUR15Impl implements RobotJointCurrent, RobotTypeSupportUR15 {

    @Override
    public double getJointMaxCurrent(int jointNum) {
        if (jointNum < 2)
            return 30D;

        if (jointNum == 2)
            return 15D;

        return 12D;
    }
}
