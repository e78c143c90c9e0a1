/*
 * Confirm handler for the network tip that saves the tip preference, hides the tip layout, and
 * then starts playback with initAndPlay.
 */
package com.talbera.device.activity

import android.view.View
import android.widget.RelativeLayout
import com.talbera.bizlibrary.widget.androidx.CheckBoxX
import com.talbera.libutil.commonutil.MMKVUtil

class NetworkTipConfirmClick(
    private val checkBox: CheckBoxX,
    private val layout: RelativeLayout,
    private val activity: PlayerActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The stored value is the inverse of the check box, so a checked box stores false under
        // key_player_network_tip.
        MMKVUtil.encode("key_player_network_tip", !checkBox.isChecked)
        layout.visibility = View.GONE
        activity.getPlaySdkManager().initAndPlay()
    }
}
