// Stands in for the host program's PrimitiveUtils: parsing of primitive values with a fallback.
package com.ur.lang;

public final class PrimitiveUtils {

    private PrimitiveUtils() {
    }

    /**
     * @return the number in the text, or the default when the text is not an int
     */
    public static int parseInteger(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
