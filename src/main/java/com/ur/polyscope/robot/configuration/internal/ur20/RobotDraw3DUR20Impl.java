/*
 * Configures the UR20 3D drawing by passing camera attributes and the per-joint size sequence to
 * AbstractRobotDraw3D. The base camera and the regular camera get the same three values, 0.0, 0.25
 * and 4.5.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DAttributes;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Adjusts the camera view for the 3D representation of the UR20 robot.
 *
 */
public class RobotDraw3DUR20Impl extends AbstractRobotDraw3D implements RobotTypeSupport {

	public RobotDraw3DUR20Impl() {
		// The six joint sizes, SIZE5 twice, then SIZE4, then SIZE2_5 three times, are the same
		// sequence that RobotTypeUR20 holds as ids in JOINT_SIZES_UR20.
		super(new RobotDraw3DAttributes(
						new RobotDraw3DAttributes.BaseCameraAttributes(0.0, 0.25, 4.5),
						new RobotDraw3DAttributes.CameraAttributes(0.0, 0.25, 4.5)), 
						new JointSize[] {JointSize.SIZE5, JointSize.SIZE5, JointSize.SIZE4,
								JointSize.SIZE2_5, JointSize.SIZE2_5, JointSize.SIZE2_5});
	}

	@Override
	public boolean supportsRobotType(final int robotTypeId) {
		return robotTypeId == RobotType.UR20.getId();
	}

}
