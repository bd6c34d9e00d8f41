/*
 * Sets up 3D drawing for UR8 Long from two camera attribute sets and six joint sizes: SIZE4 for
 * the first three and SIZE2_5 for the last three.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DAttributes;
import com.ur.view.constants.dev.robotsize.JointSize;

public class RobotDraw3DUR8LongImpl extends AbstractRobotDraw3D implements RobotTypeSupportUR8Long
{
    public RobotDraw3DUR8LongImpl()
    {
        // Both cameras use 3.5 as their third value. Only the base camera sets its second value,
        // to 0.4.
        super(  new RobotDraw3DAttributes( new RobotDraw3DAttributes.BaseCameraAttributes( 0.0, 0.4, 3.5 ), new RobotDraw3DAttributes.CameraAttributes( 0.0, 0.0, 3.5 ) ),
                new JointSize[]{ JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE2_5, JointSize.SIZE2_5, JointSize.SIZE2_5 } );
    }
}
