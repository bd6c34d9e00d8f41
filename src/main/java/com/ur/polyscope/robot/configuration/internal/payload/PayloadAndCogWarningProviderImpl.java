package com.ur.polyscope.robot.configuration.internal.payload;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSelection;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningProvider;

import java.util.Set;

import javax.inject.Inject;

/**
 * Hands out the calculator that supports the identified robot type and subtype.
 */
public class PayloadAndCogWarningProviderImpl implements PayloadAndCogWarningProvider {

    /**
     * The iteration order of this set decides the winner when several calculators match.
     */
    private final Set<PayloadAndCogWarningCalculator> calculators;
    private final RobotTypeIdentificationProvider robotTypeIdentificationProvider;

    @Inject
    public PayloadAndCogWarningProviderImpl(Set<PayloadAndCogWarningCalculator> calculators, RobotTypeIdentificationProvider robotTypeIdentificationProvider) {
        this.calculators = calculators;
        this.robotTypeIdentificationProvider = robotTypeIdentificationProvider;
    }

    /**
     * The identification is read on each call; the first payload warning calculator in set order that supports it wins.
     */
    @Override
    public PayloadAndCogWarningCalculator getPayloadAndCogWarningCalculator() {
        // An empty set, or one with no match, throws IllegalStateException naming the type and
        // subtype.
        return RobotTypeSelection.select(calculators, robotTypeIdentificationProvider.getRobotTypeIdentification(), "payload warning calculator");
    }
}
