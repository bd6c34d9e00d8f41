// Stands in for the host program's Weight: a mass value object.
package com.ur.polyscope.valueobjects;

public final class Weight {

    public enum Unit {
        /** Kilograms. */
        SI
    }

    private final double kilograms;

    private Weight(double kilograms) {
        this.kilograms = kilograms;
    }

    public static Weight from(double value, Unit unit) {
        return new Weight(value);
    }

    /**
     * @return the mass in kilograms
     */
    public double asDouble() {
        return kilograms;
    }
}
