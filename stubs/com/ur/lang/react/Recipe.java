// Stands in for the host program's Recipe: a reactive value that hands out the last value pushed into it.
package com.ur.lang.react;

import javax.inject.Provider;

public class Recipe<T> {

    private T last;

    public Recipe() {
    }

    /**
     * @return a provider whose get() answers the last value pushed, null before any
     */
    public Provider<T> lastProvider() {
        return () -> last;
    }

    public void push(T value) {
        last = value;
    }
}
