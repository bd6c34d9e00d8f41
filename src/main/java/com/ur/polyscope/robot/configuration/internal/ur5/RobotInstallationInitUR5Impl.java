/*
 * Hands UR5 start-up installation values to AbstractRobotInstallationInit.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotInstallationInit;

public class RobotInstallationInitUR5Impl extends AbstractRobotInstallationInit implements RobotTypeSupportUR5 {

    public RobotInstallationInitUR5Impl() {
        // Each of the six entries is pi plus the inherited JOINT_SPEED_DEFAULT[0]. The last two
        // arguments are degrees turned into radians: 80 becomes about 1.396 and 60 about 1.047.
        super(new double[]{
                        Math.PI + JOINT_SPEED_DEFAULT[0],
                        Math.PI + JOINT_SPEED_DEFAULT[0],
                        Math.PI + JOINT_SPEED_DEFAULT[0],
                        Math.PI + JOINT_SPEED_DEFAULT[0],
                        Math.PI + JOINT_SPEED_DEFAULT[0],
                        Math.PI + JOINT_SPEED_DEFAULT[0]},
                4.8, 0.15, 80 * Math.PI / 180,
                60 * Math.PI / 180
        );
    }
}
