/*
 * CountDownTimer with a one-second interval that marks interaction on the activity's float view on
 * each tick, if the view exists; finishing does nothing.
 */
package com.talbera.device.activity

import android.os.CountDownTimer

class FloatViewCountdownTimer(
    private val activity: PlayerActivity,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.getFloatView()?.markInteraction()
    }

    override fun onFinish() {
    }
}
