/*
 * Supplies the UR16 checksum presets by reusing the preset map built by the UR10 checksum base
 * class.
 */
package com.ur.polyscope.robot.configuration.internal.ur16;

import com.ur.polyscope.robot.configuration.internal.ur10.AbstractRobotChecksumUR10;

public class RobotChecksumUR16Impl extends AbstractRobotChecksumUR10 implements RobotTypeSupportUR16 {

    public RobotChecksumUR16Impl() {
        // createCommonMap is the static method inherited from the UR10 base, so UR16 gets exactly
        // the UR10 preset map.
        super(createCommonMap());
    }

}
