/*
 * Sets how the UR3 is drawn in 3D: two sets of camera attributes, one for the base view and one
 * general, plus six JointSize entries.
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DAttributes;
import com.ur.view.constants.dev.robotsize.JointSize;

public class RobotDraw3DUR3Impl extends AbstractRobotDraw3D implements  RobotTypeSupportUR3
{
    public RobotDraw3DUR3Impl()
    {
        // The two camera sets share 0.0 and 2.25 and differ only in the middle value, 0.4 against
        // 0.0. The JointSize entries shrink from SIZE2 to SIZE0 along the array.
        super(new RobotDraw3DAttributes(new RobotDraw3DAttributes.BaseCameraAttributes(0.0, 0.4, 2.25),
                                        new RobotDraw3DAttributes.CameraAttributes(0.0, 0.0, 2.25)),
        new JointSize[] { JointSize.SIZE2, JointSize.SIZE2, JointSize.SIZE1, JointSize.SIZE0, JointSize.SIZE0, JointSize.SIZE0 });
    }
}
