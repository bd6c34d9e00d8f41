/*
 * Exposes the four joint limit arrays of the shared joint configuration recipe through the
 * settings interface, reading the recipe's last-value provider on each getter call.
 */
package com.ur.polyscope.robot.configuration.internal.joint;

import com.ur.lang.react.Recipe;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationSettings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Answers from the last joint configuration received, so no answer is available before the
 * first configuration-data package.
 */
public class JointConfigurationSettingsImpl implements JointConfigurationSettings {

    private final Provider<JointConfiguration> jointConfiguration;

    @Inject
    public JointConfigurationSettingsImpl(Recipe<JointConfiguration> jointConfigurationRecipe) {
        // The provider is taken once, but each getter calls get on it again instead of caching a
        // result.
        this.jointConfiguration = jointConfigurationRecipe.lastProvider();
    }

    @Override
    public double[] getMinJointPositions() {
        // The array comes back as stored in the JointConfiguration, without a copy.
        return jointConfiguration.get().getMinJointPositions();
    }

    @Override
    public double[] getMaxJointPositions() {
        return jointConfiguration.get().getMaxJointPositions();
    }

    @Override
    public double[] getMaxJointSpeeds() {
        return jointConfiguration.get().getMaxJointSpeeds();
    }

    @Override
    public double[] getMaxJointAccelerations() {
        return jointConfiguration.get().getMaxJointAccelerations();
    }
}
