/*
 * Supplies UR16 3D drawing settings: camera attributes for the base view and the general view,
 * plus one joint size for each of six joints.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DAttributes;
import com.ur.view.constants.dev.robotsize.JointSize;

public class RobotDraw3DUR16Impl extends AbstractRobotDraw3D implements RobotTypeSupportUR16 {

    public RobotDraw3DUR16Impl() {

        // The joint sizes shrink along the arm: SIZE4 twice, then SIZE3, then SIZE2 three times.
        // The base camera's third value is 3.50, compared with 3.0 for UR18.
        super(new RobotDraw3DAttributes(
                        new RobotDraw3DAttributes.BaseCameraAttributes(0.0, 0.4, 3.50),
                        new RobotDraw3DAttributes.CameraAttributes(0.0, 0.0, 2.5)),
                new JointSize[]{JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE3, JointSize.SIZE2,JointSize.SIZE2, JointSize.SIZE2});
    }
}
