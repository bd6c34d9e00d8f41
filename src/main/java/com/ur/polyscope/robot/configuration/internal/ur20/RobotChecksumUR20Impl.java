/*
 * Builds a fixed table that maps each safety checksum version to four UR20 factory preset
 * checksums, written as decimal strings, and hands it to AbstractRobotChecksum at construction.
 * createCommonMap builds a new HashMap on every call, so each instance receives its own map.
 * Versions 5.8, 5.9 and 5.10 hold identical values, and 5.11 has a set of its own. A version that
 * is not put into the map has no entry here.
 */
package com.ur.polyscope.robot.configuration.internal.ur20;

import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotChecksum;
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.FactoryPresetChecksum;

import java.util.HashMap;
import java.util.Map;

/**
 * Configures the checksum for a UR20 robot arm.
 * 
 * <p>All checksums are in a decimal format.
 */
public class RobotChecksumUR20Impl extends AbstractRobotChecksum implements RobotTypeSupportUR20 {

	public RobotChecksumUR20Impl() {
		super(createCommonMap());
	}

	/**
	 * It is static, so the constructor can call it inside the super(...) argument, where instance
	 * methods are not yet usable. It is protected, so subclasses can build on the returned map.
	 */
	protected static Map<ChecksumSafetyVersion, PresetChecksum> createCommonMap() {
		final Map<ChecksumSafetyVersion, PresetChecksum> presetChecksumHashMap = new HashMap<ChecksumSafetyVersion, PresetChecksum>();

		// Each FactoryPresetChecksum takes four decimal strings, and the meaning of each position
		// is set by FactoryPresetChecksum itself.
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_1_0, new FactoryPresetChecksum("2814478369", "2263489006", "3606044372", "1372384170"));
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_3_2, new FactoryPresetChecksum("4192260713", "3637199782", "2295235740", "267235810"));
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_0, new FactoryPresetChecksum("2090648250", "1632187669", "3149632495", "1421366825"));
		// The keys are enum constants, so putting the same version a second time would silently
		// replace the earlier entry.
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_2, new FactoryPresetChecksum("2829500310", "696932206" , "2035974546", "406166563"));		

		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_4 , new FactoryPresetChecksum(    "3880769102",    "4204405217",    "543721243",     "640692450") );
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_5 , new FactoryPresetChecksum(    "331394328",     "3781295175",    "2749051953",    "3781182561"));
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_6 , new FactoryPresetChecksum(    "3298015420",    "3645263635",    "62188009",      "99376656") );

		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_7 , new FactoryPresetChecksum(    "1236817948",    "1416474547",    "3627775609",    "2721107633")  );
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_8 , new FactoryPresetChecksum(    "193776524",     "2233793523",    "2110174025",    "4160306254") );

		// 5.8 to 5.10 share the same checksums
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_9 , new FactoryPresetChecksum(     "193776524",     "2233793523",    "2110174025",    "4160306254"));
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_10 , new FactoryPresetChecksum(     "193776524",     "2233793523",   "2110174025",     "4160306254"));
		// 5.11 breaks from the 5.8 to 5.10 group, and all four of its strings differ from those
		// shared values.
		presetChecksumHashMap.put(ChecksumSafetyVersion.VERSION_5_11, new FactoryPresetChecksum(      "239623764",     "2162191915",    "2013406865",    "4064127382") );

		
		return presetChecksumHashMap;

	}

}
