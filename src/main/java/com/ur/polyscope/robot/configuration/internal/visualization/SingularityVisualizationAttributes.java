/*
 * Stores, without checks or computation, cylinder sizes and offsets for three visualization parts:
 * elbow, head and wrist. AbstractSingularityVisualization reads every value through the group
 * getters, so all three groups must be supplied. Fields are final, but the offset vectors are kept
 * and returned as the same objects that were passed in.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import javax.vecmath.Vector3d;

public class SingularityVisualizationAttributes {

    /**
     * None of the three is checked for null; a missing group only shows up when a getter in
     * AbstractSingularityVisualization dereferences it.
     */
    private final ElbowAttributes elbow;
    private final HeadAttributes head;
    private final WristAttributes wrist;

    public SingularityVisualizationAttributes(ElbowAttributes elbow, HeadAttributes head, WristAttributes wrist) {
        this.elbow = elbow;
        this.head = head;
        this.wrist = wrist;
    }

    public ElbowAttributes getElbow() {
        return elbow;
    }

    public HeadAttributes getHead() {
        return head;
    }

    public WristAttributes getWrist() {
        return wrist;
    }

    /**
     * One elbow cylinder, described by radius, length and the offset vector used as its
     * translation.
     */
    public static class ElbowAttributes {

        private final float elbowCylinderRadius;
        private final float elbowCylinderLength;
        private final Vector3d elbowCylinderOffset;

        public ElbowAttributes(float elbowCylinderRadius, float elbowCylinderLength, Vector3d elbowCylinderOffset) {
            this.elbowCylinderRadius = elbowCylinderRadius;
            this.elbowCylinderLength = elbowCylinderLength;
            this.elbowCylinderOffset = elbowCylinderOffset;
        }

        public float getElbowCylinderRadius() {
            return elbowCylinderRadius;
        }

        public float getElbowCylinderLength() {
            return elbowCylinderLength;
        }

        public Vector3d getElbowCylinderOffset() {
            return elbowCylinderOffset;
        }
    }

    /**
     * Head has radius and length only; no offset is stored, so AbstractSingularityVisualization
     * exposes no head translation.
     */
    public static class HeadAttributes {

        private final float headCylinderRadius;
        private final float headCylinderLength;

        public HeadAttributes(float headCylinderRadius, float headCylinderLength) {
            this.headCylinderRadius = headCylinderRadius;
            this.headCylinderLength = headCylinderLength;
        }

        public float getHeadCylinderRadius() {
            return headCylinderRadius;
        }

        public float getHeadCylinderLength() {
            return headCylinderLength;
        }
    }

    /**
     * One radius and length serve both wrist cylinders, which differ only in the wrist1 and wrist3
     * offset vectors.
     */
    public static class WristAttributes {
        private final float wristCylinderRadius;
        private final float wristCylinderLength;
        private final Vector3d wrist1CylinderOffset;
        private final Vector3d wrist3CylinderOffset;

        public WristAttributes(float wristCylinderRadius, float wristCylinderLength, Vector3d wrist1CylinderOffset, Vector3d wrist3CylinderOffset) {
            this.wristCylinderRadius = wristCylinderRadius;
            this.wristCylinderLength = wristCylinderLength;
            this.wrist1CylinderOffset = wrist1CylinderOffset;
            this.wrist3CylinderOffset = wrist3CylinderOffset;
        }

        public float getWristCylinderRadius() {
            return wristCylinderRadius;
        }

        public float getWristCylinderLength() {
            return wristCylinderLength;
        }

        /**
         * Returns the stored vector itself, shared with every other reader.
         */
        public Vector3d getWrist3CylinderOffset() {
            return wrist3CylinderOffset;
        }

        public Vector3d getWrist1CylinderOffset() {
            return wrist1CylinderOffset;
        }
    }
}
