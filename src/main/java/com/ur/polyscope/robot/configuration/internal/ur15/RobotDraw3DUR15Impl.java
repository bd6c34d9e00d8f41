/*
 * Describes how the UR15 is drawn in 3D: it gives the base two camera settings and a size for each
 * of six joints.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DAttributes;
import com.ur.view.constants.dev.robotsize.JointSize;

public class RobotDraw3DUR15Impl extends AbstractRobotDraw3D implements RobotTypeSupportUR15 {

    public RobotDraw3DUR15Impl() {
        super(
                new RobotDraw3DAttributes(
                        new RobotDraw3DAttributes.BaseCameraAttributes(0, 0.4, 3.5),
                        new RobotDraw3DAttributes.CameraAttributes(0, 0, 3.5)
                ),
                new JointSize[] {
                        JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE2_5, JointSize.SIZE2_5, JointSize.SIZE2_5
                }
        );
    }
}
