/*
 * Maps a UR18 joint index to its maximum current using range tests rather than a table.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;

public class RobotJointCurrentUR18Impl implements RobotJointCurrent, RobotTypeSupportUR18 {

    @Override
    public double getJointMaxCurrent(int jointNum) {
        // There is no bounds check. Any index below 2, including negatives, gives 30.0, and any
        // index above 2, for example 7, gives 12.0.
        if(jointNum < 2){
            return 30.0;
        } else if( jointNum == 2){
            return 15.0;
        } else {
            return 12.0;
        }
    }
}
