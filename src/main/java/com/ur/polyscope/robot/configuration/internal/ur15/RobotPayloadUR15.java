/*
 * Passes two SI weights, 17.5 and 20.0, to the abstract payload base for the UR15 robot type.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotPayload;
import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadUR15 extends AbstractRobotPayload implements RobotTypeSupportUR15 {

    public RobotPayloadUR15() {
        super(
                Weight.from(17.5, Weight.Unit.SI),
                Weight.from(20.0, Weight.Unit.SI)
        );
    }
}
