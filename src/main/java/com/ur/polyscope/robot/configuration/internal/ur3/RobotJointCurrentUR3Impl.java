/*
 * Gives the maximum current for each UR3 joint index.
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;

public class RobotJointCurrentUR3Impl implements RobotJointCurrent, RobotTypeSupportUR3
{
    @Override
    public double getJointMaxCurrent(int jointNum)
    {
        // Joints 0 and 1 get 12, joint 2 gets 7 and every higher index gets 5. Negative indices
        // also get 12.
        if (jointNum < 2) return 12;
        return jointNum == 2 ? 7 : 5;
    }
}
