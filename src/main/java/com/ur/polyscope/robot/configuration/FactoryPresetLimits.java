package com.ur.polyscope.robot.configuration;

/**
 * The factory safety presets, from the most restrictive to the least.
 */
public enum FactoryPresetLimits {
    /**
     * Keep this order: the constants run from most restrictive to least.
     */
    VERY_SAFE,
    LOW_SPEED,
    DEFAULT,
    FULL_SPEED
}
