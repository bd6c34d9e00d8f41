/*
 * Checks that a chosen robot type matches the type encoded in a serial number, and signals a
 * mismatch by throwing SerialNumberIsIncorrectForRobotType rather than returning a result. A
 * serial that is blank or equal to the unknown serial is not checked. The encoded type comes from
 * SerialInfoExtractor, so an unrecognised serial throws that class's BadSerialNumber.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.lang.StringUtils;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.view.constants.dev.robotsize.RobotType;

import javax.inject.Inject;

/**
 * Ensures that the selected robot type matches what is in the serial number
 */
public class ValidRobotIdentificationCheck {

    private final SerialInfoExtractor serialInfoExtractor;

    @Inject
    public ValidRobotIdentificationCheck(SerialInfoExtractor serialInfoExtractor) {
        this.serialInfoExtractor = serialInfoExtractor;
    }


    public void isValid(SerialNumber serialNumber, RobotType robotType) {
        // Returns normally when the pair matches or the serial is undefined; callers learn of a
        // mismatch only through the exception. Example: serial "20185500001" with UR10 throws,
        // since the serial decodes to UR5.
        if (serialNumberIsDefined(serialNumber))
            serialNumberIsValidForRobotType(serialNumber, robotType);
    }


    private boolean serialNumberIsDefined(SerialNumber serialNumber) {
        // Both checks are needed: UNKNOWN_SERIAL is not blank, and a blank serial would not equal
        // UNKNOWN_SERIAL.
        return !StringUtils.isNullOrOnlyWhitespace(serialNumber.getSerialNumber())
                && !serialNumber.equals(SerialNumberImpl.UNKNOWN_SERIAL);
    }

    private void serialNumberIsValidForRobotType(SerialNumber serialNumber, RobotType robotType) {
        RobotType robotTypeDefinedInSerial = serialInfoExtractor.robotType(serialNumber);
        if (robotType != robotTypeDefinedInSerial)
            throw new SerialNumberIsIncorrectForRobotType(robotTypeDefinedInSerial, robotType);
    }


    public static class SerialNumberIsIncorrectForRobotType extends RuntimeException {
        public SerialNumberIsIncorrectForRobotType(RobotType robotTypeDefinedInSerial, RobotType robotType) {
            super("serial number is for: " + robotTypeDefinedInSerial + ", but should be for " + robotType);
        }
    }
}
