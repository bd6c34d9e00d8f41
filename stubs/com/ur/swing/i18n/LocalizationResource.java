// Stands in for the host program's LocalizationResource: the marker of a bundle's localized text interface.
package com.ur.swing.i18n;

public interface LocalizationResource {
}
