/*
 * Decides whether a payload mass at a given center-of-gravity distance is acceptable for the UR3.
 * The constructor builds a validation function once, from the injected helper and the SLOPE
 * points. Each query then goes to that function unchanged.
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadValidationFunctionFactory;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR3Impl implements PayloadAndCogWarningCalculator, RobotTypeSupportUR3
{
    /**
     * The x values rise from 0.0 to 0.400. The y value stays 3.0 up to x = 0.135, then falls
     * through 2.3 and 1.7 to 1.4.
     */
    public final static Point2d[] SLOPE = new Point2d[]{
        new Point2d(0.0, 3.0),
        new Point2d(0.135, 3.0),
        new Point2d(0.200, 2.3),
        new Point2d(0.300, 1.7),
        new Point2d(0.400, 1.4)
    };

    private final PayloadValidationFunctionFactory.ValidPayloadFunction validPayloadFunction;

    @Inject
    public PayloadAndCogWarningCalculatorUR3Impl(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper)
    {
        this.validPayloadFunction = PayloadValidationFunctionFactory.create(payloadAndCogWarningCalculatorHelper, SLOPE);
    }

    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance)
    {
        return validPayloadFunction.isBelowWeightLimit(mass, cogDistance);
    }
}
