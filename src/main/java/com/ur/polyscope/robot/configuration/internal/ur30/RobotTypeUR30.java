/*
 * Registers the UR30 as a robot type and maps a controller serial number to the UR30 id by its
 * subtype. It lists the joint size ids and the teach pendant options. A three-position enabling
 * pendant is both the default and required to be configured, and the type is not allowed on G3.
 * @Singleton makes the injector share one instance.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.view.constants.dev.TPType;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

import javax.inject.Singleton;

@Singleton
public class RobotTypeUR30 implements RobotTypeContribution, TPCapable {

    private final static int SERIAL_NUMBER_IDENTIFIER = 9;
    /**
     * Same order and sizes as the JointSize array in RobotDraw3DUR30Impl; the getter returns a
     * clone, so callers cannot change it.
     */
    private final static int[] JOINT_SIZES_UR30 = {JointSize.SIZE5.getId(), JointSize.SIZE5.getId(), JointSize.SIZE4.getId(), JointSize.SIZE2_5.getId(), JointSize.SIZE2_5.getId(), JointSize.SIZE2_5.getId()};

    @Override
    public int[] getJointIdsForRobotType() {
        return JOINT_SIZES_UR30.clone();
    }

    @Override
    public int getRobotTypeIdFromController(SerialNumber serialNumber) {
        // Subtype 9 yields the UR30 id; any other subtype yields -1, marking a serial number this
        // contribution does not claim.
        if (serialNumber.getSubType() == SERIAL_NUMBER_IDENTIFIER) {
            return RobotType.UR30.getId();
        }
        return -1;
    }

    @Override
    public boolean isAllowedOnG3() {
        return false;
    }

    @Override
    public boolean supportsRobotType(int robotType) {
        return robotType == RobotType.UR30.getId();
    }

    @Override
    public int getSerialNumberIdentifier() {
        return SERIAL_NUMBER_IDENTIFIER;
    }

    @Override
    public TPType[] getSupportedTeachPendents() {
        return new TPType[]{TPType.NONE, TPType.THREE_POSITION_ENABLING};
    }

    @Override
    public TPType getDefaultTeachPendent() {
        return TPType.THREE_POSITION_ENABLING;
    }

    @Override
    public boolean requires3PEConfigured() {
        return true;
    }
}
