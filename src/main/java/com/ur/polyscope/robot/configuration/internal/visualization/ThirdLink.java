package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;

import javax.media.j3d.TransformGroup;

/**
 * The third link of the arm, the lower arm; its geometry comes from the subclass.
 */
public abstract class ThirdLink extends Link {

    /**
     * Takes a plain TransformGroup as parent, unlike the other links, which take a Link.
     */
    public ThirdLink(final TransformGroup parent, final DH dh) {
        super(parent, dh);
    }
}
