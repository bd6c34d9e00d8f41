/*
 * Supplies AbstractSingularityVisualization with the attribute values for the robot type support
 * marked RobotTypeSupportUR10; the elbow, head and wrist groups match
 * SingularityVisualizationImpl, UR15, UR18 and UR8Long value for value.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.internal.ur10.RobotTypeSupportUR10;

import javax.vecmath.Vector3d;

public class SingularityVisualizationUR10Impl extends AbstractSingularityVisualization implements RobotTypeSupportUR10 {

    /**
     * Static, so the attribute object is built once per class and passed to each instance's
     * superclass constructor; every offset vector lies on the z axis.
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
    public SingularityVisualizationUR10Impl() {
        super(attributes);
    }
}
