package com.ur.polyscope.robot.configuration.robotidentification;

/**
 * A robot type, with its name and the serial numbers that belong to it.
 */
public interface RobotTypeIdentifier {

    int getRobotTypeId();

    String getRobotTypeName();

    boolean isAllowedOnG3();

    /**
     * Says whether the given serial string belongs to this robot type.
     */
    boolean isValidSerial(String serial);

    String expectedSerialPattern();

}
