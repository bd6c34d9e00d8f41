// Stands in for the host program's Length: a distance value object.
package com.ur.polyscope.valueobjects;

public final class Length {

    public enum Unit {
        /** Metres. */
        SI
    }

    private final double metres;

    private Length(double metres) {
        this.metres = metres;
    }

    public static Length from(double value, Unit unit) {
        return new Length(value);
    }

    /**
     * @return the distance in metres
     */
    public double asDouble() {
        return metres;
    }
}
