package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Transform3D;
import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

/**
 * The last link: the tool flange, a flat disk as wide as the last joint, whose face lies at the
 * link's origin.
 */
class SixthLink extends Link {

    /**
     * Flange thickness in model units. The radius follows the last joint; only this thickness is
     * fixed.
     */
    private static final float FLANGE_HEIGHT = 0.01f;

    SixthLink(Link parent, DH dh, RobotAppearance robotAppearance, JointSize jointSize) {
        super(parent, dh);

        final Cylinder flange = new Cylinder(JointHouse.getRadius(jointSize), FLANGE_HEIGHT, robotAppearance.metalAppearance());
        // Turning about x by 90 degrees lays the cylinder, which runs along y, along the link's z
        // axis.
        final Matrix3d rotx = new Matrix3d();
        rotx.rotX(Math.PI / 2.0d);
        // The -FLANGE_HEIGHT/2 shift after the x turn makes the disk span z = -0.01 to 0, with one
        // face at the origin.
        addChild(flange, new Transform3D(rotx, new Vector3d(0, 0, -FLANGE_HEIGHT / 2.0), 1.0));
    }
}
