/*
 * Builds the foot under a joint house from three parts, placed in the pose a link has when the
 * foot is made. The parts are a house-radius cylinder, a wider cone and a wider flat cylinder. The
 * constructor first sets the cylinder height, because createGeometry reads it. It then runs
 * createGeometry, which also takes a snapshot of the link transform, and finally adds the cone and
 * the wide cylinder. Scaling factors and cable offsets are fixed for sizes 2, 3 and 4 and
 * otherwise come from injected contributions.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cone;
import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.contribution.JointSizeContribution;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.util.logging.Log;
import com.ur.view.constants.dev.robotsize.JointSize;

import java.util.Set;

import javax.inject.Inject;
import javax.media.j3d.Node;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Vector3d;

public class JointHouseFootImpl extends TransformGroup implements JointHouseFoot {
    /**
     * Consulted for sizes outside the fixed branches; if it was never set, such a lookup throws
     * NullPointerException.
     */
    @Inject
    private static Set<JointSizeContribution> jointSizeContributions;
    
    protected float cylinderHeight;
    /**
     * Written twice during construction: createGeometry sets the second triplet value plus the cap
     * height, and the constructor then overwrites it with full height plus cylinder height, which
     * is what getFootBaseYOffset reports.
     */
    protected double footBaseCylYOffset;

    private JointSize size;

    public JointHouseFootImpl(final JointSize jointSize, final RobotAppearance robotAppearance, final Link link) {
        size = jointSize;
        setHeight(jointSize);

        createGeometry(jointSize, robotAppearance, link, JointHouse.getCapHeight(jointSize));

        try {
            // The foot is a disk and a cone
            final float houseFootRadiusRatio = 1.5f;
            final float outerRadiusSmall = JointHouse.getRadius(jointSize);
            // For SIZE2, the full height is 0.11762 and the cylinder 0.017643; the radius widens
            // from 0.045 to 0.0675, the cone is 0.17643 tall and centred at -0.041167, and the
            // wide cylinder sits at -0.135263.
            final double outerRadiusLarge = (double) houseFootRadiusRatio * outerRadiusSmall;
            final float coneHeight = houseFootRadiusRatio * JointHouse.getHeight(jointSize);
            final double coneYOffset = -JointHouse.getHeight(jointSize) / 2.0f + cylinderHeight;
            footBaseCylYOffset = JointHouse.getHeight(jointSize) + cylinderHeight;
            final Cone cone = new Cone((float) outerRadiusLarge, coneHeight, robotAppearance.metalAppearance());
            final Transform3D coneTransform = new Transform3D();
            coneTransform.setTranslation(new Vector3d(0, coneYOffset, 0));
            this.addNode(cone, coneTransform);

            final Cylinder cylinder = new Cylinder((float) outerRadiusLarge, cylinderHeight, robotAppearance.metalAppearance());
            final Transform3D houseTransform = new Transform3D();
            houseTransform.setTranslation(new Vector3d(0, -footBaseCylYOffset, 0));
            this.addNode(cylinder, houseTransform);
        } catch (Exception e) {
            Log.error("Could not create joint house foot", e);
        }
    }

    public void createGeometry(final JointSize jointSize, final RobotAppearance robotAppearance, final Link link, final double footCapHeight) {
        // Places the narrow cylinder below the link origin by the second triplet value plus the
        // given cap height, 0.067218 for SIZE2.
        footBaseCylYOffset = Link.getHeightTriplet(jointSize)[1] + footCapHeight;

        final Cylinder cylinder = new Cylinder(JointHouse.getRadius(jointSize), cylinderHeight, robotAppearance.metalAppearance());
        final Transform3D houseTransform = new Transform3D();
        houseTransform.setTranslation(new Vector3d(0, -footBaseCylYOffset, 0));
        this.addNode(cylinder, houseTransform);

        // Copies the link's current transform once, so the foot does not follow later link
        // rotations.
        setLinkTransform(link);
    }

    public void setHeight(final JointSize jointSize) {
        // The 0.15 factor stays for any size without a branch below or a matching contribution.
        cylinderHeight = 0.15f * JointHouse.getHeight(jointSize);

        if (jointSize == JointSize.SIZE2) {
            cylinderHeight = 0.15f * JointHouse.getHeight(jointSize);
        } else if (jointSize == JointSize.SIZE3) {
            cylinderHeight = 0.13f * JointHouse.getHeight(jointSize);
        } else if (jointSize == JointSize.SIZE4) {
            cylinderHeight = 0.11f * JointHouse.getHeight(jointSize);
        } else {
            // Sizes other than 2, 3 and 4, built-in ones included, take the contribution's factor
            // when one matches.
            final JointSizeContribution contribution = getJointSizeContribution(jointSize);
            if (contribution != null) {
                cylinderHeight = contribution.getCylinderHeightScalingFactor() * JointHouse.getHeight(jointSize);
            }
        }
    }

    public void setLinkTransform(final Link link) {
        final Transform3D linkTransform = new Transform3D();
        link.getTransform(linkTransform);
        this.setTransform(linkTransform);
    }

    public void addNode(final Node node, final Transform3D transform3D) {
        final TransformGroup tg = new TransformGroup(transform3D);
        tg.addChild(node);
        this.addChild(tg);
    }

    public double getFootBaseYOffset() {
        return footBaseCylYOffset;
    }

    public JointSize getJointSize() {
        return size;
    }

    /**
     * Reads the size argument, not the stored size; sizes without a branch or contribution get 0.
     */
    public float getXoffsetFootCable(JointSize jointSize) {
        if (jointSize == JointSize.SIZE2) {
            return 0;
        } else if (jointSize == JointSize.SIZE3) {
            return 0.020f;
        } else if (jointSize == JointSize.SIZE4) {
            return 0.040f;
        } else {
            final JointSizeContribution contribution = getJointSizeContribution(jointSize);
            if (contribution != null) {
                return contribution.getXoffsetFootCable();
            }
            return 0f;
        }
    }

    /**
     * Returns the first contribution in set iteration order that accepts the size id, or null.
     */
    private JointSizeContribution getJointSizeContribution(JointSize jointSize) {
        for (final JointSizeContribution contribution : jointSizeContributions) {
            if (contribution.supportsJointSize(jointSize.getId())) {
                return contribution;
            }
        }
        return null;
    }
}
