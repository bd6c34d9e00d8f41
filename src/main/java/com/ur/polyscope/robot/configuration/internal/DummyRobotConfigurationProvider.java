/*
 * Placeholder provider where every getter returns null, so nothing about the robot is configured.
 * Callers that get this provider must check each result for null before use. No instance state is
 * kept, so any number of instances behave the same.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotBundleRemover;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.RobotDraw3D;
import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.RobotTool;

/**
 * Dummy implementation of the {@link RobotConfigurationProvider}.
 */
public class DummyRobotConfigurationProvider implements RobotConfigurationProvider {

	/**
	 * All nine getters give the same null result, including the checksum, DH parameter and joint
	 * current ones.
	 */
	public RobotChecksum getRobotChecksum() {
		return null;
	}

	@Override
	public RobotInstallationInit getRobotInstallationInit() {
		return null;
	}

	public RobotPayload getRobotPayload() {
		return null;
	}

	@Override
	public RobotTool getRobotTool() {
		return null;
	}

	public RobotBundleRemover getRobotBundleRemover() {
		return null;
	}

	public RobotDh getRobotDh() {
		return null;
	}

	@Override
	public RobotID getRobotID() {
		return null;
	}

	@Override
	public RobotDraw3D getRobotDraw3D() {
		return null;
	}

	public RobotJointCurrent getRobotJointCurrent() {
		return null;
	}
}
