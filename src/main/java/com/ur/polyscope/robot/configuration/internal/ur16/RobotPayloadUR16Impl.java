/*
 * Supplies the two UR16 payload weights, 16.0 and 20.0 in SI units, to the payload base class.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotPayload;
import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadUR16Impl extends AbstractRobotPayload implements RobotTypeSupportUR16 {

    public RobotPayloadUR16Impl() {
        // The order matters because the base constructor takes them by position.
        super(Weight.from(16.0,  Weight.Unit.SI), Weight.from(20.0, Weight.Unit.SI));
    }

}
