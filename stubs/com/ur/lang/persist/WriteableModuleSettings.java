// Stands in for the host program's WriteableModuleSettings: a properties file under the home folder that can be written back.
package com.ur.lang.persist;

import com.ur.disk.Directories;
import com.ur.util.NiceProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class WriteableModuleSettings {

    private final File file;
    private NiceProperties properties;

    public WriteableModuleSettings(String fileName) {
        this.file = new File(Directories.home(), fileName);
    }

    /**
     * Loaded from the file on the first call (empty when there is no file) and kept.
     */
    public NiceProperties properties() {
        if (properties == null) {
            properties = new NiceProperties();
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    properties.load(in);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return properties;
    }

    public void write() throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            properties().store(out, null);
        }
    }
}
