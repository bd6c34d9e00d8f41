/*
 * Supplies the UR30 defaults used when no default installation file exists. These are symmetric
 * joint position limits, per-joint speed and acceleration limits, zoom and Y factors, and default
 * joint acceleration and speed, both converted from degrees to radians. Every array getter returns
 * a fresh array, so callers may change what they receive.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotInstallationInitUR30Impl implements RobotInstallationInit, RobotTypeSupport {
    /**
     * One value for all six joints; the minimum limit is its negation, giving a range symmetric
     * about zero.
     */
    private static final double[] JOINT_POSITION_DEFAULT = {6.335545185179586, 6.335545185179586, 6.335545185179586, 6.335545185179586, 6.335545185179586, 6.335545185179586};
    private static final double[] JOINT_ACCELERATION_LIMIT_DEFAULT = {2292, 2292, 2292, 2292, 2292, 2292};
    private static final double[] JOINT_MAX_SPEED = {2.2944, 2.2944, 2.81799, 3.86519, 3.86519, 3.86519};

    @Override
    public double[] getNoDefaultInstallationFileMinJointPosition() {
        // The array is sized 6 while the loop runs to JOINT_POSITION_DEFAULT.length; these agree
        // only while the default holds six values.
        double[] tmp = new double[6];
        for(int i=0; i< JOINT_POSITION_DEFAULT.length; i++) {
            tmp[i] = JOINT_POSITION_DEFAULT[i] * -1;
        }
        return tmp;

    }

    @Override
    public double[] getNoDefaultInstallationFileMaxJointPosition() {
        // Copies, so a caller writing into them cannot change the default for everyone.
        return JOINT_POSITION_DEFAULT.clone();
    }

    @Override
    public double[] getNoDefaultInstallationFileMaxJointSpeed() {
        return JOINT_MAX_SPEED.clone();
    }

    @Override
    public double[] getNoDefaultInstallationFileMaxJointAcceleration() {
        return JOINT_ACCELERATION_LIMIT_DEFAULT.clone();
    }

    @Override
    public double getDesiredZoomFactor() {
        return 5.0;
    }

    @Override
    public double getYFactor() {
        return 0.15;
    }

    @Override
    public double getAJointDefault() {
        // 80 degrees in radians, about 1.396; the speed default below is 60 degrees, about 1.047.
        return 80 * Math.PI / 180;
    }

    @Override
    public double getVJointDefault() { return 60 * Math.PI / 180; }

    @Override
    public boolean supportsRobotType(int robotType) {
        return robotType == RobotType.UR30.getId();
    }
}
