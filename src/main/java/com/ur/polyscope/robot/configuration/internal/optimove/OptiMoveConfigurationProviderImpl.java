package com.ur.polyscope.robot.configuration.internal.optimove;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSelection;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.optimove.OptiMoveConfigurationProvider;
import com.ur.polyscope.robot.configuration.optimove.OptiMoveConfigurationSettings;

import java.util.Set;

import javax.inject.Inject;

/**
 * Hands out the OptiMove settings that support the identified robot type and subtype.
 */
public class OptiMoveConfigurationProviderImpl implements OptiMoveConfigurationProvider {

    /**
     * The iteration order of this set decides the winner when several configurations match.
     */
    private final Set<OptiMoveConfigurationSettings> optiMoveConfigurations;
    private final RobotTypeIdentificationProvider robotTypeIdentificationProvider;

    @Inject
    public OptiMoveConfigurationProviderImpl(Set<OptiMoveConfigurationSettings> optiMoveConfigurations, RobotTypeIdentificationProvider robotTypeIdentificationProvider) {
        this.optiMoveConfigurations = optiMoveConfigurations;
        this.robotTypeIdentificationProvider = robotTypeIdentificationProvider;
    }

    /**
     * The identification is read on each call; the first OptiMove configuration in set order that supports it wins.
     */
    @Override
    public OptiMoveConfigurationSettings getOptiMoveConfigurationSettings() {
        // Throws IllegalStateException when none matches. An empty set always throws.
        return RobotTypeSelection.select(optiMoveConfigurations, robotTypeIdentificationProvider.getRobotTypeIdentification(), "OptiMove configuration");
    }
}
