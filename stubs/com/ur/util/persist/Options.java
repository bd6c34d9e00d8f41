// Stands in for the host program's Options: reads an ini-style file of [Section] headers and key = value lines.
package com.ur.util.persist;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public class Options {

    private final Map<String, PrimitiveDictionary> sections = new HashMap<>();

    /**
     * Blank lines, lines starting with # or ; and lines before the first section are skipped.
     */
    public void load(Reader reader) {
        BufferedReader lines = new BufferedReader(reader);
        PrimitiveDictionary section = null;
        try {
            String line;
            while ((line = lines.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                    continue;
                }
                if (line.startsWith("[") && line.endsWith("]")) {
                    String name = line.substring(1, line.length() - 1).trim();
                    section = sections.computeIfAbsent(name, key -> new PrimitiveDictionary());
                } else {
                    int separator = line.indexOf('=');
                    if (section != null && separator > 0) {
                        section.put(line.substring(0, separator).trim(), line.substring(separator + 1).trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * @return the section's values, empty when there is no such section
     */
    public PrimitiveDictionary getSection(String name) {
        return sections.getOrDefault(name, new PrimitiveDictionary());
    }
}
