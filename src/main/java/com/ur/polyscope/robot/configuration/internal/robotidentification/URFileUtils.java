package com.ur.polyscope.robot.configuration.internal.robotidentification;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * File helpers for the robot identification files.
 */
final class URFileUtils {

    private URFileUtils() {
    }

    /**
     * @return the first line of the file, or null when the file is empty
     */
    static String readFirstLine(File file) throws IOException {
        // Decoded as UTF-8. Bytes that are not valid UTF-8 make readLine throw a
        // MalformedInputException, which is an IOException.
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return reader.readLine();
        }
    }

    static void writeFile(String path, String text) throws IOException {
        // Creates the file or truncates an existing one. The text is written as is, with no line
        // ending added.
        Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Replaces whatever stands at link with a symbolic link to target; a relative target is
     * resolved from the link's folder.
     *
     * @return false when the link could not be made
     */
    static boolean tryCreateSymLink(String target, String link) {
        try {
            Path linkPath = Paths.get(link);
            // Needed because createSymbolicLink fails when the path already exists. A non-empty
            // folder at link makes this delete throw, and the method then returns false.
            Files.deleteIfExists(linkPath);
            Files.createSymbolicLink(linkPath, Paths.get(target));
            return true;
        } catch (IOException | UnsupportedOperationException | SecurityException e) {
            return false;
        }
    }
}
