/*
 * Loads every text once, when the object is built, from the text.properties resource next to this
 * class into one Properties table. Each lookup reads that table by key, and the named getters are
 * fixed keys passed to get.
 */
package com.ur.polyscope.robot.configuration.internal.impl;

import com.ur.polyscope.robot.configuration.internal.TextResource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.MessageFormat;
import java.util.Properties;

import javax.inject.Singleton;

/**
 * Answers the texts from the bundle's text.properties resource.
 */
@Singleton
class TextResourceImpl implements TextResource {

    private final Properties texts = new Properties();

    TextResourceImpl() {
        try (InputStream in = TextResourceImpl.class.getResourceAsStream("text.properties")) {
            texts.load(in);
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so construction fails instead of leaving an
            // empty table.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String na() {
        return get("na");
    }

    @Override
    public String configuration() {
        return get("Configuration");
    }

    @Override
    public String errorInSettingLinkParameters(int linkIndex) {
        // The index is passed as a String so MessageFormat inserts plain digits; a number argument
        // would be locale-formatted, for example 1000 as 1,000.
        return MessageFormat.format(get("Error_in_setting_Link_parameters"), String.valueOf(linkIndex));
    }

    @Override
    public String get(String key) {
        // Gives null for a key that is not in the file.
        return texts.getProperty(key);
    }

    @Override
    public boolean contains(String key) {
        return texts.containsKey(key);
    }

    @Override
    public Iterable<String> getKeys() {
        // Lists only the entries whose key and value are both strings.
        return texts.stringPropertyNames();
    }
}
