/*
 * Decodes kinematics-info packages from the controller into DH parameters and calibration data,
 * and pushes each result into its own recipe. consumePackage reads the body strictly in wire order
 * through one ByteBuffer, whose default big-endian order matches the format. The four per-joint
 * arrays then go to the factory, which builds the DH parameters.
 */
package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.lang.react.Recipe;
import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsCalibration;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsFactory;

import java.nio.ByteBuffer;

import javax.inject.Inject;

/**
 * Reads the controller's kinematics-info sub-package and pushes its DH parameters and its
 * calibration into their recipes. Other package types are ignored.
 */
public class KinematicsInfoPackageConsumer implements RobotStatePackageConsumer {

    private static final int KINEMATICS_INFO = 5;
    private static final int JOINT_COUNT = 6;

    private final Recipe<DHParameters> dhParametersRecipe;
    private final Recipe<KinematicsCalibration> kinematicsCalibrationRecipe;
    private final KinematicsFactory kinematicsFactory;

    @Inject
    public KinematicsInfoPackageConsumer(Recipe<DHParameters> dhParametersRecipe,
                                         Recipe<KinematicsCalibration> kinematicsCalibrationRecipe,
                                         KinematicsFactory kinematicsFactory) {
        this.dhParametersRecipe = dhParametersRecipe;
        this.kinematicsCalibrationRecipe = kinematicsCalibrationRecipe;
        this.kinematicsFactory = kinematicsFactory;
    }

    /**
     * The body holds six uint32 joint checksums, six doubles each of theta, a, d and alpha, and a
     * uint32 calibration status, big-endian.
     */
    @Override
    public void consumePackage(int packageType, byte[] body) {
        if (packageType != KINEMATICS_INFO) {
            return;
        }
        // The reads below use 6*4 + 4*6*8 + 4 = 220 bytes. A shorter body makes ByteBuffer throw
        // BufferUnderflowException before anything is pushed, and any bytes after that are
        // ignored.
        ByteBuffer buffer = ByteBuffer.wrap(body);
        long[] jointChecksums = new long[JOINT_COUNT];
        for (int i = 0; i < JOINT_COUNT; i++) {
            jointChecksums[i] = readUInt32(buffer);
        }
        // These four calls must stay in this order, because each one continues from the buffer
        // position the previous read left.
        double[] theta = readJointValues(buffer);
        double[] a = readJointValues(buffer);
        double[] d = readJointValues(buffer);
        double[] alpha = readJointValues(buffer);
        long calibrationStatus = readUInt32(buffer);

        // The arguments go in a, d, alpha, theta order, which differs from the order they are read
        // in.
        dhParametersRecipe.push(kinematicsFactory.createDHParameters(a, d, alpha, theta));
        kinematicsCalibrationRecipe.push(new KinematicsCalibrationImpl(jointChecksums, calibrationStatus));
    }

    private static long readUInt32(ByteBuffer buffer) {
        // Widens the signed int to long and masks off the sign extension, so the bytes FF FF FF
        // FF, read as -1, become 4294967295.
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    private static double[] readJointValues(ByteBuffer buffer) {
        // Reads six consecutive doubles, one per joint, and moves the shared buffer position on by
        // 48 bytes.
        double[] values = new double[JOINT_COUNT];
        for (int i = 0; i < JOINT_COUNT; i++) {
            values[i] = buffer.getDouble();
        }
        return values;
    }
}
