package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.joint.JointTolerances;

/**
 * Dummy implementation of the {@link JointTolerances}, used when nothing else is bound.
 */
public class DummyJointTolerances implements JointTolerances {
}
