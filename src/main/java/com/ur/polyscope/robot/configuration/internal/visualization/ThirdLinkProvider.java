/*
 * Declares the factory for the lower-arm link. Besides the link's own DH parameters, it receives
 * the next link's DH and the wrist-1 joint size, so the built geometry can depend on the joint
 * that follows.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.TransformGroup;

/**
 * Builds the third link (the lower arm) under the given parent.
 */
public interface ThirdLinkProvider {

    ThirdLink constructLink(TransformGroup parent, DH dh, DH nextLinkDH, RobotAppearance robotAppearance, VisualizationType visualizationType, JointSize lowerArmSize, JointSize wrist1Size);

}
