// Stands in for the host program's ToolOutputMode: what the tool connector's outputs are used for.
package com.ur.view.constants.dev;

public enum ToolOutputMode {
    POWER,
    OUTPUT
}
