package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Primitive;
import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.robot.configuration.contribution.JointSizeContribution;
import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.view.constants.dev.robotsize.JointSize;

import java.util.Arrays;
import java.util.Set;

import javax.inject.Inject;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;

/**
 * A link is an abstraction of a part of the robot arm, placed by its DH transformation.
 */
public abstract class Link extends TransformGroup implements JointPositionVector.LinkTransform {

    /**
     *  Some heights (m) for the joint house. First value is the foot cone bottom height,
     *  second is the top (where the blue detachable cap is mounted), third is the position
     *  the hinge (inside the house) for the rotation.
     */
    private static final double[] JOINT_SIZE_0_HEIGHT = {0.04735, 0.039, 0.08544};
    private static final double[] JOINT_SIZE_1_HEIGHT = {0.04825, 0.056985, 0.105};
    private static final double[] JOINT_SIZE_2_HEIGHT = {0.060402, 0.057218, 0.12};
    private static final double[] JOINT_SIZE_2_5_HEIGHT = {0.059, 0.056, 0.16};
    private static final double[] JOINT_SIZE_3_HEIGHT = {0.067, 0.068797, 0.134409};
    private static final double[] JOINT_SIZE_4_HEIGHT = {0.08870, 0.087202, 0.176};


    protected final DH dh;

    /**
     * NaN forces the first call to acceptCoordinateTransformation(0) to apply the DH transform.
     */
    protected double theta = Double.NaN;

    protected Transform3D T = new Transform3D();

    private static Set<JointSizeContribution> jointSizeContributions;

    public Link(final TransformGroup parent, final DH dh) {
        this.dh = dh;
        // Transform writes must be allowed before the node goes live, or later joint updates would
        // fail.
        setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        acceptCoordinateTransformation(0);
        // add the new link to its parent
        parent.addChild(this);
    }

    @Inject
    public static void setJointSizeContributions(Set<JointSizeContribution> jointSizeContributions) {
        Link.jointSizeContributions = jointSizeContributions;
    }

    /**
     * Computes the internal datastructures after a change in the coordinate has taken place
     *
     * @param theta the new joint coordinate
     */
    public void acceptCoordinateTransformation(final double theta) {
        // A NaN angle is ignored, and an unchanged angle skips the recomputation.
        if (Double.isNaN(theta) || this.theta == theta) {
            return;
        }

        this.theta = theta;
        dh.applyCoordinateTransformation(T, this.theta);
        this.setTransform(T);
    }

    public void addChild(Primitive prim, Transform3D t3d) {
        final TransformGroup tg = new TransformGroup(t3d);
        tg.addChild(prim);
        this.addChild(tg);
    }

    static double[] getHeightTriplet(final JointSize jointSize) {
        double[] result;
        switch (jointSize) {
            case SIZE0:
                // A copy is returned so that callers can't change the shared table.
                result = Arrays.copyOf(JOINT_SIZE_0_HEIGHT, JOINT_SIZE_0_HEIGHT.length);
                break;
            case SIZE1:
                result = Arrays.copyOf(JOINT_SIZE_1_HEIGHT, JOINT_SIZE_1_HEIGHT.length);
                break;
            case SIZE2:
                result = Arrays.copyOf(JOINT_SIZE_2_HEIGHT, JOINT_SIZE_2_HEIGHT.length);
                break;
            case SIZE2_5:
                result = Arrays.copyOf(JOINT_SIZE_2_5_HEIGHT, JOINT_SIZE_2_5_HEIGHT.length);
                break;
            case SIZE3:
                result = Arrays.copyOf(JOINT_SIZE_3_HEIGHT, JOINT_SIZE_3_HEIGHT.length);
                break;
            case SIZE4:
                result = Arrays.copyOf(JOINT_SIZE_4_HEIGHT, JOINT_SIZE_4_HEIGHT.length);
                break;
            default:
                result = getHeightFromContributions(jointSize);
                break;
        }
        return result;
    }

    private static double[] getHeightFromContributions(JointSize jointSize) {
        for (final JointSizeContribution contribution : jointSizeContributions) {
            if (contribution.supportsJointSize(jointSize.getId())) {
                // A copy, as the built-in sizes get.
                return contribution.getHeightTriplet().clone();
            }
        }
        // This also fails with a NullPointerException if no contributions were injected.
        throw new IllegalStateException("Link: illegal joint size: " + jointSize);
    }
}
