/*
 * Checks that an identified UR20 gets its own singularity cylinder sizes: elbow radius 0.1 and
 * head cylinder length 3.5.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import static org.junit.Assert.assertEquals;

import com.ur.polyscope.robot.configuration.visualization.SingularityVisualizationConfiguration;
import com.ur.polyscope.robot.configuration.visualization.SingularityVisualizationProvider;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;

import org.junit.Test;

public class SingularityVisualizationProviderImplTest {

    @Test
    public void givesTheIdentifiedModelsCylinders() throws Exception {
        SingularityVisualizationConfiguration ur20 = HostFixture.start("20186800001", RobotType.UR20)
                .getInstance(SingularityVisualizationProvider.class).getSingularityVisualization();
        // The expected values are float literals, matching the float getters, and must be equal
        // with no tolerance.
        assertEquals(0.1f, ur20.getElbowCylinderRadius(), 0);
        assertEquals(3.5f, ur20.getHeadCylinderLength(), 0);
    }
}
