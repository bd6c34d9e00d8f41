/*
 * Decides whether a UR15 payload mass and centre-of-gravity distance are acceptable by checking
 * them against a piecewise limit of five points. The constructor builds the validation function
 * once from the injected helper and those points, and every call reuses it.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadValidationFunctionFactory;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR15 implements PayloadAndCogWarningCalculator, RobotTypeSupportUR15 {

    /**
     * The points run in rising first coordinate, 0.0 to 0.8, while the second falls from 17.5 to
     * 7.0; the first two points share 17.5, giving a flat segment from 0.0 to 0.1.
     */
    private static final Point2d[] SLOPE = new Point2d[]{
            new Point2d(0.0, 17.5),
            new Point2d(0.1, 17.5),
            new Point2d(0.2, 16.0),
            new Point2d(0.4, 11.0),
            new Point2d(0.8, 7.0)
    };

    private final PayloadValidationFunctionFactory.ValidPayloadFunction validPayloadFunction;


    @Inject
    public PayloadAndCogWarningCalculatorUR15(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper) {
        // Built once here and kept in a final field, so the helper and the points are fixed for
        // the object's lifetime.
        this.validPayloadFunction = PayloadValidationFunctionFactory.create(payloadAndCogWarningCalculatorHelper, SLOPE);
    }

    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
        return validPayloadFunction.isBelowWeightLimit(mass, cogDistance);
    }
}
