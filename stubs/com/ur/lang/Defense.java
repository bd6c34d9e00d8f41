// Stands in for the host program's Defense: argument checks.
package com.ur.lang;

public final class Defense {

    private Defense() {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Value must not be null");
        }
    }
}
