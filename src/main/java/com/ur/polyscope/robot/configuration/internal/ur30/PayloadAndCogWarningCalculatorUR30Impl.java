/*
 * Decides whether a payload mass at a given centre-of-gravity distance stays under a weight limit
 * curve for the UR30, and claims only the UR30 type id. The constructor passes the SLOPE points
 * and the injected helper to a factory once. The function object it returns then answers every
 * validity query.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadValidationFunctionFactory;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;
import com.ur.view.constants.dev.robotsize.RobotType;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR30Impl implements RobotTypeSupport, PayloadAndCogWarningCalculator {
    /**
     * Pairs of centre-of-gravity distance and weight, with distance rising and weight never
     * rising: 35 at distances 0.0 and 0.1, falling to 10 at 0.8.
     */
    public static final Point2d[] SLOPE = {
            /* CoG distance, weight */
            new Point2d(0.0, 35.0),
            new Point2d(0.1, 35.0),
            new Point2d(0.2, 25.0),
            new Point2d(0.3, 20.0),
            new Point2d(0.4000000001, 16.0),
            new Point2d(0.6, 12.0),
            new Point2d(0.8, 10.0)
    };
    private final PayloadValidationFunctionFactory.ValidPayloadFunction validPayloadFunction;
    @Inject
    public PayloadAndCogWarningCalculatorUR30Impl(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper) {
        validPayloadFunction = PayloadValidationFunctionFactory.create(payloadAndCogWarningCalculatorHelper, SLOPE);
    }

    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
        return validPayloadFunction.isBelowWeightLimit(mass, cogDistance);
    }

    @Override
    public boolean supportsRobotType(int robotType) {
        return robotType == RobotType.UR30.getId();
    }
}
