/*
 * UR10 checksum provider that uses the common preset table without changes.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

public class RobotChecksumUR10Impl extends AbstractRobotChecksumUR10 implements RobotTypeSupportUR10 {

    public RobotChecksumUR10Impl() {
        super(createCommonMap());
    }

}
