/*
 * Decides whether a payload mass at a given centre-of-gravity distance is acceptable for a UR5
 * robot. The limit curve in SLOPE and an injected helper are combined once, in the constructor,
 * into a validation function that every later check reuses.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadValidationFunctionFactory;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR5Impl implements PayloadAndCogWarningCalculator, RobotTypeSupportUR5 {

    /**
     * Built once from SLOPE and never replaced, so changing the curve needs a new instance.
     */
    private final PayloadValidationFunctionFactory.ValidPayloadFunction validPayloadFunction;

    /**
     * Three points with increasing x: y stays at 5.0 from x 0 to 0.35, then falls to 3.3 at x 0.6.
     */
    public static final Point2d[] SLOPE = {new Point2d(0, 5.0), new Point2d(0.35, 5.0), new Point2d(0.6, 3.3)};

    @Inject
    public PayloadAndCogWarningCalculatorUR5Impl(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper) {
        validPayloadFunction = PayloadValidationFunctionFactory.create(payloadAndCogWarningCalculatorHelper, SLOPE);
    }

    /**
     * Valid exactly when the validation function reports the mass below its weight limit at that
     * distance.
     */
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
        return validPayloadFunction.isBelowWeightLimit(mass, cogDistance);
    }

    @Override
    public boolean supportsRobotType(int robotTypeId, int subTypeId) {
        // Narrower than the interface default: it also needs subtype 5, so subtype 7 of the same
        // type is rejected.
        return isUR5(robotTypeId, subTypeId);
    }
}
