// Stands in for the host program's NiceProperties: Properties with typed getters.
package com.ur.util;

import java.util.Properties;

public class NiceProperties extends Properties {

    /**
     * @return the value as a long, or the default when it is absent or not a number
     */
    public long getLong(String key, long defaultValue) {
        try {
            return Long.parseLong(getProperty(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
