/*
 * Declares teach pendant options for the UR8 Long type id. It offers either no pendant or
 * three-position enabling, defaults to three-position enabling, and requires 3PE to be configured.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.view.constants.dev.TPType;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotTypeUR8Long implements TPCapable
{
	@Override
	public boolean supportsRobotType( int robotType )
	{
		return RobotType.UR8_LONG.getId() == robotType;
	}

	@Override
	public TPType[] getSupportedTeachPendents() {
		// A new array is built on each call, so one caller changing it does not affect another.
		return new TPType[] { TPType.NONE, TPType.THREE_POSITION_ENABLING };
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
