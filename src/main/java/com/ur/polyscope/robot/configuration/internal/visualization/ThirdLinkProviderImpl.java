/*
 * Factory that builds a fresh ThirdLinkImpl on each call from the parent group, this link's DH
 * parameters, the appearance, the visualization type and the lower-arm and wrist-1 sizes.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.TransformGroup;

/**
 * nextLinkDH is accepted but not passed on.
 */
public class ThirdLinkProviderImpl implements ThirdLinkProvider {
    @Override
    public ThirdLink constructLink(TransformGroup parent, DH dh, DH nextLinkDH, RobotAppearance robotAppearance, VisualizationType visualizationType, JointSize lowerArmSize, JointSize wrist1Size) {
        return new ThirdLinkImpl(parent, dh, robotAppearance, visualizationType, lowerArmSize, wrist1Size);
    }
}
