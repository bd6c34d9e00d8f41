package com.ur.polyscope.robot.configuration.kinematics;

import javax.media.j3d.Transform3D;

/**
 * The Denavit-Hartenberg parameters of one joint.
 */
public interface DH {

    double getA();

    /**
     * Changes t in place for the given joint angle theta.
     */
    void applyCoordinateTransformation(Transform3D t, double theta);

}
