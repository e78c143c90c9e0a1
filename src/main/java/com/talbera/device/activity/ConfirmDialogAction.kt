/*
 * Dialog confirm action that dismisses the dialog first, then calls stopPlay(true) on the
 * activity's play SDK manager.
 */
package com.talbera.device.activity

import com.talbera.bizlibrary.dialog.GeneralNotImgDialog

class ConfirmDialogAction(
    private val dialog: GeneralNotImgDialog,
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.getPlaySdkManager().stopPlay(true)
    }
}
