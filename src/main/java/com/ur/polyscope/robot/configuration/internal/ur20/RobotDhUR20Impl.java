/*
 * Holds the UR20 Denavit-Hartenberg parameters as six-element arrays, one entry per joint: link
 * lengths a, offsets d and twists alpha. Each getter returns a copy.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Implementation of {@link RobotDh} for UR20.
 * 
 * <p>Provides the Denavit-Hartenberg parameters for the UR20 robot.
 *
 */
public class RobotDhUR20Impl implements RobotDh, RobotTypeSupport {

	private static final double[] A = new double[] { .0, -.8620, -0.7287, .0, .0, .0 };
	/**
	 * The last three offsets are written as products, which give 10.05*0.02 = 0.201, 7.965*0.02 =
	 * 0.1593 and 77.35*0.002 = 0.1547.
	 */
	private static final double[] D = new double[] { 0.2467, 0.00, 0.00, 10.05 * 0.02, 7.965 * 0.02, 77.35 * 0.002 };
	private static final double[] ALPHA = new double[] { Math.PI / 2, 0, 0, Math.PI / 2, -Math.PI / 2, 0 };

	/**
	 * Each getter clones its array so that callers cannot change the shared static table.
	 */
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
	public boolean supportsRobotType(final int robotType) {
		return robotType == RobotType.UR20.getId();
	}

}
