/*
 * Builds the Java 3D geometry for the arm segment between the lower-arm joint and wrist 1: a
 * sphere, three cylinders and a wrist JointHouse, all added as children of this ThirdLink. The
 * constructor picks two offsets from the wrist-1 size and then calls three helpers in a fixed
 * order. Each helper receives the same rotation matrices and position vector and overwrites them
 * before use.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cylinder;
import com.sun.j3d.utils.geometry.Sphere;
import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

class ThirdLinkImpl extends ThirdLink {

    ThirdLinkImpl(TransformGroup parent, DH dh, RobotAppearance robotAppearance, VisualizationType visualizationType, JointSize lowerArmSize, JointSize wrist1Size) {
        super(parent, dh);

        double lowerArmZoffset;
        double handProtectionDist;
        // A size outside the four listed cases gives zero for both values, which makes the hand
        // protection cylinder zero in height.
        switch (wrist1Size) {
            case SIZE0:
                lowerArmZoffset = 0.027;
                handProtectionDist = 0.014;
                break;
            case SIZE1:
                lowerArmZoffset = 0.007;
                handProtectionDist = 0.026;
                break;
            case SIZE2:
                lowerArmZoffset = 0.048;
                handProtectionDist = 0.013;
                break;
            case SIZE2_5:
                lowerArmZoffset = 0.032;
                handProtectionDist = 0.013;
                break;
            default:
                lowerArmZoffset = 0;
                handProtectionDist = 0;
                break;
        }
        // empty rotation matrix
        Matrix3d rotx = new Matrix3d();
        Matrix3d rotz = new Matrix3d();
        // empty translation vector
        Vector3d pos = new Vector3d();

        // Lifts the sphere and the covering cylinder along z by how much wider the lower-arm
        // housing is than wrist 1; for example, radii 0.05 and 0.04 give 0.01, and a narrower
        // lower arm gives a negative shift.
        float radiusDiff = JointHouse.getRadius(lowerArmSize) - JointHouse.getRadius(wrist1Size);
        
        // rotx, rotz and pos are scratch objects: every helper resets them with setIdentity, rotX,
        // rotZ or set before reading them, so no rotation carries over from one call to the next.
        addJointHouseBase(robotAppearance, lowerArmSize, rotx, pos, lowerArmZoffset, radiusDiff);
        addJointCylinder(robotAppearance, lowerArmSize, wrist1Size, rotx, rotz, pos, lowerArmZoffset, radiusDiff);
        addJointHouseWrist1(robotAppearance, visualizationType, wrist1Size, handProtectionDist, rotx, rotz, pos, lowerArmZoffset);

    }

    private void addJointHouseWrist1(RobotAppearance robotAppearance, VisualizationType visualizationType, JointSize wrist1Size, double handProtectionDist, Matrix3d rotx, Matrix3d rotz, Vector3d pos, double lowerArmZoffset) {
        JointHouse jointHouse = new JointHouse(wrist1Size, robotAppearance, visualizationType);
        rotx.rotX(-Math.PI / 2.0d);
        rotz.rotZ(-Math.PI / 2.0d);
        // After mul, rotz equals Rz(-90°)·Rx(-90°), so the housing is turned about x first and
        // then about z.
        rotz.mul(rotx);

        pos.set(0, 0, lowerArmZoffset);

        jointHouse.setTransform(new Transform3D(rotz, pos, 1.0));

        addChild(jointHouse);

        // hand protection
        float cylRadius = JointHouse.getRadius(wrist1Size);
        // 1.5 times the distance chosen by size; for SIZE1 this gives 1.5 × 0.026 = 0.039.
        double cylHeight = 1.5 * handProtectionDist;
        Cylinder handProtection = new Cylinder(cylRadius, (float) cylHeight, robotAppearance.metalAppearance());

        rotx.rotX(Math.PI / 2.0d);

        // A Java 3D Cylinder is centred on its origin along its own y axis, and rotX(π/2) turns
        // that axis onto z. Adding half the height therefore puts the cylinder's lower end at
        // lowerArmZoffset plus the first getHeightTriplet entry; for SIZE1 the centre is 0.007 +
        // 0.0195 + that entry.
        pos.set(0, 0, lowerArmZoffset + (cylHeight / 2.0) + getHeightTriplet(wrist1Size)[0]);

        addChild(handProtection, new Transform3D(rotx, pos, 1.0));
    }

    private void addJointCylinder(RobotAppearance robotAppearance, JointSize lowerArmSize, JointSize wrist1Size, Matrix3d rotx, Matrix3d rotz, Vector3d pos, double lowerArmZoffset, float radiusDiff) {

        // joint cylinder -- part 1 (to cover the spherical part)
        float cylRadius = JointHouse.getRadius(lowerArmSize);
        // The height equals the radius, so the cylinder is r tall along z for a housing radius of
        // r.
        double cylHeight = JointHouse.getRadius(lowerArmSize);
        Cylinder cylToCoverSphere = new Cylinder(cylRadius, (float) cylHeight, robotAppearance.metalAppearance());

        rotx.rotX(Math.PI / 2.0d);
        // With the centre half a height above lowerArmZoffset + radiusDiff, the cylinder's lower
        // end is level with the sphere centre placed by addJointHouseBase at the same x of -A.
        pos.set(-dh.getA(), 0.0, lowerArmZoffset + (cylHeight / 2.0) + radiusDiff);

        addChild(cylToCoverSphere, new Transform3D(rotx, pos, 1.0));

        // arm link cylinder
        cylRadius = JointHouse.getRadius(wrist1Size);
        // -A is used as the link length, so A = -0.39 gives a height of 0.39.
        cylHeight = (float) (-dh.getA());
        Cylinder lowerArm = new Cylinder(cylRadius, (float) cylHeight, robotAppearance.metalAppearance());

        rotz.rotZ(Math.PI / 2.0d);
        // rotZ(π/2) lays the cylinder's y axis along x; with its centre at height/2, it spans x
        // from 0 to -A, reaching the sphere.
        pos.set(cylHeight / 2.0, 0, lowerArmZoffset);

        addChild(lowerArm, new Transform3D(rotz, pos, 1.0));
    }

    private void addJointHouseBase(RobotAppearance robotAppearance, JointSize lowerArmSize, Matrix3d rotx, Vector3d pos, double lowerArmZoffset, double radiusDiff) {
        float radius = JointHouse.getRadius(lowerArmSize);
        Sphere ball = new Sphere(radius, robotAppearance.metalAppearance());
        // rotx is still all zeros from new Matrix3d(), so it is set to identity to place the
        // sphere unrotated.
        rotx.setIdentity();

        pos.set(-dh.getA(), 0.0, lowerArmZoffset + radiusDiff);
        addChild(ball, new Transform3D(rotx, pos, 1.0));
    }

}
