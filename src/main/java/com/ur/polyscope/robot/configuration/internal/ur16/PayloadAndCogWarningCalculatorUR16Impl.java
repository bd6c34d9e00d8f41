/*
 * Decides whether a UR16 payload mass and centre-of-gravity distance lie inside an allowed
 * envelope, using an injected helper for every comparison. The envelope is a weight cap, a
 * distance cap and a chain of sloped line segments.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR16Impl implements PayloadAndCogWarningCalculator, RobotTypeSupportUR16 {

    /**
     * Injected once and used for every check, so the result depends on how this helper compares
     * values against each limit.
     */
    private final PayloadAndCogWarningCalculatorHelper calculationHelper;

    @Inject
    public PayloadAndCogWarningCalculatorUR16Impl(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper) {
        this.calculationHelper = payloadAndCogWarningCalculatorHelper;
    }

    /**
     * The checks are joined with &&, so they stop at the first failure. For example, a mass over
     * the 16.0 cap never reaches the sloped checks. The first segment runs from (0.12, 16) to
     * (0.155, 15.5) and must always pass.
     */
    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
        return calculationHelper.isBelowWeightLimit(mass, 16.0) &&
            calculationHelper.isBelowLengthLimit(cogDistance, 0.8) &&
            calculationHelper.isBelowSlopedLimitNoPreCheck(mass, cogDistance, new Point2d(0.12, 16), new Point2d(0.155, 15.5)) &&
            approximateSlope(mass, cogDistance);
    }

    /**
     * Accepts the point if any one of the four remaining segments passes. Their end points chain
     * (0.155, 15.5) → (0.2, 13.2) → (0.4, 8) → (0.6, 6) → (0.8, 4.5), and the x values stop at the
     * 0.8 distance cap.
     */
    private boolean approximateSlope(Weight mass, Length cogDistance) {
        return  calculationHelper.isBelowSlopedLimitNoPreCheck(mass, cogDistance, new Point2d(0.155, 15.5), new Point2d(0.2, 13.2)) ||
            calculationHelper.isBelowSlopedLimitNoPreCheck(mass, cogDistance, new Point2d(0.2, 13.2), new Point2d(0.4, 8)) ||
            calculationHelper.isBelowSlopedLimitNoPreCheck(mass, cogDistance, new Point2d(0.4, 8), new Point2d(0.6, 6)) ||
            calculationHelper.isBelowSlopedLimitNoPreCheck(mass, cogDistance, new Point2d(0.6, 6), new Point2d(0.8, 4.5));
    }

}
