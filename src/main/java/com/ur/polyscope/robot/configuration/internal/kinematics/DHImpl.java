package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.polyscope.robot.configuration.kinematics.DH;

import javax.media.j3d.Transform3D;

/**
 * The Denavit-Hartenberg parameters of one joint: link length a, link offset d, link twist alpha
 * and the theta offset added to the joint angle.
 */
public class DHImpl implements DH {

    private final double a;
    private final double d;
    private final double alpha;
    /**
     * The offset added to the joint angle passed in, not the angle itself.
     */
    private final double theta;

    public DHImpl(double a, double d, double alpha, double theta) {
        this.a = a;
        this.d = d;
        this.alpha = alpha;
        this.theta = theta;
    }

    @Override
    public double getA() {
        return a;
    }

    /**
     * Sets t to Rz(theta + theta offset) * Tz(d) * Tx(a) * Rx(alpha).
     */
    @Override
    public void applyCoordinateTransformation(Transform3D t, double theta) {
        // The theta parameter shadows the field; this.theta is the offset.
        final double ct = Math.cos(theta + this.theta);
        final double st = Math.sin(theta + this.theta);
        // Example: with theta plus offset at 0 and alpha at 0, the result is a pure translation by
        // (a, 0, d).
        final double ca = Math.cos(alpha);
        final double sa = Math.sin(alpha);
        // Row-major 4x4 matrix.
        t.set(new double[]{
                ct, -st * ca, st * sa, a * ct,
                st, ct * ca, -ct * sa, a * st,
                0.0, sa, ca, d,
                0.0, 0.0, 0.0, 1.0});
    }
}
