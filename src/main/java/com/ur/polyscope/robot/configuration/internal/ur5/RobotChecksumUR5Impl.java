/*
 * Gives the checksum table for the UR5 subtype. The five shared versions from
 * AbstractRobotChecksumUR5 are extended with versions 5.5 to 5.11, and the full map goes to the
 * base class once, at construction.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.FactoryPresetChecksum;

import java.util.Map;

public class RobotChecksumUR5Impl extends AbstractRobotChecksumUR5 implements RobotTypeSupportUR5 {

    public RobotChecksumUR5Impl() {
        // createMap is static because it must run before the superclass constructor.
        super(createMap());
    }

    /**
     * Starts from a fresh common map, so entries put here never reach other subclasses.
     */
    private static Map<ChecksumSafetyVersion, PresetChecksum> createMap() {

        final Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumMap = createCommonMap();

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_5, new FactoryPresetChecksum("3891245426",
                "357490733",
                "1475618907",
                "1710603051"));

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_6, new FactoryPresetChecksum("510749568",
                "61119535",
                "3646307029",
                "911605523"));

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_7, new FactoryPresetChecksum("1463155337",
                "1256197414",
                "3333870828",
                "1441144347"));

        // Versions 5.8, 5.9 and 5.10 map to presets with identical values. Each is a separate
        // object, so a lookup by any of the three versions gets equal values.
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_8, new FactoryPresetChecksum("4167636956",
                "1992370083",
                "2384686873",
                "763157778"));

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_9, new FactoryPresetChecksum("4167636956",
                "1992370083",
                "2384686873",
                "763157778"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_10, new FactoryPresetChecksum("4167636956",
                "1992370083",
                "2384686873",
                "763157778"));

        // 5.11
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_11, new FactoryPresetChecksum("4735331",
                "2397073692",
                "1979857318",
                "3579677613"));

        // Twelve entries: five common ones plus seven added here.
        return presetChecksumMap;
    }

}
