/*
 * Supplies the checksum table that UR5-family checksum classes start from: five safety versions,
 * each mapped to a factory preset of four string values. Subclasses call the static builder before
 * their super call, add their own later versions to the returned map, and pass the whole map up to
 * AbstractRobotChecksum. The class only adds this shared starting point to the generic base.
 */
package com.ur.polyscope.robot.configuration.internal.ur5;

import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotChecksum;
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.FactoryPresetChecksum;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractRobotChecksumUR5 extends AbstractRobotChecksum {

    protected AbstractRobotChecksumUR5(Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumMap) {
        super(presetChecksumMap);
    }

    /**
     * Static so that a subclass can call it inside its own constructor's super(...) argument,
     * where instance methods are not yet usable.
     */
    protected static Map<ChecksumSafetyVersion, PresetChecksum> createCommonMap() {

        // A new mutable HashMap on every call, so one subclass's additions never reach another's
        // map. Putting a version key that is already present replaces its preset.
        final Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumMap = new HashMap<>();

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_1_0, new FactoryPresetChecksum("3041603167",
                "2489368464",
                "3294984362",
                "1128680916"));

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_3_2, new FactoryPresetChecksum("3949622295",
                "3393316312",
                "2588156642",
                "493295516"));

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_0, new FactoryPresetChecksum("141621068",
                "363135203",
                "3478627865",
                "542401503"));

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_2, new FactoryPresetChecksum("1089020162",
                "3250964986",
                "2434080518",
                "4034527927"));

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_4, new FactoryPresetChecksum("97060332",
                "404550211",
                "3270399161",
                "770543999"));

        // Holds exactly the five versions 1.0, 3.2, 5.0, 5.2 and 5.4.
        return presetChecksumMap;
    }
}
