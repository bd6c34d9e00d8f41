/*
 * Base for per-robot-type OptiMove settings that keeps a fixed speed fraction and acceleration
 * fraction and returns them unchanged. Subclasses choose the values through the protected
 * constructor.
 */
package com.ur.polyscope.robot.configuration.internal.optimove;

import com.ur.polyscope.robot.configuration.optimove.OptiMoveConfigurationSettings;

/**
 * OptiMove settings of one robot type. Types that pass no values get 1.0 for both fractions.
 */
public abstract class AbstractOptiMoveConfigurationSettings implements OptiMoveConfigurationSettings {

    private final double speedFraction;
    private final double accelerationFraction;

    protected AbstractOptiMoveConfigurationSettings() {
        this(1.0, 1.0);
    }

    /**
     * The values are stored as given, with no range check.
     */
    protected AbstractOptiMoveConfigurationSettings(double speedFraction, double accelerationFraction) {
        this.speedFraction = speedFraction;
        this.accelerationFraction = accelerationFraction;
    }

    @Override
    public double getSpeedFraction() {
        return speedFraction;
    }

    @Override
    public double getAccelerationFraction() {
        return accelerationFraction;
    }
}
