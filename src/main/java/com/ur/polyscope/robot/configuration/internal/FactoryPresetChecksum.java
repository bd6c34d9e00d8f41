/*
 * Maps each of the four factory preset levels to a checksum string given at construction.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.PresetChecksum;

public class FactoryPresetChecksum implements PresetChecksum {

	private final String verySafePreset;
	private final String lowSpeedPreset;
	private final String defaultPreset;
	private final String fullSpeedPreset;

	public FactoryPresetChecksum(String verySafePreset, String lowSpeedPreset, String defaultPreset, String fullSpeedPreset) {

		this.verySafePreset = verySafePreset;
		this.lowSpeedPreset = lowSpeedPreset;
		this.defaultPreset = defaultPreset;
		this.fullSpeedPreset = fullSpeedPreset;
	}

	@Override
	public String getPresetChecksum(FactoryPresetLimits factoryPresetLimits) {
		// VERY_SAFE, LOW_SPEED, DEFAULT and FULL_SPEED each return their stored string, which is
		// null if null was passed in; any other constant throws IllegalArgumentException, and a
		// null argument makes the switch throw NullPointerException.
		switch (factoryPresetLimits) {
		case VERY_SAFE:
			return verySafePreset;
		case LOW_SPEED:
			return lowSpeedPreset;
		case DEFAULT:
			return defaultPreset;
		case FULL_SPEED:
			return fullSpeedPreset;
		default:
			throw new IllegalArgumentException("Enum " + factoryPresetLimits + " not found");
		}

	}

}
