package com.ur.polyscope.robot.configuration.internal.payload;

import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.vecmath.Point2d;

/**
 * Limit checks shared by the payload calculators. Masses are in kilograms and distances in metres;
 * points are (centre-of-gravity distance, mass). "Below" always includes the limit itself.
 */
public class PayloadAndCogWarningCalculatorHelper {

    public boolean isBelowWeightLimit(Weight mass, double weightLimit) {
        return mass.asDouble() <= weightLimit;
    }

    public boolean isBelowLengthLimit(Length cogDistance, double lengthLimit) {
        return cogDistance.asDouble() <= lengthLimit;
    }

    /**
     * True when the mass is at or under the straight line through the two points, evaluated at the
     * given distance; the line is extended on both sides of the points.
     */
    public boolean isBelowSlopedLimitNoPreCheck(Weight mass, Length cogDistance, Point2d first, Point2d second) {
        // The two points need different distances; equal ones make the slope infinite or NaN.
        double slope = (second.y - first.y) / (second.x - first.x);
        // Example: points (0.1, 5) and (0.3, 3) give a slope of -10, so at 0.2 the limit is 4.
        double limit = first.y + slope * (cogDistance.asDouble() - first.x);
        return mass.asDouble() <= limit;
    }

    /**
     * Like isBelowSlopedLimitNoPreCheck, except that at or before the first point's distance only
     * the first point's mass applies.
     */
    public boolean isBelowSlopedLimit(Weight mass, Length cogDistance, Point2d first, Point2d second) {
        // The limit stays flat at first.y up to first.x; for example, at distance 0 it is first.y.
        if (cogDistance.asDouble() <= first.x) {
            return isBelowWeightLimit(mass, first.y);
        }
        return isBelowSlopedLimitNoPreCheck(mass, cogDistance, first, second);
    }
}
