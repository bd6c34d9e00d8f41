package com.ur.polyscope.robot.configuration.putinbox;

/**
 * The joint positions that fold a robot type for its box.
 */
public interface PutInBoxConfiguration {

    /**
     * Six angles in radians for implementations built on AbstractPutInBoxConfiguration.
     */
    double[] getJointPositions();

}
