/*
 * Checks whether a payload mass at a given centre-of-gravity distance lies within a UR10 limit
 * curve, and applies only to the UR10 type with subtype 0. The SLOPE points are turned into a
 * validation function once, in the constructor, through PayloadValidationFunctionFactory and the
 * injected helper. Every later check delegates to that function.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadValidationFunctionFactory;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR10Impl implements PayloadAndCogWarningCalculator, RobotTypeSupportUR10 {

    /**
     * Three breakpoints: y stays at 10.0 for x from 0.0 to 0.15, then drops to 5.0 at x = 0.8. The
     * factory's function decides how values between and beyond these points are handled.
     */
    public static final Point2d[] SLOPE = {
    		new Point2d(0.0, 10.0), 
    		new Point2d(0.15, 10.0), 
    		new Point2d(0.8, 5.0)
	};

    private final PayloadValidationFunctionFactory.ValidPayloadFunction validPayloadFunction;

    @Inject
    public PayloadAndCogWarningCalculatorUR10Impl(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper) {
        this.validPayloadFunction = PayloadValidationFunctionFactory.create(payloadAndCogWarningCalculatorHelper, SLOPE);
    }

    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
        return validPayloadFunction.isBelowWeightLimit(mass, cogDistance);
    }


	@Override
	public boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
		// Narrows the interface default, which accepts any subtype, so that only subtype 0
		// matches; for example, a UR10 type id with subtype 2 is rejected here.
		return supportsRobotType(robotTypeId) && robotSubTypeId == 0;
	}
}
