package com.ur.polyscope.robot.configuration.joint;

/**
 * The joint tolerances of the robot.
 */
public interface JointTolerances {
}
