/*
 * Builds the checksum preset maps shared by the UR18 checksum classes, keyed by safety version.
 * One map covers older installations (10 entries), another covers supported versions (2 entries),
 * and createCommonMap merges the two into a 12-entry map for subclass constructors. Each call
 * builds new HashMaps, so a caller that changes its map does not affect any other caller.
 */
package com.ur.polyscope.robot.configuration.internal.ur18;

import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotChecksum;
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.FactoryPresetChecksum;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractRobotChecksumUR18 extends AbstractRobotChecksum {

	/**
	 * Subclasses pass in their own map, usually the one from createCommonMap.
	 */
	protected AbstractRobotChecksumUR18(Map<ChecksumSafetyVersion, PresetChecksum> checksums) {
		super(checksums);
	}
	
	/**
	 * Public, unlike the other two builders. It yields 10 entries: 1.0, 3.2 and 5.0 to 5.9, with
	 * no entries for 5.1 or 5.3.
	 */
	public static Map<ChecksumSafetyVersion, PresetChecksum> createPlaceholderPresetsForOldInstallations() {
		Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumMap = new HashMap<>();

		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_1_0, new FactoryPresetChecksum("2814478369", "2263489006", "3606044372", "1372384170"));
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_3_2, new FactoryPresetChecksum("4192260713", "3637199782", "2295235740", "267235810"));
		
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_0, new FactoryPresetChecksum("2090648250", "1632187669", "3149632495", "1421366825"));
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_2, new FactoryPresetChecksum("2829500310", "696932206", "2035974546", "406166563"));
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_4, new FactoryPresetChecksum("3880769102", "4204405217", "543721243", "640692450"));
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_5, new FactoryPresetChecksum("331394328", "3781295175", "2749051953", "3781182561"));
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_6, new FactoryPresetChecksum("3298015420", "3645263635", "62188009", "99376656"));
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_7, new FactoryPresetChecksum("1236817948", "1416474547", "3627775609", "2721107633"));
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_8, new FactoryPresetChecksum("2951117192", "558778871", "3651928397", "2062791494"));
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_9, new FactoryPresetChecksum("2951117192", "558778871", "3651928397", "2062791494"));

		return presetChecksumMap;
	}
	
	/**
	 * Holds versions 5.10 and 5.11 only.
	 */
	protected static Map<ChecksumSafetyVersion, PresetChecksum> createSupportedPresetMap() {
		Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumMap = new HashMap<>();

		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_10, new FactoryPresetChecksum("2951117192", "558778871", "3651928397", "2062791494"));
		presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_11, new FactoryPresetChecksum("2854415440", "613080111", "3697841301", "2134320798"));
		
		return presetChecksumMap;
	}
	
	/**
	 * Inserts the old-installation map first and the supported map second, so on a shared key the
	 * supported entry would win. The shown keys do not overlap, giving 10 + 2 = 12 entries.
	 */
	protected static Map<ChecksumSafetyVersion, PresetChecksum> createCommonMap() {
		Map<ChecksumSafetyVersion, PresetChecksum> presetsForOldInstallations = createPlaceholderPresetsForOldInstallations();
		Map<ChecksumSafetyVersion, PresetChecksum> supportedPresetMap = createSupportedPresetMap();

		Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumHashMap = new HashMap<>();
		presetChecksumHashMap.putAll(presetsForOldInstallations);
		presetChecksumHashMap.putAll(supportedPresetMap);
		return presetChecksumHashMap;
	}
	
}
