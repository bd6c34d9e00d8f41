/*
 * Passes two payload weights, 3 and 4 in SI units, to AbstractRobotPayload as the UR3 payload
 * settings.
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotPayload;
import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadUR3Impl extends AbstractRobotPayload implements RobotTypeSupportUR3
{
    public RobotPayloadUR3Impl()
    {
        super(Weight.from(3, Weight.Unit.SI), Weight.from(4, Weight.Unit.SI));
    }
}
