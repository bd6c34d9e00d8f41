/*
 * Supplies the sizes and offsets of the cylinders drawn to show singularity regions around the
 * UR30 elbow, head and wrists. Radii and lengths are float constants, and every offset is a
 * Vector3d along z only. The head cylinder is the largest, with radius 0.35 and length 2.7.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.robot.configuration.visualization.SingularityVisualizationConfiguration;
import com.ur.view.constants.dev.robotsize.RobotType;

import javax.vecmath.Vector3d;

public class SingularityVisualizationUR30Impl implements RobotTypeSupport, SingularityVisualizationConfiguration {
    private final static float ELBOW_CYLINDER_RADIUS = 0.100f;
    private final static float ELBOW_CYLINDER_LENGTH = 0.38f;
    /**
     * The z value is the float literal 0.14f widened to double, so it is stored as about
     * 0.14000000059604645, not exactly 0.14; the wrist offsets behave the same way.
     */
    private final static Vector3d ELBOW_CYLINDER_OFFSET = new Vector3d(0, 0, 0.14f);

    private final static float HEAD_CYLINDER_RADIUS = 0.35f;
    private final static float HEAD_CYLINDER_LENGTH = 2.7f;

    private final static float WRIST_CYLINDER_RADIUS = 0.065f;
    private final static float WRIST_CYLINDER_LENGTH = 0.35f;

    private final static Vector3d WRIST3_CYLINDER_OFFSET = new Vector3d(0, 0, 0.04f);
    private final static Vector3d WRIST1_CYLINDER_OFFSET = new Vector3d(0, 0, 0.10f);

    @Override
    public boolean supportsRobotType(int robotType) {
        return robotType == RobotType.UR30.getId();
    }

    @Override
    public float getElbowCylinderRadius() {
        return ELBOW_CYLINDER_RADIUS;
    }

    @Override
    public float getElbowCylinderLength() {
        return ELBOW_CYLINDER_LENGTH;
    }

    @Override
    public Vector3d getElbowCylinderTranslation() {
        // Returns the shared static Vector3d itself, as the wrist translation getters do. Vector3d
        // is mutable, so callers must treat the result as read-only, or every later call will see
        // their change.
        return ELBOW_CYLINDER_OFFSET;
    }

    @Override
    public float getHeadCylinderRadius() {
        return HEAD_CYLINDER_RADIUS;
    }

    @Override
    public float getHeadCylinderLength() {
        return HEAD_CYLINDER_LENGTH;
    }

    @Override
    public float getWristCylinderRadius() {
        return WRIST_CYLINDER_RADIUS;
    }

    @Override
    public float getWristCylinderLength() {
        return WRIST_CYLINDER_LENGTH;
    }

    @Override
    public Vector3d getWrist1Translation() {
        return WRIST1_CYLINDER_OFFSET;
    }

    @Override
    public Vector3d getWrist3Translation() {
        return WRIST3_CYLINDER_OFFSET;
    }
}
