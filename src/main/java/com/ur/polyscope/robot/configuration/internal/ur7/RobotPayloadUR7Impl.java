/*
 * Gives the shared payload base two fixed weights for robots that pass the UR7 check.
 */
package com.ur.polyscope.robot.configuration.internal.ur7;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotPayload;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeSupportUR5;
import com.ur.polyscope.valueobjects.Weight;

public class RobotPayloadUR7Impl extends AbstractRobotPayload implements RobotTypeSupportUR5
{
    public RobotPayloadUR7Impl()
    {
        // The SI unit of mass is the kilogram, so these are 7.5 kg and 10 kg, in the base
        // constructor's parameter order.
        super(  Weight.from( 7.5 , Weight.Unit.SI), Weight.from( 10 , Weight.Unit.SI));
    }

    @Override
    public boolean supportsRobotType(int robotTypeId, int subTypeId)
    {
        return isUR7(robotTypeId, subTypeId);
    }
}
