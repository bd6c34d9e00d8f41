/*
 * Sets fixed 3D drawing settings for the UR5: camera placements and one size class for each of six
 * joints, all handed to the abstract drawing base.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DAttributes;
import com.ur.view.constants.dev.robotsize.JointSize;

public class RobotDraw3DUR5Impl extends AbstractRobotDraw3D implements RobotTypeSupportUR5 {

    public RobotDraw3DUR5Impl() {
        // The base camera and the general camera differ only in the second value, 0.4 versus 0.
        // The first three joints get SIZE3 and the last three get SIZE1.
        super(
                new RobotDraw3DAttributes(
                        new RobotDraw3DAttributes.BaseCameraAttributes(0, 0.4, 2.5),
                        new RobotDraw3DAttributes.CameraAttributes(0, 0, 2.5)
                ),
                new JointSize[]{JointSize.SIZE3, JointSize.SIZE3, JointSize.SIZE3, JointSize.SIZE1, JointSize.SIZE1, JointSize.SIZE1}
        );
    }
}
