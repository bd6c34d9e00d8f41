/*
 * Builds the UR30 put-in-box configuration by handing fixed values to the shared abstract base.
 */
package com.ur.polyscope.robot.configuration.internal.ur30.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotTypeSupportUR30;

public class PutInBoxConfigurationUR30 extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR30 {

    public PutInBoxConfigurationUR30() {
        // Six fixed doubles, the last two zero; the parent constructor decides how each is used.
        super(1.93729567527771, -3.3161093197264613, 2.8858800570117396, -4.405212541619772, 0.0, 0.0);
    }
}
