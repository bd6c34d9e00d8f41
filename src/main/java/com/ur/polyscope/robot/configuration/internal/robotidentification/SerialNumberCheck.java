/*
 * Checks serial strings against a robot type and builds a readable pattern of the expected form. A
 * valid serial is 2 or 3, then three digits, a generation digit, a type identifier digit and five
 * digits. The generation is 6 for the newer types listed and 5 for all others. Built-in types have
 * fixed identifiers; other types take theirs from the static contribution set that
 * RobotTypeIdentifierImpl installs.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.lang.StringUtils;
import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;
import java.util.regex.Pattern;

public class SerialNumberCheck {

    private static Set<RobotTypeContribution> robotTypeContributions;

    public static void setRobotTypeContributions(Set<RobotTypeContribution> robotTypeContributions) {
        SerialNumberCheck.robotTypeContributions = robotTypeContributions;
    }


    public boolean isValid(String uncheckedString, RobotType robotType) {
        if (StringUtils.isNullOrOnlyWhitespace(uncheckedString))
            return false;

        String serialNumberIdentifier = getSerialNumberIdentifier(robotType);
        // An empty identifier means the type is neither built in nor contributed, so no serial can
        // be valid for it.
        if ("".equals(serialNumberIdentifier))
            return false;

        String generationIdentifier = getGenerationIdentifier(robotType);

        // Example for UR5: the pattern is ^[23][0-9]{3}5[57][0-9]{5}$, which matches "20185500001"
        // and "20185700001" but not "20186500001".
        Pattern serialPattern = Pattern.compile("^[23][0-9]{3}" + generationIdentifier + serialNumberIdentifier + "[0-9]{5}$");
        return serialPattern.matcher(uncheckedString).matches();
    }


    private String getGenerationIdentifier(RobotType robotType){
        switch(robotType){
            case UR18:
            case UR15:
            case UR20:
            case UR30:
            case UR8_LONG:
                return "6";
            default:
                return "5";
        }
    }


    public String expectedPattern(RobotType robotType) {
        String robotTypeId = getSerialNumberIdentifier(robotType);
        String generationIdentifier = getGenerationIdentifier(robotType);

        // UNDEFINED yields an empty pattern. UR10 shows Z in place of its identifier, because that
        // identifier is a character class rather than one digit.
        if(robotType == RobotType.UNDEFINED) {
            return "";
        }else if(robotType == RobotType.UR10) {
            return "20YY" + generationIdentifier + "ZXXXXX";
        }else {
            return "20YY" + generationIdentifier + robotTypeId + "XXXXX";
        }
    }

    private String getSerialNumberIdentifier(RobotType robotType) {
        switch (robotType) {
            case UR8_LONG:
            case UR16:
                return "6";
            case UR18:
                return "5";
            case UR15:
                return "7";
            case UR3:
                return "3";
            case UR5:
                return "[57]"; // includes UR7 variant
            case UR10:
                return "[012]"; // includes UR12
            default:
                return getSerialNumberIdentifierFromContributed(robotType);
        }
    }

    private String getSerialNumberIdentifierFromContributed(RobotType robotType) {
        // The set is empty until setRobotTypeContributions runs, so no serial is valid for a
        // contributed type before injection.
        if (robotTypeContributions == null || robotTypeContributions.isEmpty())
            return "";

        String serialNumberIdentifier = "";
        // There is no break, so if several contributions support the type, the last one in
        // iteration order wins.
        for (RobotTypeContribution robotTypeContribution : robotTypeContributions)
            if (robotTypeContribution.supportsRobotType(robotType.getId()))
                serialNumberIdentifier = "" + robotTypeContribution.getSerialNumberIdentifier();

        return serialNumberIdentifier;
    }
}
