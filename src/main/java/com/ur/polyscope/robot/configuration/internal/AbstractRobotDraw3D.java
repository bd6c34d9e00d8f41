/*
 * Supplies 3D view settings for a robot: the six camera getters read default values from the
 * base-camera and camera parts of the given attributes. The joint sizes are kept as a copy of the
 * constructor arguments, and each call to getJointSizesForRobot returns a fresh copy, so changes
 * made by a caller never reach the stored array.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.view.constants.dev.robotsize.JointSize;

public abstract class AbstractRobotDraw3D implements RobotDraw3DInternal {
	private final RobotDraw3DAttributes attributes;
	private final JointSize[] jointSizes;

	public AbstractRobotDraw3D(RobotDraw3DAttributes attributes, JointSize... jointSizes) {
		this.attributes = attributes;
		this.jointSizes = jointSizes.clone();
	}

	public double getBaseCameraOffset() {
		return attributes.getBaseCamera().getDefaultBaseCameraOffset();
	}

	public double getBaseCameraHeight() {
		return attributes.getBaseCamera().getDefaultBaseCameraHeight();
	}

	public double getBaseCameraDistance() {
		return attributes.getBaseCamera().getDefaultBaseCameraDistance();
	}

	public double getCameraAngle() {
		return attributes.getCamera().getDefaultCameraAngle();
	}

	public double getCameraHeight() {
		return attributes.getCamera().getDefaultCameraHeight();
	}

	public double getCameraDistance() {
		return attributes.getCamera().getDefaultCameraDistance();
	}

	@Override
	public JointSize[] getJointSizesForRobot() {
		return jointSizes.clone();
	}
}
