/*
 * Starts the host with a serial number and robot type and checks three things: that the resolved
 * provider hands out the parts of the matching model, that the serial can select another model,
 * and that resolution fails when nothing matches. A last case checks that two installation-init
 * classes give out arrays that callers cannot alter.
 */
package com.ur.polyscope.robot.configuration.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.inject.ProvisionException;
import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotInstallationInitUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotInstallationInitUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotChecksumUR5Impl;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;

import org.junit.Test;

public class RobotConfigurationProviderImplTest {

    @Test
    public void givesTheIdentifiedModelsConfiguration() throws Exception {
        // Serial 20185500001 with type UR5 resolves to UR5. Each assertion pins one value from a
        // different part, such as a maximum payload of 5, which becomes 7.5 when the flag is true.
        RobotConfigurationProvider configuration = HostFixture.start("20185500001", RobotType.UR5).getInstance(RobotConfigurationProvider.class);
        assertEquals("UR5", configuration.getRobotID().getTypeAsString());
        assertEquals(5, configuration.getRobotPayload().getMaximumPayload(false).asDouble(), 0);
        assertEquals(7.5, configuration.getRobotPayload().getMaximumPayload(true).asDouble(), 0);
        // The preset is compared with a fresh UR5 checksum object rather than a literal, so only
        // the wiring is checked here.
        assertEquals(new RobotChecksumUR5Impl().getPreset(FactoryPresetLimits.DEFAULT, 5, 11),
                configuration.getRobotChecksum().getPreset(FactoryPresetLimits.DEFAULT, 5, 11));
        assertEquals(-0.425, configuration.getRobotDh().getA()[1], 0);
        assertEquals(2.5, configuration.getRobotDraw3D().getCameraDistance(), 0);
        assertEquals(15.0, configuration.getRobotJointCurrent().getJointMaxCurrent(0), 0);
        assertEquals(250, configuration.getRobotTool().getMaximumForceValue(), 0);
        assertEquals(4.8, configuration.getRobotInstallationInit().getDesiredZoomFactor(), 0);
    }

    @Test
    public void subTypeOneOfAUR10IsAUR12() throws Exception {
        // With RobotType.UR10 and this serial, the expected robot ID is UR12, so selection uses
        // more than the robot type.
        assertEquals("UR12", HostFixture.start("20185100001", RobotType.UR10).getInstance(RobotConfigurationProvider.class).getRobotID().getTypeAsString());
    }

    @Test
    public void failsWhenNoImplementationMatches() throws Exception {
        // Without a serial number a UR5 has no sub type, and no robot ID matches it.
        try {
            HostFixture.start(null, RobotType.UR5).getInstance(RobotConfigurationProvider.class);
            fail();
        } catch (ProvisionException e) {
            // Guice wraps the failure in a ProvisionException, so the IllegalStateException is
            // found as its cause.
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void installationLimitsOfUR20AndUR30AreCopies() {
        for (RobotInstallationInit init : new RobotInstallationInit[] {new RobotInstallationInitUR20Impl(), new RobotInstallationInitUR30Impl()}) {
            // Zeroing the first entry of each returned array must leave the next call's result
            // unchanged, so each getter has to hand out a new array.
            init.getNoDefaultInstallationFileMaxJointPosition()[0] = 0;
            init.getNoDefaultInstallationFileMaxJointSpeed()[0] = 0;
            init.getNoDefaultInstallationFileMaxJointAcceleration()[0] = 0;
            assertEquals(6.335545185179586, init.getNoDefaultInstallationFileMaxJointPosition()[0], 0);
            assertEquals(2.2944, init.getNoDefaultInstallationFileMaxJointSpeed()[0], 0);
            assertEquals(2292, init.getNoDefaultInstallationFileMaxJointAcceleration()[0], 0);
        }
    }
}
