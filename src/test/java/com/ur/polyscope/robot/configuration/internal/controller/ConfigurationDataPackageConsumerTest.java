/*
 * Starts the host with fresh robot files and checks what the controller's configuration data
 * leaves behind. With a UR5 serial and type, the configuration state is marked received, the joint
 * limits equal the installation-init values and the tool defaults are fixed numbers. Without a
 * serial nothing is received, and a package of another type fed to every registered consumer must
 * leave the state and the tool and DH recipes empty.
 */
package com.ur.polyscope.robot.configuration.internal.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.ur.lang.react.Recipe;
import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.controller.ConfigurationState;
import com.ur.polyscope.robot.configuration.internal.tool.ToolConfiguration;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationProvider;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationSettings;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;
import com.ur.polyscope.robot.configuration.tool.ToolConfigurationSettings;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;

import java.util.Set;

import org.junit.Test;

public class ConfigurationDataPackageConsumerTest {

    @Test
    public void configurationDataPackageGivesJointLimitsAndToolDefaults() throws Exception {
        // Each HostFixture.start call writes ur-serial and urcontrol.conf into new temporary
        // folders and builds a new injector, so no state carries over between tests.
        Injector injector = HostFixture.start("20185500001", RobotType.UR5);
        RobotInstallationInit init = injector.getInstance(RobotConfigurationProvider.class).getRobotInstallationInit();

        // Nothing in this test sends a package, so reception has already happened by the time
        // start returns.
        assertTrue(injector.getInstance(ConfigurationState.class).isConfigurationReceived());
        JointConfigurationSettings joints = injector.getInstance(JointConfigurationProvider.class).getJointConfigurationSettings();
        // A delta of 0 demands exact equality for every joint; the expected arrays are the
        // installation init's values for running without a default installation file.
        assertArrayEquals(init.getNoDefaultInstallationFileMinJointPosition(), joints.getMinJointPositions(), 0);
        assertArrayEquals(init.getNoDefaultInstallationFileMaxJointPosition(), joints.getMaxJointPositions(), 0);
        assertArrayEquals(init.getNoDefaultInstallationFileMaxJointSpeed(), joints.getMaxJointSpeeds(), 0);
        assertArrayEquals(init.getNoDefaultInstallationFileMaxJointAcceleration(), joints.getMaxJointAccelerations(), 0);
        ToolConfigurationSettings tool = injector.getInstance(ToolConfigurationSettings.class);
        // 0.25 and 1.2 are compared exactly, so any rounding in how the defaults are derived would
        // fail here.
        assertEquals(0.25, tool.getDefaultToolSpeed(), 0);
        assertEquals(1.2, tool.getDefaultToolAcceleration(), 0);
    }

    @Test
    public void packagesOfOtherTypesAreIgnored() throws Exception {
        // Without a serial number a UR5's configuration cannot be made, so nothing has arrived.
        Injector injector = HostFixture.start(null, RobotType.UR5);
        ConfigurationState state = injector.getInstance(ConfigurationState.class);
        assertFalse(state.isConfigurationReceived());

        // The consumers are bound as a Set, and the generic type needs a TypeLiteral key; every
        // consumer in the set gets the same package.
        for (RobotStatePackageConsumer consumer : injector.getInstance(Key.get(new TypeLiteral<Set<RobotStatePackageConsumer>>() { }))) {
            // Package type 7 with 28 * 8 = 224 zero bytes; the checks below need every consumer to
            // leave it alone.
            consumer.consumePackage(7, new byte[28 * 8]);
        }

        assertFalse(state.isConfigurationReceived());
        // Both recipes' last providers still give null, so no tool configuration or DH parameters
        // were published.
        assertNull(injector.getInstance(Key.get(new TypeLiteral<Recipe<ToolConfiguration>>() { })).lastProvider().get());
        assertNull(injector.getInstance(Key.get(new TypeLiteral<Recipe<DHParameters>>() { })).lastProvider().get());
    }
}
