/*
 * 3D drawing setup for the undefined robot type: every camera value is zero, and each joint gets
 * JointSize.NULL.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.view.constants.dev.robotsize.JointSize;

public class RobotDraw3DImpl extends AbstractRobotDraw3D implements RobotTypeSupportUndefined {

    public RobotDraw3DImpl() {
        // The array has six JointSize entries, one per joint, in line with the six-element arrays
        // the other undefined-type classes use.
        super(
                new RobotDraw3DAttributes(

                        new RobotDraw3DAttributes.BaseCameraAttributes(
                                0.0,
                                0.0,
                                0.0),

                        new RobotDraw3DAttributes.CameraAttributes(
                                0.0,
                                0.0,
                                0.0)),

                new JointSize[] {JointSize.NULL,
                JointSize.NULL,
                JointSize.NULL,
                JointSize.NULL,
                JointSize.NULL,
                JointSize.NULL});
    }

}
