/*
 * Callback with no arguments, invoked when a dialog is dismissed.
 */
package com.talbera.basic.listener;

public interface OnDialogDismissListener {
    void onDismiss();
}
