/*
 * Function object that dismisses the given dialog when invoked, and serves as a row's dismiss
 * callback.
 */
package com.talbera.other.dialog

internal class DismissAction(private val dialog: WechatServiceDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
