/*
 * Tool settings for the undefined robot type: a zero force value, a zero int and a zero double,
 * then the flags true and false.
 */
package com.ur.polyscope.robot.configuration.internal;

public class RobotToolImpl extends AbstractRobotTool implements RobotTypeSupportUndefined {

    public RobotToolImpl() {
        super(
                new ForceValue(0.0, 0.0),
                0,
                0.0,
                true,
                false);
    }

}
