/*
 * Start values for an installation of the undefined robot type: six joint values of π/2, two
 * zeros, then 80° and 60° in radians (about 1.396 and 1.047).
 */
package com.ur.polyscope.robot.configuration.internal;

public class RobotInstallationInitImpl extends AbstractRobotInstallationInit implements RobotTypeSupportUndefined {

    public RobotInstallationInitImpl() {

        super(
                new double[]{Math.PI / 2, Math.PI / 2, Math.PI / 2, Math.PI / 2, Math.PI / 2, Math.PI / 2},

                0.0,
                0.0,

                80 * Math.PI / 180,
                60 * Math.PI / 180);
    }
}
