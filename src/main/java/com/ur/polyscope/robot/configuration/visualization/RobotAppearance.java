package com.ur.polyscope.robot.configuration.visualization;

import javax.media.j3d.Appearance;

/**
 * The materials the robot's 3D model is drawn with.
 */
public interface RobotAppearance {

    /**
     * Used for the arm tube and the flange in the link classes.
     */
    Appearance metalAppearance();

    Appearance bluePlasticAppearance();

}
