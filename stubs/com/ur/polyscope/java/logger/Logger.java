// Stands in for the host program's Logger: prints warnings with the logger's name to System.err.
package com.ur.polyscope.java.logger;

public class Logger {

    private final String name;

    Logger(String name) {
        this.name = name;
    }

    public void warn(String message) {
        System.err.println("WARN " + name + ": " + message);
    }

    public void warn(String message, Throwable throwable) {
        warn(message + ": " + throwable);
    }
}
