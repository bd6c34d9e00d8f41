// Stands in for the host program's WarningDialogCreator: shows a warning, here by logging it.
package com.ur.swing.dialog;

import com.ur.util.logging.Log;

public class WarningDialogCreator {

    public void showWarningMessageDialog(WarningMessage message, OkDialogListener listener) {
        Log.warning(message.getTitle() + ": " + message.getMessage(), null);
    }
}
