// Stands in for the host program's OkDialogListener: what a dialog calls back when it is confirmed (nothing here).
package com.ur.swing.dialog;

public class OkDialogListener {
}
