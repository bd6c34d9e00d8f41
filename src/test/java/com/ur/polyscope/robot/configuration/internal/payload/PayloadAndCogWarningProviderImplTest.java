/*
 * Checks that the payload and centre-of-gravity calculator is chosen per identified robot and that
 * its curve gives the expected limits. The serial, not only the configured type, decides which
 * implementation comes back.
 */
package com.ur.polyscope.robot.configuration.internal.payload;

import com.ur.polyscope.robot.configuration.internal.ur10.PayloadAndCogWarningCalculatorUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur12.PayloadAndCogWarningCalculatorUR10UR12Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.PayloadAndCogWarningCalculatorUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur7.PayloadAndCogWarningCalculatorUR7Impl;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningProvider;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PayloadAndCogWarningProviderImplTest {

    private static PayloadAndCogWarningCalculator calculator(String serial, RobotType type) throws Exception {
        return HostFixture.start(serial, type).getInstance(PayloadAndCogWarningProvider.class).getPayloadAndCogWarningCalculator();
    }

    /**
     * Builds SI weight and length values and asks whether that mass at that distance is allowed.
     */
    private static boolean valid(PayloadAndCogWarningCalculator calculator, double kg, double m) {
        return calculator.isPayloadAndCogValid(Weight.from(kg, Weight.Unit.SI), Length.from(m, Length.Unit.SI));
    }

    @Test
    public void identifiedRobotGetsItsOwnPayloadCurve() throws Exception {
        PayloadAndCogWarningCalculator ur5 = calculator("20185500001", RobotType.UR5);
        assertEquals(PayloadAndCogWarningCalculatorUR5Impl.class, ur5.getClass());
        // For UR5, 5 kg passes at 0.2 m but not at 0.5 m, where 3.9 kg still passes; at 0.61 m
        // even 0 kg fails.
        assertTrue(valid(ur5, 5.0, 0.2));
        assertFalse(valid(ur5, 5.0, 0.5));
        assertTrue(valid(ur5, 3.9, 0.5));
        assertFalse(valid(ur5, 0.0, 0.61));

        PayloadAndCogWarningCalculator ur16 = calculator("20185600001", RobotType.UR16);
        // UR16 allows 16 kg at 0.1 m and 13 kg at 0.2 m, but not 14 kg at 0.2 m.
        assertTrue(valid(ur16, 16.0, 0.1));
        assertTrue(valid(ur16, 13.0, 0.2));
        assertFalse(valid(ur16, 14.0, 0.2));

        // The serial 20185700001 with type UR5 gets the UR7 calculator, and the UR10 serials
        // 20185000001 and 20185100001 get two different calculators.
        assertEquals(PayloadAndCogWarningCalculatorUR7Impl.class, calculator("20185700001", RobotType.UR5).getClass());
        assertEquals(PayloadAndCogWarningCalculatorUR10Impl.class, calculator("20185000001", RobotType.UR10).getClass());
        assertEquals(PayloadAndCogWarningCalculatorUR10UR12Impl.class, calculator("20185100001", RobotType.UR10).getClass());
    }
}
