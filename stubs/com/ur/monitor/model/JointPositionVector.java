// Stands in for the host program's JointPositionVector: holds the interface of a link the joint positions move.
package com.ur.monitor.model;

public final class JointPositionVector {

    private JointPositionVector() {
    }

    /**
     * A robot link that follows its joint's angle.
     */
    public interface LinkTransform {

        void acceptCoordinateTransformation(double theta);
    }
}
