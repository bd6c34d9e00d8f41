/*
 * Checks the put-in-box joint pose: an identified UR3 gets its own six angles, and a host with no
 * serial or configuration file gets six zeros.
 */
package com.ur.polyscope.robot.configuration.internal.putinbox;

import com.google.inject.Injector;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfigurationProvider;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;

public class PutInBoxConfigurationProviderImplTest {

    private static double[] jointPositions(Injector injector) {
        return injector.getInstance(PutInBoxConfigurationProvider.class).getPutInBoxConfiguration().getJointPositions();
    }

    @Test
    public void identifiedRobotGetsItsPutInBoxPose() throws Exception {
        // Compared within 1e-4, since two of the entries are given to four decimal places.
        assertArrayEquals(new double[] {-Math.PI / 2, -Math.PI, 2.6529, -4.2237, 0.0, 3 * Math.PI / 2},
                jointPositions(HostFixture.start("20183300001", RobotType.UR3)), 1e-4);
        assertArrayEquals(new double[6], jointPositions(HostFixture.start(null, null)), 0.0);
    }
}
