/*
 * Supplies the UR30 factory preset checksums, keyed by safety version, to the shared checksum base
 * class. The robot type check comes from the default method of RobotTypeSupportUR30. The map is
 * built by a static method inside the super constructor call, so it cannot read instance fields,
 * which are not yet set at that point.
 */
package com.ur.polyscope.robot.configuration.internal.ur30;

import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotChecksum;
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.FactoryPresetChecksum;

import java.util.HashMap;
import java.util.Map;

public class RobotChecksumUR30Impl extends AbstractRobotChecksum implements RobotTypeSupportUR30 {
    public RobotChecksumUR30Impl() {
        super(createCommonMap());
    }

    /**
     * Maps each safety version to its factory preset checksums; looking up a version absent here
     * throws IllegalArgumentException.
     */
    protected static Map<ChecksumSafetyVersion, PresetChecksum> createCommonMap() {
        // Each call builds a fresh map, and the constructor calls this once per instance, so
        // instances never share one map.
        final Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumHashMap = new HashMap<>();

        /*
         * The preset checksums for UR30
         */

        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_1_0, new FactoryPresetChecksum("2814478369", "2263489006", "3606044372", "1372384170"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_3_2, new FactoryPresetChecksum("4192260713", "3637199782", "2295235740", "267235810"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_0, new FactoryPresetChecksum("2090648250", "1632187669", "3149632495", "1421366825"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_2, new FactoryPresetChecksum("2829500310", "696932206", "2035974546", "406166563"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_4, new FactoryPresetChecksum("3880769102", "4204405217", "543721243", "640692450"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_5, new FactoryPresetChecksum("331394328", "3781295175", "2749051953", "3781182561"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_6, new FactoryPresetChecksum("3298015420", "3645263635", "62188009", "99376656"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_7, new FactoryPresetChecksum("1236817948", "1416474547", "3627775609", "2721107633"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_8, new FactoryPresetChecksum("193776524", "2233793523", "2110174025", "4160306254"));
        // VERSION_5_8, VERSION_5_9 and VERSION_5_10 hold identical values, so all three versions
        // yield the same preset checksums. VERSION_5_11 differs, so an entry for a new version has
        // to be given its own values rather than copied from the one before.
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_9, new FactoryPresetChecksum("193776524", "2233793523", "2110174025", "4160306254"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_10, new FactoryPresetChecksum("193776524", "2233793523", "2110174025", "4160306254"));
        presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_11, new FactoryPresetChecksum("239623764", "2162191915", "2013406865", "4064127382"));

        return presetChecksumHashMap;
    }
}
