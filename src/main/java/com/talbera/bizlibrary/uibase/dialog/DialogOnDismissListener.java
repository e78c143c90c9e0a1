/*
 * Callback with no arguments, run when a dialog is dismissed.
 */
package com.talbera.bizlibrary.uibase.dialog;

public interface DialogOnDismissListener {
    void onDismiss();
}
