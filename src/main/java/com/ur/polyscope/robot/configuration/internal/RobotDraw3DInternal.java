package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotDraw3D;
import com.ur.view.constants.dev.robotsize.JointSize;

/**
 * A {@link RobotDraw3D} that also knows the joint sizes of its robot, base to wrist 3.
 */
public interface RobotDraw3DInternal extends RobotDraw3D {

    /**
     * One entry per joint, ordered from the base to wrist 3.
     */
    JointSize[] getJointSizesForRobot();

}
