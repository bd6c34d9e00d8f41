/*
 * Payload for the undefined robot type: a weight of zero in SI units, passed to the base class.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadImpl extends AbstractRobotPayload implements RobotTypeSupportUndefined {

    public RobotPayloadImpl() {
        super(Weight.from(0.0, Weight.Unit.SI));
    }

}
