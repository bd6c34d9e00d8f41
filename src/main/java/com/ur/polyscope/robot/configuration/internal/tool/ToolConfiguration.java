/*
 * Immutable pair of a default tool speed and acceleration, set once in the constructor and read
 * back unchanged; neither value is checked for range or sign.
 */
package com.ur.polyscope.robot.configuration.internal.tool;

/**
 * The tool defaults of one configuration-data package.
 */
public class ToolConfiguration {

    private final double defaultToolSpeed;
    private final double defaultToolAcceleration;

    public ToolConfiguration(double defaultToolSpeed, double defaultToolAcceleration) {
        this.defaultToolSpeed = defaultToolSpeed;
        this.defaultToolAcceleration = defaultToolAcceleration;
    }

    public double getDefaultToolSpeed() {
        return defaultToolSpeed;
    }

    public double getDefaultToolAcceleration() {
        return defaultToolAcceleration;
    }
}
