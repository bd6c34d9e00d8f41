/*
 * Stores factory preset checksum strings per safety version and answers lookups by preset and
 * version. The constructor copies each entry of the given map into a private map keyed by the
 * version's "major.minor" text, and subclasses may add or replace entries through
 * putToPresetChecksumMap. Every lookup, whether by two ints, by a ChecksumSafetyVersion or through
 * the fixed per-version getters, ends in the int-based getPreset. That method rebuilds the same
 * text key and delegates to the matching PresetChecksum. A version with no entry raises
 * IllegalArgumentException rather than returning null.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.RobotChecksum;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for {@link RobotChecksum} implementations. Implements the common methods of the {@link RobotChecksum} interface for all
 * types of robots and property sets.
 */
public abstract class AbstractRobotChecksum implements RobotChecksum {

	/**
	 * Keyed by text rather than by ChecksumSafetyVersion because that class does not override
	 * equals or hashCode, so a freshly built version object would never find a stored one; equal
	 * text such as "5.2" always does.
	 */
	private Map<String, PresetChecksum> presetChecksumMap = new HashMap<>();

	protected AbstractRobotChecksum(Map<ChecksumSafetyVersion, PresetChecksum> checksums) {

		for (Map.Entry<ChecksumSafetyVersion, PresetChecksum> entry : checksums.entrySet()) {
			putToPresetChecksumMap(entry.getKey(), entry.getValue());
		}

	}

	/**
	 * Puts a new entry to the preset checksum map.
	 *
	 * @param safetyVersion
	 *            the safetyversion which is used to obtain the correct entry
	 * @param presetChecksum
	 *            the value which will be added to the map.
	 */
	protected void putToPresetChecksumMap(ChecksumSafetyVersion safetyVersion, PresetChecksum presetChecksum) {

		// A second entry for the same major and minor replaces the earlier one, since both produce
		// the same key.
		presetChecksumMap.put(safetyVersion.toString(), presetChecksum);
	}

	public String getPreset(FactoryPresetLimits factoryPresetLimits, int majorSafetyVersion, int minorSafetyVersion) {
		// Example: major 5 and minor 2 look up "5.2"; if that key is absent and DEFAULT was asked
		// for, the message reads "Safety version 5.2 not found for DEFAULT".
		PresetChecksum presetChecksum = presetChecksumMap.get(getKey(majorSafetyVersion, minorSafetyVersion));
		if (presetChecksum != null) {
			return presetChecksum.getPresetChecksum(factoryPresetLimits);
		} else {
			throw new IllegalArgumentException("Safety version " + majorSafetyVersion + "." + minorSafetyVersion + " not found for " + factoryPresetLimits);
		}
	}

	public String getPreset(FactoryPresetLimits factoryPresetLimits, ChecksumSafetyVersion safetyVersion) {

		return getPreset(factoryPresetLimits, safetyVersion.getMajorVersion(), safetyVersion.getMinorVersion());

	}

	/**
	 * Must produce exactly the text used when storing, which holds because both paths go through
	 * ChecksumSafetyVersion.toString.
	 */
	protected String getKey(int majorSafetyVersion, int minorSafetyVersion) {
		return new ChecksumSafetyVersion(majorSafetyVersion, minorSafetyVersion).toString();
	}

	/**
	 * The fixed getters cover only versions 1.0, 3.2, 5.0 and 5.2; later versions are reached
	 * through getPreset with a version argument.
	 */
	public String getDefaultPreset_1_0() {
		return getPreset(FactoryPresetLimits.DEFAULT, ChecksumSafetyVersion.VERSION_1_0);
	}

	public String getFullSpeedPreset_1_0() {
		return getPreset(FactoryPresetLimits.FULL_SPEED, ChecksumSafetyVersion.VERSION_1_0);
	}

	public String getLowSpeedPreset_1_0() {
		return getPreset(FactoryPresetLimits.LOW_SPEED, ChecksumSafetyVersion.VERSION_1_0);
	}

	public String getVerySafePreset_1_0() {
		return getPreset(FactoryPresetLimits.VERY_SAFE, ChecksumSafetyVersion.VERSION_1_0);
	}

	public String getDefaultPreset_3_2() {
		return getPreset(FactoryPresetLimits.DEFAULT, ChecksumSafetyVersion.VERSION_3_2);
	}

	public String getFullSpeedPreset_3_2() {
		return getPreset(FactoryPresetLimits.FULL_SPEED, ChecksumSafetyVersion.VERSION_3_2);
	}

	public String getLowSpeedPreset_3_2() {
		return getPreset(FactoryPresetLimits.LOW_SPEED, ChecksumSafetyVersion.VERSION_3_2);
	}

	public String getVerySafePreset_3_2() {
		return getPreset(FactoryPresetLimits.VERY_SAFE, ChecksumSafetyVersion.VERSION_3_2);
	}

	public String getDefaultPreset_5_0() {
		return getPreset(FactoryPresetLimits.DEFAULT, ChecksumSafetyVersion.VERSION_5_0);
	}

	public String getFullSpeedPreset_5_0() {
		return getPreset(FactoryPresetLimits.FULL_SPEED, ChecksumSafetyVersion.VERSION_5_0);
	}

	public String getLowSpeedPreset_5_0() {
		return getPreset(FactoryPresetLimits.LOW_SPEED, ChecksumSafetyVersion.VERSION_5_0);
	}

	public String getVerySafePreset_5_0() {
		return getPreset(FactoryPresetLimits.VERY_SAFE, ChecksumSafetyVersion.VERSION_5_0);
	}

	public String getDefaultPreset_5_2() {
		return getPreset(FactoryPresetLimits.DEFAULT, ChecksumSafetyVersion.VERSION_5_2);
	}

	public String getFullSpeedPreset_5_2() {
		return getPreset(FactoryPresetLimits.FULL_SPEED, ChecksumSafetyVersion.VERSION_5_2);
	}

	public String getLowSpeedPreset_5_2() {
		return getPreset(FactoryPresetLimits.LOW_SPEED, ChecksumSafetyVersion.VERSION_5_2);
	}

	public String getVerySafePreset_5_2() {
		return getPreset(FactoryPresetLimits.VERY_SAFE, ChecksumSafetyVersion.VERSION_5_2);
	}
}
