/*
 * Supplies UR18 3D drawing settings: camera attributes for the base view and the general view,
 * plus a joint size for each of six joints.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DAttributes;
import com.ur.view.constants.dev.robotsize.JointSize;

public class RobotDraw3DUR18Impl extends AbstractRobotDraw3D implements RobotTypeSupportUR18 {

    public RobotDraw3DUR18Impl() {
        // The first three joints use SIZE4 and the last three SIZE2_5. The base camera's third
        // value is 3.0, below UR16's 3.50.
        super(new RobotDraw3DAttributes(
                        new RobotDraw3DAttributes.BaseCameraAttributes(0.0, 0.4, 3.0),
                        new RobotDraw3DAttributes.CameraAttributes(0.0, 0.0, 2.5)),
                new JointSize[]{JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE2_5, JointSize.SIZE2_5, JointSize.SIZE2_5});
    }
}
