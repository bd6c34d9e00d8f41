/*
 * Localized text lookup: three methods return the strings under their annotated keys, one of them
 * taking a link index, and get, contains and getKeys give direct access by key.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.lang.resources.Key;
import com.ur.swing.i18n.LocalizationResource;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface TextResource extends LocalizationResource {

    @Key("na")
    String na();

    @Key("Configuration")
    String configuration();

    @Key("Error_in_setting_Link_parameters")
    String errorInSettingLinkParameters(int linkIndex);

    String get(String key);

    boolean contains(String key);

    Iterable<String> getKeys();

}
