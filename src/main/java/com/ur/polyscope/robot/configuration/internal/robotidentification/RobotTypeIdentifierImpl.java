/*
 * Describes one robot type for selection and validation: its id, a display name, whether it is
 * allowed on G3, and the serial pattern it expects. Serial validation goes to a shared
 * SerialNumberCheck, and the G3 decision to contributed robot types. Both read one static
 * contribution set, which setRobotTypeContributions installs for this class and SerialNumberCheck
 * together.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeSupportUR5;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;

import javax.inject.Inject;

public class RobotTypeIdentifierImpl implements RobotTypeIdentifier {

    private final RobotType robotType;
    private final String robotTypeName;

    private static final SerialNumberCheck serialNumberCheck = new SerialNumberCheck();
    private static Set<RobotTypeContribution> robotTypeContributions;


    public RobotTypeIdentifierImpl(SerialNumber serialNumber, RobotType robotType) {
        this.robotType = robotType;
        // The serial's sub type digit only changes the display name: UR5 with the UR7 sub type
        // shows "UR7", and UR10 with sub type 1 shows "UR12". The robot type itself stays UR5 or
        // UR10.
        if (robotType == RobotType.UR5)
            this.robotTypeName = serialNumber.getSubType() == RobotTypeSupportUR5.UR7_SUB_TYPE ? "UR7" : "UR5";
        else if (robotType == RobotType.UR10)
            this.robotTypeName = serialNumber.getSubType() == 1 ? "UR12" : "UR10";
        else
            this.robotTypeName = robotType.name();
    }


    public RobotTypeIdentifierImpl(RobotType robotType) {
        this.robotType = robotType;
        this.robotTypeName = robotType.name();
    }

    @Inject
    public static void setRobotTypeContributions(Set<RobotTypeContribution> robotTypeContributions) {
        RobotTypeIdentifierImpl.robotTypeContributions = robotTypeContributions;
        SerialNumberCheck.setRobotTypeContributions(robotTypeContributions);
    }

    @Override
    public int getRobotTypeId() {
        return robotType.getId();
    }


    public String getRobotTypeName() {
        return robotTypeName;
    }


    public boolean isAllowedOnG3() {
        return robotTypeAllowedOnG3(robotType);
    }


    public boolean isValidSerial(String serial) {
        return serialNumberCheck.isValid(serial, robotType);
    }


    public String expectedSerialPattern() {
        return serialNumberCheck.expectedPattern(robotType);
    }


    private boolean robotTypeAllowedOnG3(RobotType value) {
        // UR16 is rejected before contributions are consulted; for other types, the first
        // contribution that supports the id decides.
        if (value == RobotType.UR16)
            return false;

        for (RobotTypeContribution contributedType : robotTypeContributions)
            if (contributedType.supportsRobotType(value.getId()))
                return contributedType.isAllowedOnG3();

        return true; // if not contributed assume allowed
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RobotTypeIdentifierImpl that = (RobotTypeIdentifierImpl) o;

        // Only the robot type is compared, so UR5 and UR7 identifiers are equal despite their
        // different names; hashCode uses the type name to stay consistent with this.
        return robotType == that.robotType;
    }

    @Override
    public int hashCode() {
        return robotType.name().hashCode();
    }
}
