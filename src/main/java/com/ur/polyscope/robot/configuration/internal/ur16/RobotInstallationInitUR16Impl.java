/*
 * Provides the UR16 installation defaults: six per-joint values plus four scalar settings, all
 * passed to the base class.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotInstallationInit;

public class RobotInstallationInitUR16Impl extends AbstractRobotInstallationInit implements RobotTypeSupportUR16 {

    /**
     * Protected, so only subclasses, code in the same package or reflective creation can construct
     * it.
     */
    protected RobotInstallationInitUR16Impl() {
        // The first two entries are fixed. The last four each add π to the inherited
        // JOINT_SPEED_DEFAULT[0]. 80 and 60 degrees are converted to radians.
        super(
                new double[]{2.2943951023931954, 2.2943951023931954, Math.PI + JOINT_SPEED_DEFAULT[0], Math.PI + JOINT_SPEED_DEFAULT[0], Math.PI + JOINT_SPEED_DEFAULT[0], Math.PI + JOINT_SPEED_DEFAULT[0]},
                3.6, 0.01, 80 * Math.PI / 180, 60 * Math.PI / 180);
    }
}
