/*
 * Configures the shared 3D drawing base class for the UR30 with base and general camera settings
 * and one joint size per joint, and claims the UR30 type id.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DAttributes;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDraw3DUR30Impl extends AbstractRobotDraw3D implements RobotTypeSupport {
    public RobotDraw3DUR30Impl() {
        // The six joint sizes, two SIZE5, one SIZE4 and three SIZE2_5, match the ids in
        // JOINT_SIZES_UR30 of RobotTypeUR30; change both lists together.
        super(
                new RobotDraw3DAttributes(
                        new RobotDraw3DAttributes.BaseCameraAttributes(0.0, 0.4, 3.7),
                        new RobotDraw3DAttributes.CameraAttributes(0.0, 0.07, 3.7)
                ),
                new JointSize[]{JointSize.SIZE5, JointSize.SIZE5, JointSize.SIZE4, JointSize.SIZE2_5, JointSize.SIZE2_5, JointSize.SIZE2_5}
        );
    }

    @Override
    public boolean supportsRobotType(int robotType) {
        return robotType == RobotType.UR30.getId();
    }
}
