/*
 * Gives the shared payload base two SI weights, 8.0 and 10.0 kg, for UR8 Long robots matched by
 * type alone.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotPayload;
import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadUR8Long extends AbstractRobotPayload implements RobotTypeSupportUR8Long
{
    public RobotPayloadUR8Long()
    {
        super(Weight.from( 8.0, Weight.Unit.SI), Weight.from( 10.0, Weight.Unit.SI));
    }
}
