/*
 * DH parameters for the undefined robot type: the base class gets six zeros for each of its three
 * arrays.
 */
package com.ur.polyscope.robot.configuration.internal;

/**
 * Null/undefined Robot.
 *
 */
public class RobotDhImpl extends AbstractRobotDh implements RobotTypeSupportUndefined {

    private static final double[] ZEROS = {0.0, 0.0, 0.0, 0.0, 0.0, 0.0};


    public RobotDhImpl() {
        super(ZEROS,
                ZEROS,
                ZEROS);
    }

}
