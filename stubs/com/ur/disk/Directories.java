// Stands in for the host program's Directories: the folders of the robot's file system, read from system properties.
package com.ur.disk;

import java.io.File;

public final class Directories {

    private Directories() {
    }

    /**
     * The system property ur.home, by default the user's home folder.
     */
    public static File home() {
        return new File(System.getProperty("ur.home", System.getProperty("user.home")));
    }

    /**
     * The system property ur.urcontrol, by default .urcontrol in the user's home folder.
     */
    public static File urcontrol() {
        return new File(System.getProperty("ur.urcontrol", System.getProperty("user.home") + "/.urcontrol"));
    }
}
