package com.ur.polyscope.robot.configuration.internal.payload;

import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.vecmath.Point2d;

/**
 * Builds payload checks from a limit curve given as (centre-of-gravity distance, mass) points in
 * rising distance order.
 */
public final class PayloadValidationFunctionFactory {

    public interface ValidPayloadFunction {
        boolean isBelowWeightLimit(Weight mass, Length cogDistance);
    }

    private PayloadValidationFunctionFactory() {
    }

    /**
     * The points are copied, so later changes to the given array do not change the function. The
     * mass must be at or under the piecewise-linear curve through the points; a distance past the
     * last point is never valid.
     */
    public static ValidPayloadFunction create(PayloadAndCogWarningCalculatorHelper helper, Point2d[] slope) {
        // The copy is made once, here. An empty array, or one with a single point, gives a
        // function that is always false.
        final Point2d[] points = new Point2d[slope.length];
        for (int i = 0; i < slope.length; i++) {
            points[i] = new Point2d(slope[i]);
        }
        return (mass, cogDistance) -> {
            // The first segment whose end lies at or beyond the distance decides; before the first
            // point the first point's mass applies.
            for (int i = 1; i < points.length; i++) {
                // Example: with points (0.1, 5), (0.3, 3), (0.5, 1), distance 0.4 uses the second
                // segment, so the limit is 2.
                if (cogDistance.asDouble() <= points[i].x) {
                    return helper.isBelowSlopedLimit(mass, cogDistance, points[i - 1], points[i]);
                }
            }
            // Reached past the last point's distance, or when there are fewer than two points.
            return false;
        };
    }
}
