/*
 * Returns a maximum current by joint index: 30 below index 2, 15 at index 2, and 12 for any higher
 * index. Negative indices also get 30.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;

public class RobotJointCurrentUR8LongImpl implements RobotJointCurrent, RobotTypeSupportUR8Long
{
	@Override
	public double getJointMaxCurrent(int jointId) {
		if (jointId < 2)
		{
			return 30.0;
		}
		else if( jointId == 2 )
		{
		    return 15.0;
        }
		return 12.0;
	}
	
}
