/*
 * Immutable pair of default camera setups used for 3D drawing. One is a base camera given by
 * offset, height and distance; the other is a camera given by angle, height and distance. Each is
 * a nested value class whose final fields are set only in its constructor and read through
 * getters.
 */
package com.ur.polyscope.robot.configuration.internal;

public class RobotDraw3DAttributes {

    private final BaseCameraAttributes baseCamera;
    private final CameraAttributes camera;


    /**
     * Neither argument is checked, so a null passed here comes back unchanged from the matching
     * getter.
     */
    public RobotDraw3DAttributes(BaseCameraAttributes baseCamera, CameraAttributes camera) {
        this.baseCamera = baseCamera;
        this.camera = camera;
    }


    public BaseCameraAttributes getBaseCamera() {
        return baseCamera;
    }

    public CameraAttributes getCamera() {
        return camera;
    }




    /**
     * Static nested class, so it can be built on its own before being placed in an outer instance,
     * as the undefined-type drawing setup does.
     */
    public static class BaseCameraAttributes {

        private final double defaultBaseCameraOffset;
        private final double defaultBaseCameraHeight;
        private final double defaultBaseCameraDistance;

        public BaseCameraAttributes(double defaultBaseCameraOffset, double defaultBaseCameraHeight, double defaultBaseCameraDistance) {

            this.defaultBaseCameraOffset = defaultBaseCameraOffset;
            this.defaultBaseCameraHeight = defaultBaseCameraHeight;
            this.defaultBaseCameraDistance = defaultBaseCameraDistance;
        }

        public double getDefaultBaseCameraOffset() {
            return defaultBaseCameraOffset;
        }

        public double getDefaultBaseCameraHeight() {
            return defaultBaseCameraHeight;
        }

        public double getDefaultBaseCameraDistance() {
            return defaultBaseCameraDistance;
        }

    }




    /**
     * Static nested class like the base camera, but it holds an angle where the base camera holds
     * an offset.
     */
    public static class CameraAttributes {

        private final double defaultCameraAngle;
        private final double defaultCameraHeight;
        private final double defaultCameraDistance;


        public CameraAttributes(double defaultCameraAngle, double defaultCameraHeight, double defaultCameraDistance) {

            this.defaultCameraAngle = defaultCameraAngle;
            this.defaultCameraHeight = defaultCameraHeight;
            this.defaultCameraDistance = defaultCameraDistance;
        }

        public double getDefaultCameraAngle() {
            return defaultCameraAngle;
        }

        public double getDefaultCameraHeight() {
            return defaultCameraHeight;
        }

        public double getDefaultCameraDistance() {
            return defaultCameraDistance;
        }

    }

}
