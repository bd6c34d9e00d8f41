/*
 * Gives AbstractRobotPayload two UR10 payload weights in SI units, 10.0 and 12.5, and restricts
 * support to subtype 0.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotPayload;
import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadUR10Impl extends AbstractRobotPayload implements RobotTypeSupportUR10 {

    public RobotPayloadUR10Impl() {
        super(Weight.from(10.0, Weight.Unit.SI), Weight.from(12.5, Weight.Unit.SI));
    }

	@Override
	public boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
		return supportsRobotType(robotTypeId) && robotSubTypeId == 0;
	}

}
