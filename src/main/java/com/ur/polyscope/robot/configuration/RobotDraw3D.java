package com.ur.polyscope.robot.configuration;

/**
 * The default camera settings of the 3D view of a robot type.
 */
public interface RobotDraw3D {

    /**
     * The base camera settings come first, then the camera's angle, height and distance.
     */
    double getBaseCameraOffset();

    double getBaseCameraHeight();

    double getBaseCameraDistance();

    double getCameraAngle();

    double getCameraHeight();

    double getCameraDistance();

}
