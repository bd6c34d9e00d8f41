/*
 * Holds fixed tool limits for a robot model: a force range, a maximum current, a maximum angle and
 * two flags about joint-position installation validity and wrist 3 turning. The force getters
 * delegate to the nested ForceValue pair. The other getters return the constructor values
 * unchanged.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.view.constants.dev.ToolOutputMode;

public abstract class AbstractRobotTool implements RobotTool {
	private final ForceValue forceValue;
	private final int maxCurrent;
	private final double maxAngle;
	private final boolean jointPositionInstallationValidity;
	private final boolean isInfiniteRevolutionsWrist3Allowed;

	protected AbstractRobotTool(ForceValue forceValue, int maximumCurrent, double maxAngle, boolean jointPositionInstallationValidity, boolean isInfiniteRevolutionsWrist3Allowed) {
		this.forceValue = forceValue;
		this.maxCurrent = maximumCurrent;
		this.maxAngle = maxAngle;
		this.jointPositionInstallationValidity = jointPositionInstallationValidity;
		this.isInfiniteRevolutionsWrist3Allowed = isInfiniteRevolutionsWrist3Allowed;
	}

	/**
	 * This constructor takes no current and stores -1, which getMaximumCurrent then returns for
	 * every output mode.
	 */
	protected AbstractRobotTool(ForceValue forceValue, double maxAngle, boolean jointPositionInstallationValidity, boolean isInfiniteRevolutionsWrist3Allowed) {
		this.forceValue = forceValue;
		this.maxAngle = maxAngle;
		this.jointPositionInstallationValidity = jointPositionInstallationValidity;
		this.isInfiniteRevolutionsWrist3Allowed = isInfiniteRevolutionsWrist3Allowed;
		this.maxCurrent = -1;

	}

	/**
	 * Immutable pair of minimum and maximum force; the constructor does not check that the minimum
	 * is below the maximum.
	 */
	public static class ForceValue {
		private final double minimumForceValue;
		private final double maximumForceValue;

		public ForceValue(double minimumForceValue, double maximumForceValue) {
			this.minimumForceValue = minimumForceValue;
			this.maximumForceValue = maximumForceValue;
		}

		public double getMinimumForceValue() {
			return minimumForceValue;
		}

		public double getMaximumForceValue() {
			return maximumForceValue;
		}
	}

	public double getMinimumForceValue() {
		return forceValue.getMinimumForceValue();
	}

	public double getMaximumForceValue() {
		return forceValue.getMaximumForceValue();
	}

	public boolean jointPositionInstallationValidity() {
		return jointPositionInstallationValidity;
	}

	@Override
	public boolean isInfiniteRevolutionsWrist3Allowed() {
		return isInfiniteRevolutionsWrist3Allowed;
	}

	/**
	 * The tool output mode is ignored here, so every mode gets the same value from the
	 * constructor.
	 */
	public int getMaximumCurrent(ToolOutputMode toolOutputMode) {
		return maxCurrent;
	}

	public double getMaxAngle() {
		return maxAngle;
	}

}
