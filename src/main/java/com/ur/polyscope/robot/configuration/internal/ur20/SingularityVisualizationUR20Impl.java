/*
 * Provides fixed cylinder sizes and offsets for drawing the UR20 singularity regions around the
 * elbow, the head and the wrists. Radii and lengths are floats, and the offsets are Vector3d
 * values shifted only along z. Wrist 1 and wrist 3 share one radius and length but have different
 * offsets.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.robot.configuration.visualization.SingularityVisualizationConfiguration;
import com.ur.view.constants.dev.robotsize.RobotType;

import javax.vecmath.Vector3d;

public class SingularityVisualizationUR20Impl implements RobotTypeSupport, SingularityVisualizationConfiguration {
    
    private static final float ELBOW_CYLINDER_RADIUS = 0.1f;
    private static final float ELBOW_CYLINDER_LENGTH = 0.38f;
    /**
     * The float literal widens to double inside Vector3d, so 0.14f becomes about
     * 0.14000000059604645 rather than exactly 0.14, and the same holds for the wrist offsets.
     */
    private static final Vector3d ELBOW_CYLINDER_OFFSET = new Vector3d(0, 0, 0.14f);
    
    private static final float HEAD_CYLINDER_RADIUS = 0.35f;
    /**
     * The head cylinder is ten times as long as its radius, 3.5 against 0.35.
     */
    private static final float HEAD_CYLINDER_LENGTH = 3.5f;
    
    private static final float WRIST_CYLINDER_RADIUS = 0.065f;
    private static final float WRIST_CYLINDER_LENGTH = 0.35f;
    private static final Vector3d WRIST3_CYLINDER_OFFSET = new Vector3d(0, 0, 0.04f);
    private static final Vector3d WRIST1_CYLINDER_OFFSET = new Vector3d(0, 0, 0.1f);


    @Override
    public boolean supportsRobotType(final int robotType) {
        return robotType == RobotType.UR20.getId();
    }
    
    public float getElbowCylinderRadius() {
        return ELBOW_CYLINDER_RADIUS;
    }

    public float getElbowCylinderLength() {
        return ELBOW_CYLINDER_LENGTH;
    }

    /**
     * This returns the shared static vector itself, and Vector3d is mutable, so any change a
     * caller makes is seen by every later caller, and the same holds for both wrist translations.
     */
    public Vector3d getElbowCylinderTranslation() {
        return ELBOW_CYLINDER_OFFSET;
    }
    
    public float getHeadCylinderRadius() {
        return HEAD_CYLINDER_RADIUS;
    }

    public float getHeadCylinderLength() {
        return HEAD_CYLINDER_LENGTH;
    }
    
    public float getWristCylinderRadius() {
        return WRIST_CYLINDER_RADIUS;
    }

    public float getWristCylinderLength() {
        return WRIST_CYLINDER_LENGTH;
    }

    public Vector3d getWrist1Translation() {
        return WRIST1_CYLINDER_OFFSET;
    }
    
    public Vector3d getWrist3Translation() {
        return WRIST3_CYLINDER_OFFSET;
    }

}
