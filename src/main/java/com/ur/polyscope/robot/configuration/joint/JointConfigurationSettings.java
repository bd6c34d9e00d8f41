package com.ur.polyscope.robot.configuration.joint;

/**
 * The joint limits the controller reports, one entry per joint.
 */
public interface JointConfigurationSettings {

    /**
     * The min and max position arrays pair up entry by entry for each joint.
     */
    double[] getMinJointPositions();

    double[] getMaxJointPositions();

    double[] getMaxJointSpeeds();

    double[] getMaxJointAccelerations();

}
