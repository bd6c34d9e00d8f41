/*
 * Answers every singularity-visualization query by reading one of three attribute groups (elbow,
 * head or wrist) from a single attributes object given at construction. Subclasses only choose
 * which attributes to pass in. Nothing is computed or cached here, so each call goes straight
 * through to its group.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.visualization.SingularityVisualizationConfiguration;

import javax.vecmath.Vector3d;

public abstract class AbstractSingularityVisualization implements SingularityVisualizationConfiguration {

    /**
     * Each getter dereferences this object and then one of its groups without a check, so both
     * must be non-null.
     */
    private final SingularityVisualizationAttributes attributes;

    public AbstractSingularityVisualization(SingularityVisualizationAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public float getElbowCylinderRadius() {
        return attributes.getElbow().getElbowCylinderRadius();
    }

    @Override
    public float getElbowCylinderLength() {
        return attributes.getElbow().getElbowCylinderLength();
    }

    @Override
    public Vector3d getElbowCylinderTranslation() {
        return attributes.getElbow().getElbowCylinderOffset();
    }

    @Override
    public float getHeadCylinderRadius() {
        return attributes.getHead().getHeadCylinderRadius();
    }

    @Override
    public float getHeadCylinderLength() {
        return attributes.getHead().getHeadCylinderLength();
    }

    @Override
    public float getWristCylinderRadius() {
        return attributes.getWrist().getWristCylinderRadius();
    }

    @Override
    public float getWristCylinderLength() {
        return attributes.getWrist().getWristCylinderLength();
    }

    /**
     * Wrist1 and wrist3 share the wrist radius and length and differ only in their offset vectors.
     */
    @Override
    public Vector3d getWrist1Translation() {
        return attributes.getWrist().getWrist1CylinderOffset();
    }

    @Override
    public Vector3d getWrist3Translation() {
        return attributes.getWrist().getWrist3CylinderOffset();
    }
}
