/*
 * Builds the table of factory preset checksums that UR10 checksum classes hand to
 * AbstractRobotChecksum, keyed by safety checksum version. A subclass calls createCommonMap inside
 * its own constructor and passes the result to the protected constructor, after which lookups are
 * left to the base class. Each entry groups four checksum strings in one FactoryPresetChecksum.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotChecksum;
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.FactoryPresetChecksum;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractRobotChecksumUR10 extends AbstractRobotChecksum {

    protected AbstractRobotChecksumUR10(Map<ChecksumSafetyVersion, PresetChecksum> checksums) {
        super(checksums);
    }

    /**
     * Builds a new HashMap on each call, so a subclass can add or replace entries for its own
     * variant without changing the map another instance received.
     */
    protected static Map<ChecksumSafetyVersion, PresetChecksum> createCommonMap() {
        Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumMap = new HashMap<ChecksumSafetyVersion, PresetChecksum>();

        // The four strings go to FactoryPresetChecksum in a fixed positional order, and each new
        // version entry must keep that order.
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_1_0, new FactoryPresetChecksum("2814478369", "2263489006", "3606044372", "1372384170"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_3_2, new FactoryPresetChecksum("4192260713", "3637199782", "2295235740", "267235810"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_0, new FactoryPresetChecksum("2090648250", "1632187669", "3149632495", "1421366825"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_2, new FactoryPresetChecksum("2829500310", "696932206", "2035974546", "406166563"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_4, new FactoryPresetChecksum("1898262554", "1827719093", "3053609295", "1493279881"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_5, new FactoryPresetChecksum("2383929485", "2092347858", "1041004964", "202238676"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_6, new FactoryPresetChecksum("1788698230", "2001250777", "2914651939", "1119472357"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_7, new FactoryPresetChecksum("3199484183", "2741089976", "792162162", "3160909189"));
        // Versions 5.8, 5.9 and 5.10 carry identical values, so the same preset checksums apply to
        // all three, while 5.11 has its own set.
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_8, new FactoryPresetChecksum("1145562451", "3404715308", "839753110", "2438082461"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_9, new FactoryPresetChecksum("1145562451", "3404715308", "839753110", "2438082461"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_10, new FactoryPresetChecksum("1145562451", "3404715308", "839753110", "2438082461"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_11, new FactoryPresetChecksum("3160847340", "852394899", "3391933225", "1769175330"));

        return presetChecksumMap;
    }
}
