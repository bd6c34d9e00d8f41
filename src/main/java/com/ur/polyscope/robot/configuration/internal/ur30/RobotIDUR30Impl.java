/*
 * Reports the UR30 type name and id from a single field, so the string and the type check always
 * refer to the same type.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDUR30Impl implements RobotID, RobotTypeSupport {

    private RobotType robotType = RobotType.UR30;

    @Override
    public String getTypeAsString() {
        return robotType.name();
    }

    @Override
    public boolean supportsRobotType(int robotType) {
        // The parameter shadows the field, so this.robotType is needed to reach the stored type.
        return robotType == this.robotType.getId();
    }
}
