package com.ur.polyscope.robot.configuration.contribution;

/**
 * The drawing dimensions of a joint size that the built-in sizes do not cover.
 */
public interface JointSizeContribution {

    /**
     * The dimension getters apply only to a joint size this answers true for.
     */
    boolean supportsJointSize(int jointSizeId);

    float getRadius();

    double[] getHeightTriplet();

    float getCylinderHeightScalingFactor();

    float getXoffsetFootCable();

}
