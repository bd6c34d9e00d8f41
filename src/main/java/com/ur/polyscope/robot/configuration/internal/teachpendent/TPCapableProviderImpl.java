/*
 * Returns the first injected TPCapable that accepts the numeric id of the robot type currently
 * identified, or empty when none does. The id is read again on every call, so the result follows
 * whatever the identification provider reports at that moment. Candidates are only asked through
 * supportsRobotType; nothing else about them is checked.
 */
package com.ur.polyscope.robot.configuration.internal.teachpendent;

import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapableProvider;

import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;

public class TPCapableProviderImpl implements TPCapableProvider {

    private final Set<TPCapable> tpCapables;
    private final RobotTypeIdentificationProvider robotTypeIdentificationProvider;

    @Inject
    public TPCapableProviderImpl(Set<TPCapable> tpCapables, RobotTypeIdentificationProvider robotTypeIdentificationProvider) {
        this.tpCapables = tpCapables;
        this.robotTypeIdentificationProvider = robotTypeIdentificationProvider;
    }

    @Override
    public Optional<TPCapable> getTPCapable() {
        // Two hops: the identification object yields a RobotTypeIdentifier, and that in turn
        // yields the int id passed to each candidate.
        RobotTypeIdentifier robotTypeIdentifier = robotTypeIdentificationProvider.getRobotTypeIdentification().getRobotTypeId();

        // If more than one TPCapable accepts the same id, the iteration order of the injected Set
        // decides which one is returned.
        for (TPCapable tpCapable : tpCapables) {
            if (tpCapable.supportsRobotType(robotTypeIdentifier.getRobotTypeId())) {
                return Optional.ofNullable(tpCapable);
            }
        }

        return Optional.empty();
    }
}
