/*
 * Supplies AbstractSingularityVisualization with the attribute values for the robot type support
 * marked RobotTypeSupportUR5; the elbow group equals UR10's, while the head and wrist groups are
 * smaller, and all values match SingularityVisualizationUR7Impl.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeSupportUR5;

import javax.vecmath.Vector3d;

public class SingularityVisualizationUR5Impl extends AbstractSingularityVisualization implements RobotTypeSupportUR5 {

    /**
     * Static, so one attribute object serves every instance; the wrist offsets 0.06f and 0.021f
     * lie on the z axis only.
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

    public SingularityVisualizationUR5Impl() {
        super(attributes);
    }
}
