/*
 * Supplies AbstractSingularityVisualization with a fixed attribute set whose elbow, head and wrist
 * values are identical to SingularityVisualizationUR5Impl's, including head 0.27f and 1.83f and
 * wrist offsets 0.06f and 0.021f.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeSupportUR5;

import javax.vecmath.Vector3d;

public class SingularityVisualizationUR7Impl extends AbstractSingularityVisualization implements RobotTypeSupportUR5 {

    /**
     * Built once at class load and shared by all instances; changing these numbers leaves the UR5
     * class untouched, since each class holds its own copy.
     */
    private static final SingularityVisualizationAttributes attributes = new SingularityVisualizationAttributes(
            new SingularityVisualizationAttributes.ElbowAttributes(
                0.08f,
                0.32f,
                new Vector3d(0, 0, 0.1f)
            ),
            new SingularityVisualizationAttributes.HeadAttributes(
                0.27f,
                1.83f
            ),
            new SingularityVisualizationAttributes.WristAttributes(
                0.05f,
                0.27f,
                new Vector3d(0, 0, 0.06f),
                new Vector3d(0, 0, 0.021f)
            )
    );

    public SingularityVisualizationUR7Impl() {
        super(attributes);
    }
}
