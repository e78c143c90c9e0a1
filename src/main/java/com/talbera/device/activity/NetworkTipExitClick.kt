/*
 * Exit handler for the network tip that stores the inverted check box value under
 * key_player_network_tip and then finishes the activity.
 */
package com.talbera.device.activity

import android.view.View
import com.talbera.bizlibrary.widget.androidx.CheckBoxX
import com.talbera.libutil.commonutil.MMKVUtil

class NetworkTipExitClick(
    private val checkBox: CheckBoxX,
    private val activity: PlayerActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        MMKVUtil.encode("key_player_network_tip", !checkBox.isChecked)
        activity.finish()
    }
}
