package com.ur.polyscope.robot.configuration.visualization;

import com.ur.monitor.model.JointPositionVector;

import javax.media.j3d.TransformGroup;

/**
 * Builds the links of the robot's 3D model.
 */
public interface VisualizationProvider {

    boolean isReady();

    /**
     * Builds the links under armBase and returns the link transforms.
     */
    JointPositionVector.LinkTransform[] initializeRobotLinks(TransformGroup armBase, RobotAppearance robotAppearance, VisualizationType visualizationType);

}
