/*
 * Dialog action that dismisses the dialog, then tells the activity's play SDK manager that
 * permission was granted.
 */
package com.talbera.device.activity

import com.talbera.bizlibrary.dialog.GeneralNotImgDialog

class DisconnectDialogAction(
    private val dialog: GeneralNotImgDialog,
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.getPlaySdkManager().sendPermissionGranted()
    }
}
