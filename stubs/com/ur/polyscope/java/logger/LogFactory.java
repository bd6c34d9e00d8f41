// Stands in for the host program's LogFactory: makes a Logger named after a class.
package com.ur.polyscope.java.logger;

public final class LogFactory {

    private LogFactory() {
    }

    public static Logger createLogger(Class<?> type) {
        return new Logger(type.getName());
    }
}
