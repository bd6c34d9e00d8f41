/*
 * Maps a UR16 joint index to its maximum current from a fixed six-entry table.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;

public class RobotJointCurrentUR16Impl implements RobotJointCurrent, RobotTypeSupportUR16 {

    /**
     * Indexed 0–5. The first two joints allow the most current.
     */
    private static final double[] UR16_JOINTS_CURRENT = {30.0, 30.0, 15.0, 12.0, 12.0, 12.0};

    @Override
    public double getJointMaxCurrent(int jointNum) {
        // Any index outside the table gives 0.0 rather than an exception. For example, 2 gives
        // 15.0, while 6 and -1 both give 0.0.
        if(jointNum < 0 || jointNum >= UR16_JOINTS_CURRENT.length){
            return 0.0;
        }
        return UR16_JOINTS_CURRENT[jointNum];
    }
}
