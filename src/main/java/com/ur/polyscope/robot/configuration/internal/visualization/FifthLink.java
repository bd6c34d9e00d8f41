package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

/**
 * The second wrist link, drawn the same way as the fourth link.
 */
class FifthLink extends FourthLink {

    FifthLink(Link parent, DH dh, RobotAppearance robotAppearance, VisualizationType visualizationType, JointSize jointSize) {
        // Adds nothing of its own. As in FourthLink, a house is added only for the real
        // visualization.
        super(parent, dh, robotAppearance, visualizationType, jointSize);
    }
}
