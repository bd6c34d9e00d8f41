/*
 * Decides whether a payload mass at a given centre-of-gravity distance is within the UR7 limit
 * curve. The constructor builds a validation function once, from the injected helper and the SLOPE
 * points. Each check then delegates to that function. Robot matching uses the UR7 check from the
 * UR5 support interface, which takes both the type and the subtype.
 */
package com.ur.polyscope.robot.configuration.internal.ur7;

import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadValidationFunctionFactory;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeSupportUR5;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR7Impl implements PayloadAndCogWarningCalculator, RobotTypeSupportUR5
{
    private final PayloadValidationFunctionFactory.ValidPayloadFunction validPayloadFunction;

    /**
     * These are the corner points handed to the factory. The y value stays at 7.5 for x from 0 to
     * 0.15. It then falls to 7 at x = 0.225 and to 3.3 at x = 0.6.
     */
    public static final Point2d[] SLOPE = new Point2d[] { new Point2d(0, 7.5 ), new Point2d( 0.15, 7.5), new Point2d( 0.225, 7 ), new Point2d( 0.6, 3.3 ) };

    @Inject
    public PayloadAndCogWarningCalculatorUR7Impl(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper)
    {
        validPayloadFunction = PayloadValidationFunctionFactory.create(payloadAndCogWarningCalculatorHelper, SLOPE);
    }

    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance)
    {
        return validPayloadFunction.isBelowWeightLimit(mass, cogDistance);
    }

    @Override
    public boolean supportsRobotType(int robotTypeId, int subTypeId)
    {
        return isUR7(robotTypeId, subTypeId);
    }
}
