/*
 * Builds the visible housing of one joint from cylinders and supplies size arithmetic that the
 * foot and first link reuse. Heights come from the link's height triplet for the joint size and
 * radii from a fixed table, with injected contributions as the fallback for other sizes. The house
 * spans from minus the first triplet value up to the second value minus the cap. The optional blue
 * cap fills the rest up to the second value, and a side cylinder runs along Z from zero to the
 * third value minus the first.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.contribution.JointSizeContribution;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.util.logging.Log;
import com.ur.view.constants.dev.robotsize.JointSize;

import java.util.Arrays;
import java.util.Set;

import javax.inject.Inject;
import javax.media.j3d.Node;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

/**
 * A joint house has a base (that can differ from a joint) and a flat shape on top of that,
 * with a cylindrical cap on top of that again.
 */
public class JointHouse extends TransformGroup {
    private static final float CAP_HEIGHT = 0.01f;
    /**
     * Radius per built-in size, shared by house, side and cap; SIZE5 has a radius here but no
     * triplet in Link, so its heights come from a contribution.
     */
    private static final float JOINT_SIZE_0_RADIUS = 0.030f;
    private static final float JOINT_SIZE_1_RADIUS = 0.0375f;
    private static final float JOINT_SIZE_2_RADIUS = 0.045f;
    private static final float JOINT_SIZE_2_5_RADIUS = 0.053f;
    private static final float JOINT_SIZE_3_RADIUS = 0.058f;
    private static final float JOINT_SIZE_4_RADIUS = 0.075f;
    private static final float JOINT_SIZE_5_RADIUS = 0.09f;

    /**
     * Filled by setJointSizeContributions; until then it is null, and a lookup for a size outside
     * the switch would throw NullPointerException while iterating.
     */
    private static Set<JointSizeContribution> jointSizeContributions;

    JointHouse(final JointSize jointSize, final RobotAppearance robotAppearance, final VisualizationType robotVisualizationType) {
        // Any failure while building, such as an unknown size, is only logged, and the house keeps
        // whatever children were already added.
        try {
            Cylinder house = new Cylinder(getRadius(jointSize), getHouseHeight(jointSize), robotAppearance.metalAppearance());
            Transform3D houseTransform = new Transform3D();
            // For SIZE2, the house height is 0.060402 + 0.057218 - 0.01 = 0.10762 and its centre
            // is at 0.05381 - 0.060402 = -0.006592, so the cylinder spans -0.060402 to 0.047218 on
            // Y.
            houseTransform.setTranslation(new Vector3d(0, getHouseOffset(jointSize), 0));
            addNode(house, houseTransform);

            // side
            Cylinder side = new Cylinder(getRadius(jointSize), getSideHeight(jointSize), robotAppearance.metalAppearance());
            Matrix3d   sideRot  = new Matrix3d();
            sideRot.rotX(Math.PI/2);
            // Half the side length along Z puts one end on the joint origin; for SIZE2 the side is
            // 0.12 - 0.060402 = 0.059598 long.
            final Vector3d sidePos = new Vector3d(0, 0, getSideHeight(jointSize) / 2.0f);
            final Transform3D sideTransform = new Transform3D(sideRot, sidePos, 1.0);
            addNode(side, sideTransform);

            // Only the real visualization gets the cap, which sits from the second triplet value
            // minus the cap height up to that value, for example 0.047218 to 0.057218 for SIZE2.
            if (robotVisualizationType.isReal()) {
                Cylinder cap = new Cylinder(getRadius(jointSize), getCapHeight(jointSize), robotAppearance.bluePlasticAppearance());
                Transform3D capTransform = new Transform3D();
                capTransform.setTranslation(new Vector3d(0, getCapOffset(jointSize), 0));
                addNode(cap, capTransform);
            }
        } catch (Exception e) {
            Log.error("Could not create joint house", e);
        }
    }

    @Inject
    public static void setJointSizeContributions(Set<JointSizeContribution> jointSizeContributions) {
        JointHouse.jointSizeContributions = jointSizeContributions;
    }

    /**
     * Wrapping each node in its own TransformGroup lets every part carry its own placement under
     * the house.
     */
    protected void addNode(Node node, Transform3D transform) {
        TransformGroup tg = new TransformGroup(transform);
        tg.addChild(node);
        addChild(tg);
    }

    /**
     * Height of the metal house without the cap; public so the first link can place its cable from
     * it.
     */
    public static float getHouseHeight(JointSize jointSize) {
        return (float) (Link.getHeightTriplet(jointSize)[0] + Link.getHeightTriplet(jointSize)[1] - getCapHeight(jointSize));
    }

    private double getHouseOffset(JointSize jointSize) {
        return getHouseHeight(jointSize) / 2.0f - Link.getHeightTriplet(jointSize)[0];
    }

    public static float getSideHeight(JointSize jointSize) {
        return (float) (Link.getHeightTriplet(jointSize)[2] - Link.getHeightTriplet(jointSize)[0]);
    }

    private static float getCapOffset(JointSize jointSize) {
        return (float) (Link.getHeightTriplet(jointSize)[1] - getCapHeight(jointSize) / 2.0f);
    }

    /**
     * Full height including the cap, the first two triplet values added; the foot scales its cone
     * and cylinder from this.
     */
    public static float getHeight(JointSize jointSize) {
        return (float) (Link.getHeightTriplet(jointSize)[0] + Link.getHeightTriplet(jointSize)[1]);
    }

    /**
     * Y of the centre of a full-height cylinder whose bottom sits at minus the first triplet
     * value.
     */
    public static float getOffset(JointSize jointSize) {
        return (float) (getHeight(jointSize) / 2.0f - Link.getHeightTriplet(jointSize)[0]);
    }

    /**
     * Built-in sizes come from the table; any other size takes the radius of the first matching
     * contribution, and a size with no match throws IllegalStateException.
     */
    public static float getRadius(JointSize jointSize) {
        switch (jointSize) {
            case SIZE0:
                return JOINT_SIZE_0_RADIUS;
            case SIZE1:
                return JOINT_SIZE_1_RADIUS;
            case SIZE2:
                return JOINT_SIZE_2_RADIUS;
            case SIZE2_5:
                return JOINT_SIZE_2_5_RADIUS;
            case SIZE3:
                return JOINT_SIZE_3_RADIUS;
            case SIZE4:
                return JOINT_SIZE_4_RADIUS;
            case SIZE5:
                return JOINT_SIZE_5_RADIUS;
        }
        final JointSizeContribution contribution = getContributionForSize(jointSize);
        if (contribution != null) {
            return contribution.getRadius();
        }
        throw new IllegalStateException("Unexpected enum value");
    }

    /**
     * Every JointSize value gets the same cap height; only null, which is not among the enum
     * values, reaches the exception.
     */
    public static float getCapHeight(JointSize jointSize) {
        if (Arrays.asList(JointSize.values()).contains(jointSize)) {
            return CAP_HEIGHT;
        } else {
            throw new IllegalStateException("Unexpected enum value");
        }
    }

    /**
     * Returns the first contribution, in the set's iteration order, whose supportsJointSize
     * accepts the size id, or null when none does.
     */
    private static JointSizeContribution getContributionForSize(JointSize jointSize) {
        for (final JointSizeContribution contribution : jointSizeContributions) {
            if (contribution.supportsJointSize(jointSize.getId())) {
                return contribution;
            }
        }
        return null;
    }
}
