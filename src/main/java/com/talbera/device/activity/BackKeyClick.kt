/*
 * Click handler that sends the BACK scan code through the activity's play SDK manager, but only
 * when control is enabled.
 */
package com.talbera.device.activity

import android.view.View
import com.talbera.device.R
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.sdk.cphone.coresdk.enums.ScanCode

class BackKeyClick(
    private val controlEnabled: Boolean,
    private val activity: PlayerActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // controlEnabled is fixed at construction, so a handler built with false always shows the
        // no-control toast and never sends a key.
        if (!controlEnabled) {
            ToastHelper.show(activity.resources.getString(R.string.device_no_control))
            return
        }
        activity.getPlaySdkManager().sendKeyCode(ScanCode.BACK)
    }
}
