/*
 * Checks the helper's limit rules: flat weight and length limits include the limit itself, and a
 * sloped limit follows the line through two points. A piecewise curve built by the factory must
 * follow each segment and allow nothing beyond its last point.
 */
package com.ur.polyscope.robot.configuration.internal.payload;

import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import javax.vecmath.Point2d;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PayloadLimitRulesTest {

    private final PayloadAndCogWarningCalculatorHelper helper = new PayloadAndCogWarningCalculatorHelper();

    private static Weight kg(double value) {
        return Weight.from(value, Weight.Unit.SI);
    }

    private static Length m(double value) {
        return Length.from(value, Length.Unit.SI);
    }

    @Test
    public void flatLimitsIncludeTheLimit() {
        // 5.0 kg against a 5.0 limit passes and 5.1 fails, so equality counts as allowed; the same
        // holds for 0.8 m.
        assertTrue(helper.isBelowWeightLimit(kg(5.0), 5.0));
        assertFalse(helper.isBelowWeightLimit(kg(5.1), 5.0));
        assertTrue(helper.isBelowLengthLimit(m(0.8), 0.8));
        assertFalse(helper.isBelowLengthLimit(m(0.9), 0.8));
    }

    @Test
    public void slopedLimitFollowsTheLineAndPreCheckHoldsFirstMassBeforeFirstPoint() {
        // The line drops 5 kg over 0.5 m, which is 10 kg per metre.
        Point2d first = new Point2d(0.5, 10.0);
        Point2d second = new Point2d(1.0, 5.0);
        // The line gives 7.5 at 0.75 and 12.5 at 0.25.
        assertTrue(helper.isBelowSlopedLimitNoPreCheck(kg(7.5), m(0.75), first, second));
        assertFalse(helper.isBelowSlopedLimitNoPreCheck(kg(7.6), m(0.75), first, second));
        assertTrue(helper.isBelowSlopedLimit(kg(7.5), m(0.75), first, second));
        assertFalse(helper.isBelowSlopedLimit(kg(7.6), m(0.75), first, second));
        // At 0.25 m, before the first point, the line alone allows 12.5 kg, but the pre-checking
        // variant caps the limit at the first point's 10 kg.
        assertTrue(helper.isBelowSlopedLimitNoPreCheck(kg(12.5), m(0.25), first, second));
        assertFalse(helper.isBelowSlopedLimit(kg(12.5), m(0.25), first, second));
        assertTrue(helper.isBelowSlopedLimit(kg(10.0), m(0.25), first, second));
    }

    @Test
    public void functionFollowsEachSegmentOfTheCurveAndNothingPastItsEnd() {
        PayloadValidationFunctionFactory.ValidPayloadFunction function = PayloadValidationFunctionFactory.create(helper,
                new Point2d[] {new Point2d(0.0, 10.0), new Point2d(0.25, 10.0), new Point2d(0.5, 5.0), new Point2d(1.0, 4.0)});
        // Segments: flat 10 kg up to 0.25 m, then 10 down to 5 kg by 0.5 m, then 5 down to 4 kg by
        // 1.0 m; at 0.125 m the limit is 10.
        assertTrue(function.isBelowWeightLimit(kg(10.0), m(0.125)));
        assertFalse(function.isBelowWeightLimit(kg(10.5), m(0.125)));
        // 0.375 m is halfway along the second segment, giving 7.5 kg.
        assertTrue(function.isBelowWeightLimit(kg(7.5), m(0.375)));
        assertFalse(function.isBelowWeightLimit(kg(7.6), m(0.375)));
        // 0.75 m is halfway along the third, giving 4.5 kg.
        assertTrue(function.isBelowWeightLimit(kg(4.5), m(0.75)));
        assertFalse(function.isBelowWeightLimit(kg(4.6), m(0.75)));
        // The last point itself is allowed, but 1.01 m lies past it and fails even with 0 kg.
        assertTrue(function.isBelowWeightLimit(kg(4.0), m(1.0)));
        assertFalse(function.isBelowWeightLimit(kg(0.0), m(1.01)));
    }
}
