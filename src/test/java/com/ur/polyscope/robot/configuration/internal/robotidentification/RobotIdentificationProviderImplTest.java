/*
 * Checks robot identification from the ur-serial file and urcontrol.conf written by HostFixture.
 * It covers whether the serial and the configured type agree, the permissions file kept during
 * identification, and setting a new serial and model. It also covers reading a serial from a
 * program and the set of type identifiers with their serial patterns. Each test starts its own
 * host on fresh folders, and HostFixture.home and urcontrol point to the folders of the last
 * start.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.ur.polyscope.robot.configuration.robotidentification.ControlBoxType;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class RobotIdentificationProviderImplTest {

    private static RobotTypeIdentification identify(String serial, RobotType type) throws Exception {
        return HostFixture.start(serial, type).getInstance(RobotTypeIdentificationProvider.class).getRobotTypeIdentification();
    }

    @Test
    public void readsTheSerialAndTheConfiguredType() throws Exception {
        RobotTypeIdentification ur5 = identify("20185500001", RobotType.UR5);
        assertTrue(ur5.isSpecified());
        assertEquals(RobotType.UR5, ur5.robotType());
        // The matching serial marks the identification as specified and gives sub type 5.
        assertEquals(5, ur5.robotSubType());

        RobotTypeIdentification otherType = identify("20185500001", RobotType.UR10);
        // A UR5 serial with UR10 configured is not specified, yet robotType still reports the
        // configured UR10.
        assertFalse(otherType.isSpecified());
        assertEquals(RobotType.UR10, otherType.robotType());

        RobotTypeIdentification noSerial = identify(null, RobotType.UR3);
        // With no serial file the configured type is still reported, and a .permissions.properties
        // file then exists in the home folder.
        assertFalse(noSerial.isSpecified());
        assertEquals(RobotType.UR3, noSerial.robotType());
        assertTrue(new File(HostFixture.home(), ".permissions.properties").isFile());

        // Without urcontrol.conf the type is UNDEFINED, even though a serial is present.
        assertEquals(RobotType.UNDEFINED, identify("20185500001", null).robotType());
    }

    @Test
    public void aMissingSerialsGrantIsNotRenewed() throws Exception {
        RobotTypeIdentificationProvider provider = HostFixture.start(null, RobotType.UR5).getInstance(RobotTypeIdentificationProvider.class);
        File permissions = new File(HostFixture.home(), ".permissions.properties");
        // A grant timestamp five minutes in the past is written before identification runs.
        String granted = "timestamp=" + (System.currentTimeMillis() - 5 * 60 * 1000);
        Files.write(permissions.toPath(), (granted + "\n").getBytes());
        provider.getRobotTypeIdentification();
        List<String> lines = Files.readAllLines(permissions.toPath());
        // The old timestamp line survives, so the grant was not renewed, and an update=true line
        // has been added.
        assertTrue(lines.contains(granted));
        assertTrue(lines.contains("update=true"));
    }

    @Test
    public void setWritesTheSerialLinksTheModelsConfigurationAndTellsTheListeners() throws Exception {
        Injector injector = HostFixture.start(null, RobotType.UR5);
        File conf = new File(HostFixture.urcontrol(), "urcontrol.conf");
        File ur8LongDc = new File(HostFixture.urcontrol(), "urcontrol.conf.UR8LONG_DC");
        // This is the per-model file the link must point to; for UR8_LONG with an OEM_DC box, the
        // expected name ends in UR8LONG_DC.
        Files.write(ur8LongDc.toPath(), "[Hardware]\nrobot_type = 8\n".getBytes());
        RobotIdentificationProvider provider = injector.getInstance(RobotIdentificationProvider.class);
        RobotTypeIdentifier ur8Long = new RobotTypeIdentifierImpl(RobotType.UR8_LONG);

        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is swapped to catch the change notice and put back in finally, so a failing
        // call cannot leave later output captured.
        System.setOut(new PrintStream(printed, true));
        try {
            provider.setRobotIdentification("20186600001", ur8Long, ControlBoxType.OEM_DC);
        } finally {
            System.setOut(out);
        }

        File serial = new File(HostFixture.home(), "ur-serial");
        // The file holds the serial with no trailing newline, and the owner loses write permission
        // on it.
        assertEquals("20186600001", new String(Files.readAllBytes(serial.toPath())));
        assertFalse(Files.getPosixFilePermissions(serial.toPath()).contains(PosixFilePermission.OWNER_WRITE));
        // urcontrol.conf becomes a symbolic link whose target resolves to the model's file.
        assertTrue(Files.isSymbolicLink(conf.toPath()));
        assertEquals(ur8LongDc.getCanonicalFile(), conf.getCanonicalFile());
        // The provider's current identification reflects the new serial and UR8_LONG's type id
        // straight away.
        assertEquals("20186600001", provider.get().getSerialNumber().getSerialNumber());
        assertEquals(RobotType.UR8_LONG.getId(), provider.get().getRobotTypeId().getRobotTypeId());
        assertTrue(printed.toString().contains("Serial number changed: s/n: 20186600001"));
    }

    @Test
    public void hydratesFromAProgramsSerial() throws Exception {
        RobotIdentificationProvider provider = HostFixture.start(null, null).getInstance(RobotIdentificationProvider.class);
        // A full serial yields UR5's type id; the four-character "2018" yields the shared
        // UNDEFINED instance itself, checked with assertSame.
        assertEquals(RobotType.UR5.getId(), provider.fromStringHydrateProgram("20185500001").getRobotTypeId().getRobotTypeId());
        assertSame(RobotIdentificationImpl.UNDEFINED, provider.fromStringHydrateProgram("2018"));
    }

    @Test
    public void smallRobotAndDefaultType() throws Exception {
        // The identified UR3 counts as a small robot, while a UR5 with no serial does not.
        assertTrue(HostFixture.start("20183300001", RobotType.UR3).getInstance(RobotIdentificationProvider.class).isSmallRobot());
        RobotIdentificationProvider ur5 = HostFixture.start(null, RobotType.UR5).getInstance(RobotIdentificationProvider.class);
        assertFalse(ur5.isSmallRobot());
        // No serial has been read: the default is a plain UR5, not a UR7.
        assertEquals("UR5", ur5.getDefaultRobotTypeId().getRobotTypeName());
        assertEquals(RobotType.UR5.getId(), ur5.getDefaultRobotTypeId().getRobotTypeId());
    }

    @Test
    public void unknownOrShortSerialHasNoSubType() {
        // With the unknown serial, the name still comes from the given type, and a five-character
        // serial gives sub type -1.
        assertEquals("UR5", new RobotTypeIdentifierImpl(SerialNumberImpl.UNKNOWN_SERIAL, RobotType.UR5).getRobotTypeName());
        assertEquals(-1, new SerialNumberImpl("20195").getSubType());
    }

    @Test
    public void oneIdentifierForEachRobotType() throws Exception {
        // The identifiers are bound as a Set and read through a TypeLiteral key; each maps back to
        // a RobotType by id and must carry that type's enum name.
        Set<RobotTypeIdentifier> identifiers = HostFixture.start(null, null).getInstance(Key.get(new TypeLiteral<Set<RobotTypeIdentifier>>() { }));
        Set<RobotType> types = EnumSet.noneOf(RobotType.class);
        for (RobotTypeIdentifier identifier : identifiers) {
            RobotType type = RobotType.byId(identifier.getRobotTypeId());
            types.add(type);
            assertEquals(type.name(), identifier.getRobotTypeName());
            // isAllowedOnG3 must be false exactly for UR16, UR20 and UR30.
            assertEquals(type != RobotType.UR16 && type != RobotType.UR20 && type != RobotType.UR30, identifier.isAllowedOnG3());
        }
        // Every type but UNDEFINED is covered, and the size check rules out two identifiers for
        // one type.
        assertEquals(EnumSet.complementOf(EnumSet.of(RobotType.UNDEFINED)), types);
        assertEquals(RobotType.values().length - 1, identifiers.size());

        RobotTypeIdentifier ur5 = new RobotTypeIdentifierImpl(RobotType.UR5);
        // A UR5 identifier accepts a serial with 57, matching the [57] in its pattern, and rejects
        // one with 50.
        assertTrue(ur5.isValidSerial("20185700001"));
        assertFalse(ur5.isValidSerial("20185000001"));
        assertEquals("20YY5[57]XXXXX", ur5.expectedSerialPattern());
        RobotTypeIdentifier ur20 = new RobotTypeIdentifierImpl(RobotType.UR20);
        assertTrue(ur20.isValidSerial("20186800001"));
        assertEquals("20YY68XXXXX", ur20.expectedSerialPattern());
        // UR20's pattern fixes both model digits, while UR10's uses a Z placeholder for the
        // second.
        assertEquals("20YY5ZXXXXX", new RobotTypeIdentifierImpl(RobotType.UR10).expectedSerialPattern());
    }
}
