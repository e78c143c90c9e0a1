/*
 * Receives playback outcomes for the single item that PadGridFragment.bindView registered it for.
 * An expired player shows the instance info on that item's view, and an update opens the instance
 * dialog. A successful start opens the play activity from the fragment's activity.
 */
package com.talbera.device.fragment

import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.PlayerBean
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.player.PlayLogicListener
import com.talbera.device.control.InstanceActionView
import com.talbera.libutil.uiutil.widget.ToastHelper

class PlayListener(
    private val instanceView: InstanceActionView?,
    private val bean: InstanceBean?,
    private val fragment: PadGridFragment
) : PlayLogicListener {
    override fun errorPlayer(
        code: Int,
        message: String?
    ) {
        if (code == API_ERROR.PLAYER_EXPIRE.code) {
            instanceView!!.showInstanceInfo(bean)
        } else {
            // Any other error toasts the message followed by its code, e.g. "timeout(500)".
            ToastHelper.show(message + "(" + code + ")")
        }
    }

    override fun updateInstance(updateInsBean: InstanceBean) {
        instanceView!!.showInstanceDialog(updateInsBean)
    }

    override fun startPlayer(playBean: PlayerBean, insBean: InstanceBean) {
        GlobalJumpUtil.launchDevicePlayActivity(fragment.requireActivity(), playBean, insBean)
    }


}
