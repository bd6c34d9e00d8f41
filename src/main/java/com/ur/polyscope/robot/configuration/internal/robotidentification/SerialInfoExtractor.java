/*
 * Maps a serial number to a robot type. The serial's type code, ten times the generation digit
 * plus the sub type digit, is matched against fixed codes. An unmatched code goes to each injected
 * robot type contribution, and the first one to return an id other than -1 decides; if none does,
 * a BadSerialNumber is thrown. Example: "20185500001" has generation 5 and sub type 5, so code 55
 * gives UR5.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;

import javax.inject.Inject;

public class SerialInfoExtractor {


    private final Set<RobotTypeContribution> robotTypeContributions;

    @Inject
    public SerialInfoExtractor(Set<RobotTypeContribution> robotTypeContributions) {
        this.robotTypeContributions = robotTypeContributions;
    }

    public RobotType robotType(SerialNumber serial) {
        switch(serial.getRobotType()) {
            case 30:
            case 50:
            case 51:
            case 52:
                return RobotType.UR10;
            case 33:
            case 43:
            case 53:
                return RobotType.UR3;
            case 35:
            case 55:
            case 57:
                return RobotType.UR5;
            case 56:
                return RobotType.UR16;
            case 65:
                return RobotType.UR18;
            case 66:
                return RobotType.UR8_LONG;
            case 67:
                return RobotType.UR15;
            case 68:
                return RobotType.UR20;
            case 69:
                return RobotType.UR30;
            default:
                // Malformed serials also land here, since their unreadable digits give -1 and so a
                // negative code.
                return getRobotTypeFromAdditionalRobots(serial);
        }
    }


    private RobotType getRobotTypeFromAdditionalRobots(SerialNumber serial) {
        // Set iteration order decides which contribution wins when several claim the serial.
        for (RobotTypeContribution contributedType : robotTypeContributions) {
            int robotType = contributedType.getRobotTypeIdFromController(serial);
            if (robotType != -1)
                return RobotType.byId(robotType);
        }

        throw new SerialNumberImpl.BadSerialNumber("Serial number doesn't match for any known robot types: " + serial);
    }

}
