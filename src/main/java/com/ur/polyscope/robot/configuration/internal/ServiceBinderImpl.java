/*
 * Registers DummyRobotConfigurationProvider and DummyJointTolerances as the classes behind
 * RobotConfigurationProvider and JointTolerances, using bindClassIfAbsent for both.
 * RobotConfigurationProviderImpl is not bound here. The load step adds nothing to the builder.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.joint.JointTolerances;

public class ServiceBinderImpl implements ServicesBinder {

    public void bind(Binder binder) {

        // Fall back to dummy implementations when nothing else is bound
        binder.bindClassIfAbsent(RobotConfigurationProvider.class, DummyRobotConfigurationProvider.class);
        binder.bindClassIfAbsent(JointTolerances.class, DummyJointTolerances.class);

    }

    public void load(Builder builder) {
    }

}
