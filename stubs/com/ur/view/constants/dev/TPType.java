// Stands in for the host program's TPType: the kinds of teach pendant.
package com.ur.view.constants.dev;

public enum TPType {
    NONE,
    STANDARD,
    THREE_POSITION_ENABLING
}
