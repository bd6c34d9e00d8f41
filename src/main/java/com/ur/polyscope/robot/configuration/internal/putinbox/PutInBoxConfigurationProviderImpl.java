package com.ur.polyscope.robot.configuration.internal.putinbox;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSelection;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfigurationProvider;

import java.util.Set;

import javax.inject.Inject;

/**
 * Hands out the put-in-box configuration that supports the identified robot type and subtype.
 */
public class PutInBoxConfigurationProviderImpl implements PutInBoxConfigurationProvider {

    /**
     * Kept as injected. This provider never adds to or removes from the set.
     */
    private final Set<PutInBoxConfiguration> putInBoxConfigurations;
    private final RobotTypeIdentificationProvider robotTypeIdentificationProvider;

    @Inject
    public PutInBoxConfigurationProviderImpl(Set<PutInBoxConfiguration> putInBoxConfigurations, RobotTypeIdentificationProvider robotTypeIdentificationProvider) {
        this.putInBoxConfigurations = putInBoxConfigurations;
        this.robotTypeIdentificationProvider = robotTypeIdentificationProvider;
    }

    /**
     * The identification is read on each call; the first put-in-box configuration in set order that supports it wins.
     */
    @Override
    public PutInBoxConfiguration getPutInBoxConfiguration() {
        // The identification is fetched here rather than in the constructor, so a robot type set
        // after injection is still used.
        return RobotTypeSelection.select(putInBoxConfigurations, robotTypeIdentificationProvider.getRobotTypeIdentification(), "put-in-box configuration");
    }
}
