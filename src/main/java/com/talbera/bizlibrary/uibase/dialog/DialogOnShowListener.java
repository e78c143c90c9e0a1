/*
 * Callback with no arguments, run when a queued dialog's turn comes.
 */
package com.talbera.bizlibrary.uibase.dialog;

public interface DialogOnShowListener {
    void onShow();
}
