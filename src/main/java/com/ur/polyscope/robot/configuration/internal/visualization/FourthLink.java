package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

/**
 * A wrist link: one joint house at the link's origin, placed like the first link's house.
 */
class FourthLink extends Link {

    FourthLink(Link parent, DH dh, RobotAppearance robotAppearance, VisualizationType visualizationType, JointSize jointSize) {
        super(parent, dh);

        // Only the real visualization gets a house, while the other types get just the bare link.
        if (visualizationType.isReal()) {
            // Added without a transform of its own, unlike the shoulder house in SecondLink, which
            // is turned and moved along the arm.
            addChild(new JointHouse(jointSize, robotAppearance, visualizationType));
        }
    }
}
