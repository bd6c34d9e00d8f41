/*
 * Supplies the UR18 put-in-box configuration by handing six fixed doubles to
 * AbstractPutInBoxConfiguration in the constructor, while RobotTypeSupportUR18 supplies the robot
 * type match.
 */
package com.ur.polyscope.robot.configuration.internal.ur18.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotTypeSupportUR18;

public class PutInBoxConfigurationUR18 extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR18 {

	public PutInBoxConfigurationUR18() {
		super(1.7275268936239874, -3.3161255787892263, 2.7574456852258415, -4.4505895925855405, -0.006108652381980153, -0.013788101090755204);
	}

}
