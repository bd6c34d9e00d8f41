/*
 * Returns one of two fixed UR30 payload weights in SI units: 40 when the hard limit is asked for,
 * 35 otherwise. The soft value equals the top weight in the SLOPE curve of
 * PayloadAndCogWarningCalculatorUR30Impl.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.valueobjects.Weight;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotPayloadUR30Impl implements RobotPayload, RobotTypeSupport {

    private static final Weight MAX_SOFT_PAYLOAD = Weight.from(35, Weight.Unit.SI);
    private static final Weight MAX_FIRM_PAYLOAD = Weight.from(40, Weight.Unit.SI);

    @Override
    public Weight getMaximumPayload(boolean isHardLimit) {
        if (isHardLimit) {
            return MAX_FIRM_PAYLOAD;
        }
        return MAX_SOFT_PAYLOAD;
    }

    @Override
    public boolean supportsRobotType(int robotType) {
        return robotType == RobotType.UR30.getId();
    }
}
