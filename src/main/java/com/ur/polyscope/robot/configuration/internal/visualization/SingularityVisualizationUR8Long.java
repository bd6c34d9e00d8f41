/*
 * Supplies AbstractSingularityVisualization with the attribute values for the robot type support
 * marked RobotTypeSupportUR8Long; every number equals those in the UR10, UR15, UR18 and
 * undefined-type classes, with elbow offset 0.1f and wrist offsets 0.1f and 0.04f.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.internal.ur8long.RobotTypeSupportUR8Long;

import javax.vecmath.Vector3d;

public class SingularityVisualizationUR8Long extends AbstractSingularityVisualization implements RobotTypeSupportUR8Long {

    /**
     * Static, so the attribute object is built once and passed to the superclass on every
     * construction; all offset vectors lie along z only.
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
    public SingularityVisualizationUR8Long() {
        super(attributes);
    }
}
