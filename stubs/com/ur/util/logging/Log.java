// Stands in for the host program's Log: static logging to System.out and System.err.
package com.ur.util.logging;

public final class Log {

    private Log() {
    }

    public static void error(String message, Throwable throwable) {
        System.err.println("ERROR " + message);
        throwable.printStackTrace();
    }

    public static void info(String message) {
        System.out.println("INFO " + message);
    }

    /**
     * The throwable, which may be null, is named on the same line.
     */
    public static void warning(String message, Throwable throwable) {
        System.err.println("WARNING " + message + (throwable == null ? "" : ": " + throwable));
    }
}
