/*
 * Supplies AbstractSingularityVisualization with the attribute values for the robot type support
 * marked RobotTypeSupportUR16; these match the UR10 class except for the head group, which uses
 * 0.3f and 1.91f where UR10 uses 0.35f and 2.6f.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.internal.ur16.RobotTypeSupportUR16;

import javax.vecmath.Vector3d;

public class SingularityVisualizationUR16Impl extends AbstractSingularityVisualization implements RobotTypeSupportUR16 {

    /**
     * Static and built once, then handed to the superclass by every constructor call; all offset
     * vectors point along z only.
     */
    private static final SingularityVisualizationAttributes attributes = new SingularityVisualizationAttributes(
            new SingularityVisualizationAttributes.ElbowAttributes(
                0.08f,
                0.32f,
                new Vector3d(0, 0, 0.1f)
            ),
            new SingularityVisualizationAttributes.HeadAttributes(
                0.3f,
                1.91f
            ),
            new SingularityVisualizationAttributes.WristAttributes(
                0.055f,
                0.3f,
                new Vector3d(0, 0, 0.1f),
                new Vector3d(0, 0, 0.04f)
            )
    );
    public SingularityVisualizationUR16Impl() {
        super(attributes);
    }
}
