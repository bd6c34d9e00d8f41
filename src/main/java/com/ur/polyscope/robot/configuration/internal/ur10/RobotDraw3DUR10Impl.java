/*
 * Configures the UR10 3D view: a base camera and a general camera placement, plus one JointSize
 * per joint, all passed to AbstractRobotDraw3D.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DAttributes;
import com.ur.view.constants.dev.robotsize.JointSize;

public class RobotDraw3DUR10Impl extends AbstractRobotDraw3D implements RobotTypeSupportUR10 {

    public RobotDraw3DUR10Impl() {
        // The six joint sizes shrink down the list: SIZE4 twice, SIZE3 once, then SIZE2 three
        // times. Only the base camera has a nonzero second coordinate (0.4); both cameras share
        // 3.5 as the third.
        super(
                new RobotDraw3DAttributes(
                        new RobotDraw3DAttributes.BaseCameraAttributes(0,0.4,3.5),
                        new RobotDraw3DAttributes.CameraAttributes(0,0,3.5)
                ),
                JointSize.SIZE4,
                JointSize.SIZE4,
                JointSize.SIZE3,
                JointSize.SIZE2,
                JointSize.SIZE2,
                JointSize.SIZE2
        );
    }
}
