/*
 * Supplies the two UR18 payload weights, 18.0 and 25.0 in SI units, to the payload base class.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotPayload;
import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadUR18 extends AbstractRobotPayload implements RobotTypeSupportUR18 {

	public RobotPayloadUR18() {
		super(Weight.from(18.0, Weight.Unit.SI), Weight.from(25.0, Weight.Unit.SI));
	}
}
