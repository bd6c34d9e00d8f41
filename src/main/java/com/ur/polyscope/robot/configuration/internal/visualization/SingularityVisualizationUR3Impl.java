/*
 * Supplies AbstractSingularityVisualization with the attribute values for the robot type support
 * marked RobotTypeSupportUR3; each of the nine numbers is smaller than its counterpart in the UR10
 * class, for example head 0.22f and 1.08f against 0.35f and 2.6f.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.internal.ur3.RobotTypeSupportUR3;

import javax.vecmath.Vector3d;

public class SingularityVisualizationUR3Impl extends AbstractSingularityVisualization implements RobotTypeSupportUR3 {

    /**
     * Built once when the class loads and passed to the superclass by every instance; each offset
     * vector has only a z component.
     */
    private static final SingularityVisualizationAttributes attributes = new SingularityVisualizationAttributes(
            new SingularityVisualizationAttributes.ElbowAttributes(
                0.05f,
                0.2f,
                new Vector3d(0, 0, 0.09f)
            ),
            new SingularityVisualizationAttributes.HeadAttributes(
                0.22f,
                1.08f
            ),
            new SingularityVisualizationAttributes.WristAttributes(
                0.035f,
                0.235f,
                new Vector3d(0, 0, 0.07f),
                new Vector3d(0, 0, 0.03f)
            )
    );

    public SingularityVisualizationUR3Impl() {
        super(attributes);
    }
}
