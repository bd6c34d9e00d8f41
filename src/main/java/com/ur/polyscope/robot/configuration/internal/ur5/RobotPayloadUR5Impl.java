/*
 * Gives the UR5 two fixed payload weights.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotPayload;
import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadUR5Impl extends AbstractRobotPayload implements RobotTypeSupportUR5 {

    public RobotPayloadUR5Impl() {
        // Two weights, 5 and 7.5, both in SI units.
        super(Weight.from(5, Weight.Unit.SI), Weight.from(7.5, Weight.Unit.SI));
    }

    @Override
    public boolean supportsRobotType(int robotTypeId, int subTypeId) {
        // Only subtype 5 matches; subtype 7 returns false.
        return isUR5(robotTypeId, subTypeId);
    }
}
