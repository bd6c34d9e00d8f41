/*
 * Holds the UR30 link parameters a, d and alpha as three six-element arrays indexed by joint. Each
 * getter returns a clone, so callers cannot alter the shared constants.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDhUR30Impl implements RobotDh, RobotTypeSupport {

    private static final double[] A = {0.0, -0.637, -0.5037, 0.0, 0.0, 0.0};
    private static final double[] D = {0.2363, 0.0, 0.0, 0.2010, 0.1593, 0.1543};
    /**
     * Twist angles in radians, each one π/2, -π/2 or 0.
     */
    private static final double[] ALPHA = {Math.PI / 2, 0, 0, Math.PI / 2, -Math.PI / 2, 0};

    public double[] getA() {
        return A.clone();
    }

    public double[] getD() {
        return D.clone();
    }

    public double[] getAlpha() {
        return ALPHA.clone();
    }

    @Override
    public boolean supportsRobotType(int robotType) {
        return robotType == RobotType.UR30.getId();
    }
}
