package com.ur.polyscope.robot.configuration.internal.jointsize;

import com.ur.polyscope.robot.configuration.contribution.JointSizeContribution;
import com.ur.view.constants.dev.robotsize.JointSize;

/**
 * The drawing dimensions of the SIZE5 joint: those of SIZE4 scaled by the ratio of the two radii.
 */
public class Size5JointContribution implements JointSizeContribution {

    /**
     * In the same unit as the SIZE4 radius of 0.075 used for SCALE, which is about 1.2.
     */
    private static final float RADIUS = 0.09f;

    /**
     * SIZE5 radius over SIZE4 radius (0.075).
     */
    private static final double SCALE = 0.09 / 0.075;

    /**
     * SIZE4's foot cone bottom height, cap top height and hinge position, scaled.
     */
    private static final double[] HEIGHT_TRIPLET = {0.08870 * SCALE, 0.087202 * SCALE, 0.176 * SCALE};

    @Override
    public boolean supportsJointSize(int jointSizeId) {
        // Only SIZE5 is handled; other sizes need their own contribution.
        return jointSizeId == JointSize.SIZE5.getId();
    }

    @Override
    public float getRadius() {
        return RADIUS;
    }

    /**
     * The scaled heights are about 0.1064, 0.1046 and 0.2112.
     */
    @Override
    public double[] getHeightTriplet() {
        // Returns a copy, so callers cannot change the shared heights.
        return HEIGHT_TRIPLET.clone();
    }

    @Override
    public float getCylinderHeightScalingFactor() {
        // 0.11 times about 1.2 gives about 0.132.
        return (float) (0.11 * SCALE);
    }

    @Override
    public float getXoffsetFootCable() {
        // 0.040 times about 1.2 gives about 0.048.
        return (float) (0.040 * SCALE);
    }
}
