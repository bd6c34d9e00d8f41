package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsFactory;

public class KinematicsFactoryImpl implements KinematicsFactory {

    /**
     * Joint i takes the i-th entry of each array, so the four arrays must have the same length.
     */
    @Override
    public DHParameters createDHParameters(double[] a, double[] d, double[] alpha, double[] theta) {
        // The length follows a. A shorter d, alpha or theta throws ArrayIndexOutOfBoundsException;
        // extra entries in longer ones are ignored.
        DH[] joints = new DH[a.length];
        for (int i = 0; i < joints.length; i++) {
            joints[i] = new DHImpl(a[i], d[i], alpha[i], theta[i]);
        }
        return new DHParametersImpl(joints);
    }
}
