package com.ur.polyscope.robot.configuration.kinematics;

/**
 * The Denavit-Hartenberg parameters of the robot's joints.
 */
public interface DHParameters {

    /**
     * Returns the parameters of the joint at the given index.
     */
    DH joint(int index);

}
