/*
 * Supplies the joint limits and defaults used when no default installation file exists, plus zoom
 * and view factors fixed per robot model. Position and acceleration limits come from built-in
 * six-entry arrays that are the same in every subclass. Maximum joint speed, zoom factor, y factor
 * and the a and v joint defaults come from the constructor. Every array getter hands out a copy or
 * a new array.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotInstallationInit;

public abstract class AbstractRobotInstallationInit implements RobotInstallationInit {

	protected static final double[] JOINT_SPEED_DEFAULT = { 0.2, 0.2, 0.2, 0.2, 0.2, 0.2 };
    private final double[] jointPositionDefault = { 6.335545185179586, 6.335545185179586, 6.335545185179586,
            6.335545185179586, 6.335545185179586, 6.335545185179586 };
    private final double[] jointAccelerationLimitDefault = { 2292.0, 2292.0, 2292.0, 2292.0, 2292.0, 2292.0 };

	private final double[] jointMaxSpeed;
	private final double desiredZoomFactor;
	private final double yFactor;
	private final double aJointDefault;
	private final double vJointDefault;

	protected AbstractRobotInstallationInit(double[] jointMaxSpeed, double desiredZoomFactor, double yFactor, double aJointDefault, double vJointDefault) {
		this.jointMaxSpeed = jointMaxSpeed.clone();
		this.desiredZoomFactor = desiredZoomFactor;
		this.yFactor = yFactor;
		this.aJointDefault = aJointDefault;
		this.vJointDefault = vJointDefault;
	}

	@Override
	public double[] getNoDefaultInstallationFileMinJointPosition() {
		// The minimum is the negated default, giving a range symmetric around zero; with the
		// built-in values each joint gets -6.335545185179586 to 6.335545185179586, and the result
		// always has six entries.
		final double[] tmp = new double[6];
		for (int i = 0; i < this.jointPositionDefault.length; i++) {
			tmp[i] = -this.jointPositionDefault[i];
		}
		return tmp;
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointPosition() {
		return this.jointPositionDefault.clone();
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointSpeed() {
		return this.jointMaxSpeed.clone();
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointAcceleration() {
		return this.jointAccelerationLimitDefault.clone();
	}

	public double getDesiredZoomFactor() {
		return desiredZoomFactor;
	}

	public double getYFactor() {
		return yFactor;
	}

	@Override
	public double getAJointDefault() {
		return aJointDefault;
	}

	@Override
	public double getVJointDefault() {
		return vJointDefault;
	}

}
