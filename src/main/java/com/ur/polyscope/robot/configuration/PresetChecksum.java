package com.ur.polyscope.robot.configuration;

/**
 * The checksums of the factory presets for one safety version.
 */
public interface PresetChecksum {

    /**
     * Answers the checksum of the given preset for this interface's safety version.
     */
    String getPresetChecksum(FactoryPresetLimits factoryPresetLimits);

}
