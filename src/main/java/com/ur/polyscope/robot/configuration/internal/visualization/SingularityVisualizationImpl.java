/*
 * Hands a fixed set of singularity visualization attributes to AbstractSingularityVisualization
 * for the robot type support marked RobotTypeSupportUndefined; every value equals those in the
 * UR10, UR15, UR18 and UR8Long classes.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSupportUndefined;

import javax.vecmath.Vector3d;

public class SingularityVisualizationImpl extends AbstractSingularityVisualization implements RobotTypeSupportUndefined {


    /**
     * Built once when the class loads and shared by every instance; each Vector3d is offset along
     * z only, and a float literal such as 0.1f widens to about 0.1000000015 as a double.
     */
    private static final SingularityVisualizationAttributes attributes = new SingularityVisualizationAttributes(
            new SingularityVisualizationAttributes.ElbowAttributes(
                0.08f,
                0.32f,
                new Vector3d(0, 0, 0.1f)
            ),
            new SingularityVisualizationAttributes.HeadAttributes(
                0.35f,
                2.6f
            ),
            new SingularityVisualizationAttributes.WristAttributes(
                0.055f,
                0.3f,
                new Vector3d(0, 0, 0.1f),
                new Vector3d(0, 0, 0.04f)
            )
    );

    public SingularityVisualizationImpl() {
        super(attributes);
    }
}
