/*
 * Robot identity for the undefined type: the type string is the enum constant name of
 * RobotType.UNDEFINED.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDImpl implements RobotID, RobotTypeSupportUndefined {

    /**
     * Package-private and not final, so code in this package could reassign it and change the
     * returned string.
     */
    RobotType robotType = RobotType.UNDEFINED;

    @Override
    public String getTypeAsString() {
        return robotType.name();
    }

}
