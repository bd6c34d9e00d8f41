/*
 * Recognises a UR20 from a controller serial number, reports its joint size ids and states its
 * teach pendant options. A serial number whose subtype is 8 maps to the UR20 id, and any other
 * subtype maps to -1. The @Singleton annotation makes the injector share a single instance.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.view.constants.dev.TPType;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

import javax.inject.Singleton;

/**
 * Specifies the configuration of the 'type' associated with a UR20 robot for the purpose of obtaining joint sizes.
 *
 */
@Singleton
public class RobotTypeUR20 implements RobotTypeContribution, TPCapable {

	/**
	 * This value both recognises serial numbers and is reported by getSerialNumberIdentifier, so
	 * the two always agree.
	 */
	private static final int SERIAL_NUMBER_IDENTIFIER = 8;

	private static final int[] JOINT_SIZES_UR20 = new int[] {JointSize.SIZE5.getId(), JointSize.SIZE5.getId(), JointSize.SIZE4.getId(),
		JointSize.SIZE2_5.getId(), JointSize.SIZE2_5.getId(), JointSize.SIZE2_5.getId()};

	@Override
	public int[] getJointIdsForRobotType() {
		// The clone keeps callers from changing the static table.
		return JOINT_SIZES_UR20.clone();
	}

	@Override
	public int getRobotTypeIdFromController(final SerialNumber serialNumber) {
		if (serialNumber.getSubType() == SERIAL_NUMBER_IDENTIFIER) {
			return RobotType.UR20.getId();
		}
		// -1 signals that the serial number does not belong to a UR20, and callers have to test
		// for it.
		return -1;
	}

	@Override
	public boolean isAllowedOnG3() {
		return false;
	}
		
	@Override
	public boolean supportsRobotType(final int robotType) {
		return robotType == RobotType.UR20.getId();
	}
	
	@Override
	public int getSerialNumberIdentifier() {
		return SERIAL_NUMBER_IDENTIFIER;
	}

	public TPType[] getSupportedTeachPendents() {
		// A new array is built on each call. NONE is allowed alongside THREE_POSITION_ENABLING,
		// which is also the default.
		return new TPType[] {TPType.NONE, TPType.THREE_POSITION_ENABLING};
	}
	
	public TPType getDefaultTeachPendent() {
		return TPType.THREE_POSITION_ENABLING;
	}
	
	public boolean requires3PEConfigured() {
		return true;
	}

}
