package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentification;

import java.util.Set;

/**
 * Picks, from the contributions of one aspect, the one that supports the identified robot type and
 * sub type.
 */
public final class RobotTypeSelection {

    /**
     * Holds static helpers only, so there is no instance to create.
     */
    private RobotTypeSelection() {
    }

    /**
     * The subtype check is tried first because RobotTypeSubTypeSupport extends RobotTypeSupport;
     * testing RobotTypeSupport first would ignore the subtype. An object implementing neither
     * interface never matches.
     */
    public static boolean supportsRobotType(Object o, int robotTypeId, int robotSubType) {
        if (o instanceof RobotTypeSubTypeSupport) {
            return ((RobotTypeSubTypeSupport) o).supportsRobotType(robotTypeId, robotSubType);
        }

        if (o instanceof RobotTypeSupport) {
            return ((RobotTypeSupport) o).supportsRobotType(robotTypeId);
        }

        return false;
    }

    /**
     * The first contribution in set order that supports the identification wins.
     *
     * @throws IllegalStateException when none does
     */
    public static <T> T select(Set<T> contributions, RobotTypeIdentification identification, String aspect) {
        // Set order decides between several matches, so with an unordered set the winner can vary
        // from run to run.
        for (T contribution : contributions) {
            if (supportsRobotType(contribution, identification.robotType().getId(), identification.robotSubType())) {
                return contribution;
            }
        }
        // An empty set always ends here. The message names the aspect, type and subtype that found
        // no match.
        throw new IllegalStateException("Could not find " + aspect + " for " + identification.robotType() + " " + identification.robotSubType());
    }
}
