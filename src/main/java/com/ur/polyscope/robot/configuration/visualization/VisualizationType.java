package com.ur.polyscope.robot.configuration.visualization;

/**
 * How the robot's 3D model is drawn.
 */
public interface VisualizationType {

    /**
     * Only real types get joint houses in the link classes.
     */
    boolean isReal();

}
