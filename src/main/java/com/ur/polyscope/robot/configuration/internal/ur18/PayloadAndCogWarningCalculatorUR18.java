/*
 * Decides whether a UR18 payload mass and centre-of-gravity distance are valid by passing both to
 * a validation function built from a fixed list of limit points. The function is built once in the
 * constructor and reused for every check.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadValidationFunctionFactory;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR18 implements PayloadAndCogWarningCalculator, RobotTypeSupportUR18 {

    /**
     * The limit points, in order: flat at 18.0 from 0.00 to 0.150, then falling to 6.5 at 0.800.
     * The y values start at the payload's 18.0 value.
     */
    private static final Point2d[] SLOPE = {new Point2d(0.00, 18.0), new Point2d(0.150, 18.0), new Point2d(0.300, 12.5),
            new Point2d(0.600, 7.5), new Point2d(0.800, 6.5)};
    private final PayloadValidationFunctionFactory.ValidPayloadFunction validPayloadFunction;

    @Inject
    public PayloadAndCogWarningCalculatorUR18(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper) {
        // The factory turns the helper and SLOPE into a single function, so every check in this
        // class is delegated to it.
        validPayloadFunction = PayloadValidationFunctionFactory.create(payloadAndCogWarningCalculatorHelper, SLOPE);
    }

    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
        return validPayloadFunction.isBelowWeightLimit(mass, cogDistance);
    }

}
