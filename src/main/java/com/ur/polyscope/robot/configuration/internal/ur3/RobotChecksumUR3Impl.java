/*
 * Supplies the UR3 factory preset checksums, one set for each safety version. It does this by
 * handing a map from ChecksumSafetyVersion to FactoryPresetChecksum to the shared
 * AbstractRobotChecksum constructor.
 */
package com.ur.polyscope.robot.configuration.internal.ur3;

import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotChecksum;
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.FactoryPresetChecksum;

import java.util.HashMap;
import java.util.Map;

public class RobotChecksumUR3Impl extends AbstractRobotChecksum implements RobotTypeSupportUR3
{
    public RobotChecksumUR3Impl()
    {
        // createMap must be static, because it runs inside the super call before this instance
        // exists.
        super(createMap());
    }

    /**
     * Builds a new HashMap on each call, with twelve entries for safety versions 1.0 through 5.11.
     * Any version not listed has no entry in this map.
     */
    private static Map<ChecksumSafetyVersion, PresetChecksum> createMap()
    {
        Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumMap = new HashMap<>();
        // Each FactoryPresetChecksum takes four values, written as strings of decimal digits.
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_1_0, new FactoryPresetChecksum("676319576","157565079", "1499563949", "3728913107"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_3_2, new FactoryPresetChecksum("1986956048", "1464146655", "121691621", "2154031259"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_0, new FactoryPresetChecksum("2710803634", "3158729501", "1723123175", "2310471713"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_2, new FactoryPresetChecksum("4274066991", "2146303703", "792537131", "1314010522"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_4, new FactoryPresetChecksum("2888459794", "2986316221", "1796028231", "2215572097"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_5, new FactoryPresetChecksum("1804256785", "2569770830", "3683737400", "3918580808"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_6, new FactoryPresetChecksum("3079800958", "2856845265", "1890933035", "2679545069"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_7, new FactoryPresetChecksum("2741654826", "3200230021", "854162255", "2713301432"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_8, new FactoryPresetChecksum("813391358", "3201527169", "1177625915", "3849230128"));
        // Versions 5.8, 5.9 and 5.10 hold the same four values, but each put creates its own
        // FactoryPresetChecksum object.
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_9, new FactoryPresetChecksum("813391358", "3201527169", "1177625915", "3849230128"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_10, new FactoryPresetChecksum("813391358", "3201527169", "1177625915", "3849230128"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_11, new FactoryPresetChecksum("3361344321", "1190279998", "3188749188", "491766159"));
        return presetChecksumMap;
    }
}
