// Stands in for the host program's PrimitiveDictionary: the values of one Options section with typed getters.
package com.ur.util.persist;

import com.ur.lang.PrimitiveUtils;

import java.util.HashMap;
import java.util.Map;

public class PrimitiveDictionary {

    private final Map<String, String> values = new HashMap<>();

    void put(String key, String value) {
        values.put(key, value);
    }

    /**
     * @return the value as an int, or the default when it is absent or not a number
     */
    public int getInt(String key, int defaultValue) {
        return PrimitiveUtils.parseInteger(values.get(key), defaultValue);
    }
}
