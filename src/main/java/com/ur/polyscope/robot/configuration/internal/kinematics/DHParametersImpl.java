package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;

/**
 * The DH parameters of the whole arm, one entry per joint starting at the base.
 */
public class DHParametersImpl implements DHParameters {

    private final DH[] joints;

    public DHParametersImpl(DH[] joints) {
        // The array is kept as given, not copied.
        this.joints = joints;
    }

    @Override
    public DH joint(int index) {
        // Index 0 is the base joint. An index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return joints[index];
    }
}
