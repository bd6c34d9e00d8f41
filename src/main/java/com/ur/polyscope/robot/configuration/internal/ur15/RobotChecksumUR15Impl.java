/*
 * Concrete UR15 checksum provider, built from the merged map of twelve safety versions.
 */
package com.ur.polyscope.robot.configuration.internal.ur15;

public class RobotChecksumUR15Impl extends AbstractRobotChecksumUR15 implements RobotTypeSupportUR15 {
    public RobotChecksumUR15Impl() {
        super(createCommonMap());
    }
}
