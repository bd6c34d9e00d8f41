/*
 * Checks a payload mass against its centre-of-gravity distance using the UR8 Long limit curve. The
 * constructor turns the curve into a validation function once, through the injected helper. Robot
 * matching comes from the UR8 Long support interface, which ignores the subtype.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadValidationFunctionFactory;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR8Long implements PayloadAndCogWarningCalculator, RobotTypeSupportUR8Long
{
    private final PayloadValidationFunctionFactory.ValidPayloadFunction validPayloadFunction;

    /**
     * The y value holds at 10 for x from 0 to 0.05. It then drops to 8 at x = 0.2 and to 6.75 at x
     * = 0.6.
     */
    private static final Point2d[] SLOPE = new Point2d[] { new Point2d(0, 10 ), new Point2d( 0.05, 10), new Point2d( 0.2, 8 ), new Point2d( 0.6, 6.75 ) };

    @Inject
    public PayloadAndCogWarningCalculatorUR8Long(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper)
    {
        validPayloadFunction = PayloadValidationFunctionFactory.create(payloadAndCogWarningCalculatorHelper, SLOPE);
    }

    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance)
    {
        return validPayloadFunction.isBelowWeightLimit(mass, cogDistance);
    }
}
