/*
 * Builds the first arm link. Its joint house turns with the joint, while its foot and power cable
 * hang on the parent group and stay fixed. For a real visualization, the constructor gets a foot
 * from the provider, puts a joint house on this link, adds the foot to the parent and then places
 * the cable relative to the foot. The cable placement reads T, which the Link constructor has
 * already set for a joint angle of zero.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

/**
 * Special version of the link: its foot and power cable are attached to the parent,
 * so they do not move with the joint.
 */
class FirstLink extends Link {

    FirstLink(TransformGroup parent, DH dh, RobotAppearance robotAppearance, VisualizationType visualizationType, JointSize jointSize, JointHouseFootProvider footProvider) {
        super(parent, dh);

        // Non-real visualizations get no house, foot or cable here, leaving only the bare link
        // node.
        if (visualizationType.isReal()) {
            final JointHouseFoot baseFoot = footProvider.getFoot(jointSize, robotAppearance, this);
            addChild(new JointHouse(baseFoot.getJointSize(), robotAppearance, visualizationType));
            // The foot must also be a TransformGroup for this cast; it goes under the parent, not
            // this link, so joint rotation does not move it.
            parent.addChild((TransformGroup) baseFoot);
            addPowerCable(parent, baseFoot, robotAppearance, baseFoot.getXoffsetFootCable(baseFoot.getJointSize()));
        }
    }

    private void addPowerCable(TransformGroup parent, JointHouseFoot baseFoot, RobotAppearance robotAppearance, float offsetCable) {
        // Copies T as it is now, so the cable keeps the zero-angle pose after later
        // acceptCoordinateTransformation calls.
        Transform3D linkTransform = new Transform3D(T);
        Transform3D cableTransform = new Transform3D();
        // The transformation matrix
        final Vector3d position = new Vector3d(0, -baseFoot.getFootBaseYOffset(), JointHouse.getRadius(baseFoot.getJointSize()) - JointHouse.getHouseHeight(baseFoot.getJointSize()) - offsetCable);
        Matrix3d rotation = new Matrix3d();
        // Java 3D cylinders run along Y; a quarter turn about X lays this one along the link's Z
        // axis at the position computed above.
        rotation.rotX(Math.PI / 2.0);
        cableTransform.set(rotation, position, 1.0);
        // Applies the cable offset in link coordinates, on top of the link pose.
        linkTransform.mul(cableTransform);
        // Create the transform group node for the cable
        final TransformGroup transformGroup = new TransformGroup(linkTransform);
        // The cable is drawn as a short cylinder
        final float POWER_CABLE_CYL_LENGTH = 0.04f;
        final float POWER_CABLE_CYL_RADIUS = 0.009f;
        transformGroup.addChild(new Cylinder(POWER_CABLE_CYL_RADIUS, POWER_CABLE_CYL_LENGTH, robotAppearance.metalAppearance()));
        parent.addChild(transformGroup);

    }
}
