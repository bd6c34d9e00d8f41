/*
 * Pairs a serial number with a robot type and derives the rest from them: the sub type comes from
 * the serial number, and a new type identifier is built from both on each request. The public
 * constructor runs the pair through a validity check before storing it. The private one, reached
 * through withUnknownSerial, skips the check and stores the unknown serial, which makes
 * isSpecified false.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * A serial number together with the robot type it was identified as. The identification is
 * specified only when the serial number is known.
 */
public class RobotIdentificationImpl implements RobotTypeIdentification {

    /**
     * Shared instance for the undefined type with the unknown serial, built through the unchecked
     * path.
     */
    public static final RobotIdentificationImpl UNDEFINED = withUnknownSerial(RobotType.UNDEFINED);

    private final SerialNumber serialNumber;
    private final RobotType robotType;

    /**
     * @throws ValidRobotIdentificationCheck.SerialNumberIsIncorrectForRobotType when the serial
     *         number is for another robot type
     */
    public RobotIdentificationImpl(SerialNumber serialNumber, RobotType robotType, ValidRobotIdentificationCheck identificationCheck) {
        // The check runs before any field is set, so a pair that it rejects by throwing never
        // yields an object.
        identificationCheck.isValid(serialNumber, robotType);
        this.serialNumber = serialNumber;
        this.robotType = robotType;
    }

    private RobotIdentificationImpl(RobotType robotType) {
        this.serialNumber = SerialNumberImpl.UNKNOWN_SERIAL;
        this.robotType = robotType;
    }

    public static RobotIdentificationImpl withUnknownSerial(RobotType robotType) {
        return new RobotIdentificationImpl(robotType);
    }

    @Override
    public SerialNumber getSerialNumber() {
        return serialNumber;
    }

    @Override
    public RobotTypeIdentifier getRobotTypeId() {
        return new RobotTypeIdentifierImpl(serialNumber, robotType);
    }

    @Override
    public boolean isSpecified() {
        return !SerialNumberImpl.UNKNOWN_SERIAL.equals(serialNumber);
    }

    @Override
    public RobotType robotType() {
        return robotType;
    }

    @Override
    public int robotSubType() {
        return serialNumber.getSubType();
    }

    @Override
    public String toString() {
        return serialNumber + ", " + getRobotTypeId().getRobotTypeName();
    }
}
