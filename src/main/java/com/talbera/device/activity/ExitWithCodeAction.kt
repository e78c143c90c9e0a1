/*
 * Dialog action that dismisses the dialog, reports an error file for the stored code, and then
 * finishes the activity.
 */
package com.talbera.device.activity

import com.talbera.bizlibrary.dialog.GeneralNotImgDialog

class ExitWithCodeAction(
    private val dialog: GeneralNotImgDialog,
    private val activity: PlayerActivity,
    private val code: Int
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.reportErrorFile(code)
        activity.finish()
    }
}
