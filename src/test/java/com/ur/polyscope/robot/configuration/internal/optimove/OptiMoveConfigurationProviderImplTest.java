/*
 * Checks that each identified robot model gets its own OptiMove speed and acceleration fractions.
 */
package com.ur.polyscope.robot.configuration.internal.optimove;

import com.ur.polyscope.robot.configuration.optimove.OptiMoveConfigurationProvider;
import com.ur.polyscope.robot.configuration.optimove.OptiMoveConfigurationSettings;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OptiMoveConfigurationProviderImplTest {

    /**
     * Starts a fresh host for the serial and type and compares both fractions exactly, naming the
     * type in any failure message.
     */
    private static void assertFractions(String serial, RobotType type, double speed, double acceleration) throws Exception {
        OptiMoveConfigurationSettings settings = HostFixture.start(serial, type)
                .getInstance(OptiMoveConfigurationProvider.class).getOptiMoveConfigurationSettings();
        assertEquals(type.name(), speed, settings.getSpeedFraction(), 0.0);
        assertEquals(type.name(), acceleration, settings.getAccelerationFraction(), 0.0);
    }

    @Test
    public void identifiedRobotGetsItsOptiMoveFractions() throws Exception {
        // UR15, UR18 and UR8_LONG all get 0.2 and 0.04, while UR3 gets 1.0 for both.
        assertFractions("20186700001", RobotType.UR15, 0.2, 0.04);
        assertFractions("20186500001", RobotType.UR18, 0.2, 0.04);
        assertFractions("20186600001", RobotType.UR8_LONG, 0.2, 0.04);
        assertFractions("20183300001", RobotType.UR3, 1.0, 1.0);
    }
}
