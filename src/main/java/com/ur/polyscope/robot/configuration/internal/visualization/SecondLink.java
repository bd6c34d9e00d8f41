package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Transform3D;
import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

/**
 * The upper arm: the shoulder joint house at the far end and the arm tube running from there to
 * the elbow at the link's origin.
 */
class SecondLink extends Link {

    /**
     * Uses -dh.getA() as the tube length, as the third link does, so the DH a parameter is
     * expected to be negative.
     */
    SecondLink(Link parent, DH dh, RobotAppearance robotAppearance, VisualizationType visualizationType, JointSize shoulderSize, JointSize elbowSize) {
        super(parent, dh);

        // For example, a DH a of -0.425 gives a tube 0.425 long, centered at x = 0.2125.
        final double armLength = -dh.getA();

        // Only the real visualization gets the shoulder house.
        if (visualizationType.isReal()) {
            // The house turns about the link's z axis, with its side pointing back along the tube.
            final JointHouse jointHouse = new JointHouse(shoulderSize, robotAppearance, visualizationType);
            final Matrix3d houseRotation = new Matrix3d();
            // rotZ followed by mul(rotx) gives Rz·Rx. Applied to a point, the house is first
            // turned -90 degrees about x, then 90 degrees about z.
            houseRotation.rotZ(Math.PI / 2.0d);
            final Matrix3d rotx = new Matrix3d();
            rotx.rotX(-Math.PI / 2.0d);
            houseRotation.mul(rotx);
            // The translation puts the house at x = armLength, the shoulder end of the tube.
            jointHouse.setTransform(new Transform3D(houseRotation, new Vector3d(armLength, 0, 0), 1.0));
            addChild(jointHouse);
        }

        // Lays the tube along X, centered halfway between the origin and the shoulder.
        final Cylinder upperArm = new Cylinder(JointHouse.getRadius(elbowSize), (float) armLength, robotAppearance.metalAppearance());
        // A Java 3D cylinder runs along y, centered on its origin. Turning 90 degrees about z lays
        // it along x.
        final Matrix3d rotz = new Matrix3d();
        rotz.rotZ(Math.PI / 2.0d);
        addChild(upperArm, new Transform3D(rotz, new Vector3d(armLength / 2.0, 0, 0), 1.0));
    }
}
