/*
 * Picks, while it is being built, one implementation for each robot configuration aspect from the
 * injected sets, and keeps the first element that RobotTypeSelection accepts for the identified
 * robot type id and subtype. The bundle remover is the one exception: it is injected directly and
 * taken as it is. Type and subtype are read from the identification provider once, before any
 * selection, because each setter uses them both for matching and for its error text. If any aspect
 * finds no match, the constructor throws IllegalStateException, so a built instance holds only
 * non-null choices, and the getters just hand them out.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotBundleRemover;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.RobotDraw3D;
import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injector, so the selection runs once and every consumer sees the same chosen
 * implementations.
 */
@Singleton
public class RobotConfigurationProviderImpl implements RobotConfigurationProvider {

    /**
     * Each getter returns the instance fixed during construction; since construction throws on any
     * missing match, none of these returns null.
     */
    public RobotChecksum getRobotChecksum() {
        return robotChecksum;
    }

    public RobotDh getRobotDh() {
        return robotDh;
    }

    @Override
    public RobotInstallationInit getRobotInstallationInit() {
        return robotInstallationInit;
    }

    public RobotPayload getRobotPayload() {
        return robotPayload;
    }

    @Override
    public RobotTool getRobotTool() {
        return robotTool;
    }

    public RobotBundleRemover getRobotBundleRemover() {
        return robotBundleRemover;
    }

    @Override
    public RobotID getRobotID() {
        return robotID;
    }

    @Override
    public RobotDraw3D getRobotDraw3D() {
        return robotDraw3D;
    }

    public RobotJointCurrent getRobotJointCurrent() {
        return robotJointCurrent;
    }


    /**
     * Each of these stays null until its setter finds a match; a setter that finds none throws, so
     * once the constructor returns every field here is set.
     */
    private RobotChecksum robotChecksum = null;
    private RobotInstallationInit robotInstallationInit = null;
    private RobotPayload robotPayload = null;
    private RobotTool robotTool = null;
    private RobotBundleRemover robotBundleRemover = null;
    private RobotDh robotDh = null;
    private RobotID robotID = null;
    private RobotDraw3D robotDraw3D = null;
    private RobotJointCurrent robotJointCurrent = null;
    private final RobotType robotType;
    private final int robotSubType;

    @Inject
    RobotConfigurationProviderImpl(RobotTypeIdentificationProvider robotIdentificationProvider,
            RobotBundleRemover robotBundleRemover, Set<RobotChecksum> robotChecksums, Set<RobotDh> robotDhs, Set<RobotDraw3D> robotDraws,
            Set<RobotID> robotIDs, Set<RobotInstallationInit> robotInits, Set<RobotJointCurrent> robotJoints,
            Set<RobotPayload> robotPayloads, Set<RobotTool> robotTools) {

        // Type and subtype must be read before the setters run, since every setter matches against
        // them and puts them in its error message.
        robotType = robotIdentificationProvider.getRobotTypeIdentification().robotType();
        robotSubType = robotIdentificationProvider.getRobotTypeIdentification().robotSubType();
        // The remover is not chosen by type: the injected instance is stored as is, and a null one
        // aborts construction.
        setRobotBundleRemover(robotBundleRemover);
        setRobotChecksum(robotChecksums);
        setRobotDh(robotDhs);
        setRobotDraw3D(robotDraws);
        setRobotID(robotIDs);
        setRobotInstallationInit(robotInits);
        setRobotJointCurrent(robotJoints);
        setRobotPayload(robotPayloads);
        setRobotTool(robotTools);

    }

    private void setRobotBundleRemover(RobotBundleRemover robotBundleRemover) {
        this.robotBundleRemover = robotBundleRemover;
        if (robotBundleRemover == null) {
            throw new IllegalStateException("Could not find robot bundle remover implementation for " + robotType + " " + robotSubType);
        }

    }


    /**
     * Passes the type's numeric id and the subtype to RobotTypeSelection, which decides whether
     * the given object accepts them; every setter below uses this one test.
     */
    private boolean supportsRobotType(Object o) {
        return RobotTypeSelection.supportsRobotType(o, robotType.getId(), robotSubType);
    }

    /**
     * Keeps the first accepted element in the set's iteration order and stops looking, so if
     * several implementations accept the type, that order decides which one wins.
     */
    private void setRobotChecksum(Set<RobotChecksum> robotChecksums) {

        for (RobotChecksum rc : robotChecksums) {

            if (supportsRobotType(rc)) {

                robotChecksum = rc;
                break;

            }
        }
        // Still null here when the set was empty or nothing accepted the type; the exception then
        // stops construction with the failing type and subtype.
        if (robotChecksum == null) {
            throw new IllegalStateException("Could not find robot safety implementation for " + robotType + " " + robotSubType);
        }
    }

    /**
     * Uses the same first-match rule as the checksum selection, and the same failure when nothing
     * matches.
     */
    private void setRobotDh(Set<RobotDh> robotDhs) {

        for (RobotDh rd : robotDhs) {

            if (supportsRobotType(rd)) {

                robotDh = rd;
                break;
            }

        }

        if (robotDh == null) {
            throw new IllegalStateException("Could not find robot DH implementation for " + robotType + " " + robotSubType);
        }
    }

    private void setRobotDraw3D(Set<RobotDraw3D> robotDraws) {

        for (RobotDraw3D rd3 : robotDraws) {

            if (supportsRobotType(rd3)) {

                robotDraw3D = rd3;
                break;
            }

        }
        if (robotDraw3D == null) {
            throw new IllegalStateException("Could not find robot 3D drawing implementation for " + robotType + " " + robotSubType);
        }
    }

    private void setRobotID(Set<RobotID> robotIDs) {

        for (RobotID ri : robotIDs) {

            if (supportsRobotType(ri)) {

                robotID = ri;
                break;
            }

        }

        if (robotID == null) {
            throw new IllegalStateException("Could not find robot ID implementation " + robotType + " " + robotSubType);
        }
    }

    private void setRobotInstallationInit(Set<RobotInstallationInit> robotInits) {

        for (RobotInstallationInit ri : robotInits) {

            if (supportsRobotType(ri)) {

                robotInstallationInit = ri;
                break;
            }

        }

        if (robotInstallationInit == null) {
            throw new IllegalStateException("Could not find robot initialization implementation for " + robotType + " " + robotSubType);
        }
    }

    private void setRobotJointCurrent(Set<RobotJointCurrent> robotJoints) {

        for (RobotJointCurrent rj : robotJoints) {

            if (supportsRobotType(rj)) {

                robotJointCurrent = rj;
                break;
            }

        }

        if (robotJointCurrent == null) {
            throw new IllegalStateException("Could not find robot joint current implementation for " + robotType + " " + robotSubType);
        }
    }

    private void setRobotPayload(Set<RobotPayload> robotPayloads) {

        for (RobotPayload rp : robotPayloads) {

            if (supportsRobotType(rp)) {

                robotPayload = rp;
                break;
            }

        }
        if (robotPayload == null) {
            throw new IllegalStateException("Could not find robot payload implementation for " + robotType + " " + robotSubType);
        }
    }

    private void setRobotTool(Set<RobotTool> robotTools) {

        for (RobotTool rt : robotTools) {

            if (supportsRobotType(rt)) {

                robotTool = rt;
                break;
            }

        }

        if (robotTool == null) {
            throw new IllegalStateException("Could not find robot tool implementation for " + robotType + " " + robotSubType);
        }
    }

}
