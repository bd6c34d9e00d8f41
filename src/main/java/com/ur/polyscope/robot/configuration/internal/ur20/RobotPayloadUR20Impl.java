/*
 * Returns one of two fixed UR20 payload limits, chosen by whether the caller asks for the hard
 * limit.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.valueobjects.Weight;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Configures the payload for a UR20 robot arm.
 *
 */
public class RobotPayloadUR20Impl implements RobotPayload, RobotTypeSupport {

	/**
	 * Both limits are built once in SI units, and the same instances are returned on every call.
	 */
	private static final Weight MAX_SOFT_PAYLOAD = Weight.from(25.0, Weight.Unit.SI);
	private static final Weight MAX_FIRM_PAYLOAD = Weight.from(30.0, Weight.Unit.SI);

	/**
	 * true selects the firm limit of 30, and false selects the soft limit of 25.
	 */
	public Weight getMaximumPayload(final boolean isHardLimit) {
		if (isHardLimit) {
			return MAX_FIRM_PAYLOAD;
		} else {
			return MAX_SOFT_PAYLOAD;
		}
	}

	@Override
	public boolean supportsRobotType(final int robotType) {
		return robotType == RobotType.UR20.getId();
	}

}
