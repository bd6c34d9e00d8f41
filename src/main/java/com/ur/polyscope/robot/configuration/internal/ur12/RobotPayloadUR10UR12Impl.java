/*
 * Gives the abstract payload base two SI weights, 12.5 and 15.0, for robots with the UR10 type id
 * and subtype 1 or 2.
 */
package com.ur.polyscope.robot.configuration.internal.ur12;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotPayload;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotTypeSupportUR10;
import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadUR10UR12Impl extends AbstractRobotPayload implements RobotTypeSupportUR10 {

    public RobotPayloadUR10UR12Impl() {
        super(Weight.from(12.5, Weight.Unit.SI), Weight.from(15.0, Weight.Unit.SI));
    }

    @Override
    public boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
        // With the UR10 type id, subtypes other than 1 and 2 return false, so this payload is not
        // picked for them.
        return supportsRobotType(robotTypeId) && (
                robotSubTypeId == 2 ||
                        robotSubTypeId == 1);
    }
}
