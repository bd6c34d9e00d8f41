/*
 * Declares the factory preset checksums of a robot type: one lookup by preset and safety version,
 * plus one getter for each of the four presets at each of the safety versions 1.0, 3.2, 5.0 and
 * 5.2.
 */
package com.ur.polyscope.robot.configuration;

/**
 * The factory preset checksums of a robot type, by safety version.
 */
public interface RobotChecksum {

    /**
     * The version is passed as separate major and minor numbers, for example 3 and 2 for version
     * 3.2.
     */
    String getPreset(FactoryPresetLimits factoryPresetLimits, int majorSafetyVersion, int minorSafetyVersion);

    String getDefaultPreset_1_0();

    String getFullSpeedPreset_1_0();

    String getLowSpeedPreset_1_0();

    String getVerySafePreset_1_0();

    String getDefaultPreset_3_2();

    String getFullSpeedPreset_3_2();

    String getLowSpeedPreset_3_2();

    String getVerySafePreset_3_2();

    String getDefaultPreset_5_0();

    String getFullSpeedPreset_5_0();

    String getLowSpeedPreset_5_0();

    String getVerySafePreset_5_0();

    String getDefaultPreset_5_2();

    String getFullSpeedPreset_5_2();

    String getLowSpeedPreset_5_2();

    String getVerySafePreset_5_2();

}
