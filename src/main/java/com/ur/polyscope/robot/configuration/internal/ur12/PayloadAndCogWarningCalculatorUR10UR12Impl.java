/*
 * Checks payload mass and centre-of-gravity distance for robots with the UR10 type id and subtype
 * 1 or 2. It delegates every geometric test to the injected helper, and passes it fixed limits and
 * line segments.
 */
package com.ur.polyscope.robot.configuration.internal.ur12;

import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorHelper;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotTypeSupportUR10;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.inject.Inject;
import javax.vecmath.Point2d;

public class PayloadAndCogWarningCalculatorUR10UR12Impl implements PayloadAndCogWarningCalculator, RobotTypeSupportUR10 {

    private final PayloadAndCogWarningCalculatorHelper calculationHelper;

    @Inject
    public PayloadAndCogWarningCalculatorUR10UR12Impl(PayloadAndCogWarningCalculatorHelper payloadAndCogWarningCalculatorHelper) {
        this.calculationHelper = payloadAndCogWarningCalculatorHelper;
    }

    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
        // Both hard limits must pass first, and then at least one sloped segment must accept the
        // pair; the segments meet at (0.15, 10.0), so the first covers 0.11 to 0.15 and the second
        // 0.15 to 0.8.
        return calculationHelper.isBelowWeightLimit(mass, 12.5) &&
                calculationHelper.isBelowLengthLimit(cogDistance, 0.8) &&
                (calculationHelper.isBelowSlopedLimit(mass, cogDistance, new Point2d(0.11, 12.5), new Point2d(0.15, 10.0)) ||
                        calculationHelper.isBelowSlopedLimit(mass, cogDistance, new Point2d(0.15, 10.0), new Point2d(0.8, 5.0)));
    }

    @Override
    public boolean supportsRobotType(int robotTypeId, int robotSubTypeId) {
        // Narrows the type-only check from the UR10 interface: the UR10 type id with subtype 1 or
        // 2 is accepted, and any other subtype is rejected.
        return supportsRobotType(robotTypeId) &&
                (robotSubTypeId == 2 ||
                        robotSubTypeId == 1);
    }
}
