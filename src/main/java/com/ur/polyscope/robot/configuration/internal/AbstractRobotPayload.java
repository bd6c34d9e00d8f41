/*
 * Holds a soft and a firm maximum payload weight and returns one of them on request; the
 * single-weight constructor uses the same value for both.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.valueobjects.Weight;

public abstract class AbstractRobotPayload implements RobotPayload {
	private final Weight maxSoftPayload;
	private final Weight maxFirmPayload;

	protected AbstractRobotPayload(final Weight maxSoftPayload, final Weight maxFirmPayload) {
		this.maxSoftPayload = maxSoftPayload;
		this.maxFirmPayload = maxFirmPayload;
	}

	protected AbstractRobotPayload(final Weight maxPayloadWeight) {
		this(maxPayloadWeight, maxPayloadWeight);
	}

	/**
	 * Each call builds a new Weight from the stored value's asDouble in SI units: true picks the
	 * firm limit, false the soft one.
	 */
	public Weight getMaximumPayload(final boolean isHardLimit) {
		if (isHardLimit) {
			return Weight.from(maxFirmPayload.asDouble(), Weight.Unit.SI);
		} else {
			return Weight.from(maxSoftPayload.asDouble(), Weight.Unit.SI);
		}
	}
}
