package com.ur.polyscope.robot.configuration.internal.payload;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSupportUndefined;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

/**
 * Calculator for the undefined robot: with no known limit curve there is nothing to warn about, so
 * every payload is accepted.
 */
public class PayloadAndCogWarningCalculatorImpl implements PayloadAndCogWarningCalculator, RobotTypeSupportUndefined {

    @Override
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
        // Always true, whatever the mass or distance, including zero.
        return true;
    }
}
