/*
 * Builds the map of factory preset checksums, keyed by safety version, for UR8 Long robots.
 * createCommonMap starts from the UR15 class's placeholder entries for old installations. It then
 * overlays the supported versions from createSupportedPresetMap. Subclasses pass the merged map to
 * the protected constructor, which hands it to the shared checksum base.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotChecksum;
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.FactoryPresetChecksum;
import com.ur.polyscope.robot.configuration.internal.ur15.AbstractRobotChecksumUR15;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractRobotChecksumUR8Long extends AbstractRobotChecksum
{
    protected AbstractRobotChecksumUR8Long( Map<ChecksumSafetyVersion, PresetChecksum> checksums )
    {
        super(checksums);
    }

    /**
     * Returns a new HashMap with exactly two entries, VERSION_5_10 and VERSION_5_11. Each entry
     * holds four checksum strings.
     */
    protected static Map<ChecksumSafetyVersion, PresetChecksum> createSupportedPresetMap()
    {
        Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumMap = new HashMap<>();

        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_10, new FactoryPresetChecksum("2951117192", "558778871", "3651928397", "2062791494"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_11, new FactoryPresetChecksum("2854415440", "613080111", "3697841301", "2134320798"));

        return presetChecksumMap;
    }

	/**
	 * @return a map of safety versions and associated checksums 
	 */
	protected static Map< ChecksumSafetyVersion , PresetChecksum > createCommonMap() {

		Map< ChecksumSafetyVersion , PresetChecksum > presetsForOldInstallations = AbstractRobotChecksumUR15.createPlaceholderPresetsForOldInstallations();
		                
		Map< ChecksumSafetyVersion , PresetChecksum > supportedPresetMap = createSupportedPresetMap();
        
        Map< ChecksumSafetyVersion , PresetChecksum > presetChecksumHashMap = new HashMap<>();
        presetChecksumHashMap.putAll( presetsForOldInstallations );
        // Order matters here: this putAll runs second, so a supported entry replaces any
        // placeholder for the same version.
        presetChecksumHashMap.putAll( supportedPresetMap );
            
		return presetChecksumHashMap;
	}
}
