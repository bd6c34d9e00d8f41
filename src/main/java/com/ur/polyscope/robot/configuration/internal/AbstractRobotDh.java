/*
 * Holds the per-joint a, d and alpha arrays, cloning them on construction and on each get so
 * callers never share the stored arrays.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotDh;

public abstract class AbstractRobotDh implements RobotDh {
	private final double[] a, d, alpha;

	protected AbstractRobotDh(final double[] a, final double[] d, final double[] alpha) {
		this.a = a.clone();
		this.d = d.clone();
		this.alpha = alpha.clone();
	}

	public double[] getA() {
		return a.clone();
	}

	public double[] getD() {
		return d.clone();
	}

	public double[] getAlpha() {
		return alpha.clone();
	}
}
