/*
 * Decides whether a UR20 payload mass at a given centre-of-gravity distance is acceptable by
 * testing it against a table of points. The constructor builds one validator from the injected
 * helper and SLOPE. Each isPayloadAndCogValid call passes its arguments to that validator, and the
 * class keeps no other state.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadValidationFunctionFactory;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;
import com.ur.view.constants.dev.robotsize.RobotType;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR20Impl implements RobotTypeSupport, PayloadAndCogWarningCalculator {
	
	/**
	 * The x values rise from 0 to 0.8 while the y values fall from 25 to 8, and y stays flat at 25
	 * between x 0 and 0.2. PayloadValidationFunctionFactory decides how points in between are
	 * treated.
	 */
	public static final Point2d[] SLOPE = new Point2d[] { 
		new Point2d(0, 25),
		new Point2d(0.2, 25),
		new Point2d(0.4, 16),
		new Point2d(0.8, 8) };
	
	private final PayloadValidationFunctionFactory.ValidPayloadFunction payloadValidator;

	@Inject
	public PayloadAndCogWarningCalculatorUR20Impl(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper) {
		this.payloadValidator = PayloadValidationFunctionFactory.create(payloadAndCogWarningCalculatorHelper, SLOPE);
	}

	/**
	 * Returns the validator's answer unchanged, so true means the mass is below the weight limit
	 * that applies at that distance.
	 */
	public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
		return payloadValidator.isBelowWeightLimit(mass, cogDistance);
	}
	
	@Override
	public boolean supportsRobotType(final int robotType) {
		return robotType == RobotType.UR20.getId();
	}

}
