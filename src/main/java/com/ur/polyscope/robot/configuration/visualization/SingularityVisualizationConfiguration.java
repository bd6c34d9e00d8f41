package com.ur.polyscope.robot.configuration.visualization;

import javax.vecmath.Vector3d;

/**
 * The sizes and offsets of the cylinders that show the singularities of a robot type.
 */
public interface SingularityVisualizationConfiguration {

    float getElbowCylinderRadius();

    float getElbowCylinderLength();

    /**
     * The elbow offset. The wrist offsets are given separately for wrist 1 and wrist 3.
     */
    Vector3d getElbowCylinderTranslation();

    /**
     * The head cylinder has no translation of its own here.
     */
    float getHeadCylinderRadius();

    float getHeadCylinderLength();

    float getWristCylinderRadius();

    float getWristCylinderLength();

    Vector3d getWrist1Translation();

    Vector3d getWrist3Translation();

}
