/*
 * Hands out the injected joint configuration settings; it keeps no state of its own and returns
 * the same settings object on every call.
 */
package com.ur.polyscope.robot.configuration.internal.joint;

import com.ur.polyscope.robot.configuration.joint.JointConfigurationProvider;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationSettings;

import javax.inject.Inject;

public class JointConfigurationProviderImpl implements JointConfigurationProvider {

    private final JointConfigurationSettings jointConfigurationSettings;

    @Inject
    public JointConfigurationProviderImpl(JointConfigurationSettings jointConfigurationSettings) {
        this.jointConfigurationSettings = jointConfigurationSettings;
    }

    @Override
    public JointConfigurationSettings getJointConfigurationSettings() {
        return jointConfigurationSettings;
    }
}
