/*
 * Handles float view events: expanding on the left side opens the control menu for the current
 * orientation, and a refresh restarts the activity's connect countdown.
 */
package com.talbera.device.activity

import com.talbera.device.widget.PlayerFloatView

class FloatViewCallback(
    private val activity: PlayerActivity,
) : PlayerFloatView.TimerCallBack {
    override fun onExpand(isLeft: Boolean) {
        if (isLeft) {
            activity.showControlMenuFor(activity.getOrientation())
        }
    }

    override fun onRefresh() {
        // The countdown is cancelled first so it stops before being started again from its full
        // duration.
        activity.getConnectCountdown().cancel()
        activity.getConnectCountdown().start()
    }

    override fun onCollapse() {}
}
