/*
 * Retry action for the error dialog that dismisses it, clears the activity's error dialog
 * reference, and restarts the player for the current instance.
 */
package com.talbera.device.activity

import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.device.R

class RetryConnectAction(
    private val dialog: GeneralNotImgDialog,
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.setErrorDialog(null)
        // If instanceBean is null, no restart happens and the loading tip stays unchanged.
        activity.instanceBean?.let {
            activity.loadingTip = activity.resources.getString(R.string.device_connecting_server)
            activity.startPlayerFor(it)
        }
    }
}
