/*
 * Supplies the UR20 limits that apply when no default installation file exists: symmetric joint
 * position bounds and per-joint speed and acceleration caps. It also supplies a zoom factor, a y
 * factor and default joint acceleration and speed. The array getters return fresh arrays, so the
 * static tables never change.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Configures the installation limits for the UR20 robot arm.
 *
 */
public class RobotInstallationInitUR20Impl implements RobotInstallationInit, RobotTypeSupport {

	/**
	 * One bound is used for all six joints, and the minimum getter negates it, giving the range
	 * -6.3355... to +6.3355....
	 */
	private static final double[] JOINT_POSITION_DEFAULT = new double[] {6.335545185179586,
		6.335545185179586, 6.335545185179586, 6.335545185179586, 6.335545185179586, 6.335545185179586};

	private static final double[] JOINT_ACCELERATION_LIMIT_DEFAULT = new double[] {2292.0,
		2292.0, 2292.0, 2292.0, 2292.0, 2292.0};	

	/**
	 * The first two joints share 2.2944, the third has 2.81799 and the last three share 3.86519.
	 */
	private static final double[] JOINT_MAX_SPEED = new double[] {2.2944, 2.2944, 2.81799, 3.86519, 3.86519, 3.86519};

	@Override
	public double[] getNoDefaultInstallationFileMinJointPosition() {
		// Builds the minimum by negating each maximum, so 6.335545185179586 becomes
		// -6.335545185179586. The array length of 6 matches the six-entry table.
		final double[] tmp = new double[6];
		for (int i = 0; i < JOINT_POSITION_DEFAULT.length; i++) {
			tmp[i] = JOINT_POSITION_DEFAULT[i] * -1;
		} 
		return tmp;
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointPosition() {
		return JOINT_POSITION_DEFAULT.clone();
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointSpeed() {
		return JOINT_MAX_SPEED.clone();
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointAcceleration() {
		return JOINT_ACCELERATION_LIMIT_DEFAULT.clone();
	}

	public double getDesiredZoomFactor() {
		return 5.0;
	}
	
	public double getYFactor() {
		return 0.15;
	}

	@Override
	public double getAJointDefault() {
		// 80 degrees converted to radians, about 1.396.
		return 80 * Math.PI / 180;
	}

	@Override
	public double getVJointDefault() {
		// 60 degrees converted to radians, about 1.047.
		return 60 * Math.PI / 180;
	}

	@Override
	public boolean supportsRobotType(final int robotType) {
		return robotType == RobotType.UR20.getId();
	}

}
