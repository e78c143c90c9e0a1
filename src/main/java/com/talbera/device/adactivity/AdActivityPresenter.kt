/*
 * Drives the ad entrance icon on the host DeviceFragment. loadAdActivity asks the model for data,
 * and the model calls back showAdActivity or hideEntrance. Once an activity is stored,
 * resetAutoHideTimer slides the icon partly aside and fades it if it is at rest, and either way it
 * posts hideRunnable so that after the delay onAutoHideTimeout animates the icon back.
 * openAdActivity restores the icon and opens the activity URL in a web page. The stored activity
 * gates both the timer and the launch.
 */
package com.talbera.device.adactivity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Message
import android.view.View
import com.bumptech.glide.Glide
import com.talbera.basic.bean.ActivityBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter
import com.talbera.device.fragment.DeviceFragment
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.handler.BaseOuterHandler

class AdActivityPresenter : BaseFragBizPresenter<DeviceFragment, AdActivityModel>(),
    BaseOuterHandler.IMsgCallback {

    private var adActivity: ActivityBean? = null
    /**
     * Time from the last reset until the icon is moved back, in milliseconds.
     */
    private val autoHideDelayMs = 4000L
    private val animDurationMs = 300L
    private val fadedAlpha = 0.3f
    /**
     * The sideways offset is the width divided by this value, so a 180 px wide icon moves 100 px.
     */
    private val slideRatio = 1.8f

    private val handler = BaseOuterHandler(this)
    /**
     * A single kept instance, so that removeCallbacks can cancel the pending restore.
     */
    private val hideRunnable = Runnable { onAutoHideTimeout() }


    override fun getBizModel(): AdActivityModel {
        return AdActivityModel()
    }

    override fun handleMessage(msg: Message?) {
        TODO("Not yet implemented")
    }
    fun loadAdActivity() {
        mModel.fetchAdActivity()
    }

    fun hideEntrance() {
        mHostFragment.ivActivityEntrance.visibility = View.GONE
    }

    fun showAdActivity(response: ActivityBean) {
        Clog.d("ad_activity","getAdActivitySuccess")
        val ivEntrance = mHostFragment.ivActivityEntrance
        ivEntrance.visibility = View.VISIBLE
        adActivity = response
        Clog.d("ad_activity","response.activityIcon：" + response.activityIcon)
        // A blank icon URL hides the entrance instead of loading an empty image.
        if (response.activityIcon.isNotEmpty()) {
            Glide.with(mContext)
                .load(response.activityIcon)
                .into(ivEntrance)
        } else {
            hideEntrance()
        }
    }

    fun resetAutoHideTimer() {
        if (adActivity == null) return
        // Drops any pending restore first, so repeated calls leave at most one restore queued,
        // timed from the latest call.
        handler.removeCallbacks(hideRunnable)
        val ivEntrance = mHostFragment.ivActivityEntrance
        // Exact match with the rest state (no offset, full opacity) starts the slide-out. An icon
        // that is already offset or mid-animation only gets its restore delay re-armed.
        if (ivEntrance.translationX == 0f && ivEntrance.alpha == 1f) {
            startShowAnimation()
        } else {
            handler.postDelayed(hideRunnable, autoHideDelayMs)
        }
    }

    // Slides the entrance partly off and fades it, then schedules the restore
    private fun startShowAnimation() {
        val set = AnimatorSet()
        val ivEntrance = mHostFragment.ivActivityEntrance
        // The width is read when the animation starts, so the offset follows the icon's current
        // laid-out size.
        val translationX = ObjectAnimator.ofFloat(
            ivEntrance, "translationX", 0f, ivEntrance.width / slideRatio
        ).apply {
            duration = animDurationMs
        }
        val fade = ObjectAnimator.ofFloat(ivEntrance, "alpha", 1f, fadedAlpha).apply {
            duration = animDurationMs
        }
        set.playTogether(translationX, fade)
        set.start()
        handler.postDelayed(hideRunnable, autoHideDelayMs)
    }

    private fun onAutoHideTimeout() {
        Clog.d("ad_activity","runnable")
        val ivEntrance = mHostFragment.ivActivityEntrance
        // Animates back only when the icon is not already at rest, so a timeout after a restore
        // does nothing.
        if (ivEntrance.translationX != 0f || ivEntrance.alpha != 1f) {
            startHideAnimation()
        }
    }

    // Moves the entrance back into place at full opacity
    private fun startHideAnimation() {
        val set = AnimatorSet()
        val ivEntrance = mHostFragment.ivActivityEntrance
        val translationX = ObjectAnimator.ofFloat(
            ivEntrance, "translationX", ivEntrance.width / slideRatio, 0f
        ).apply {
            duration = animDurationMs
        }
        val fade = ObjectAnimator.ofFloat(ivEntrance, "alpha", fadedAlpha, 1f).apply {
            duration = animDurationMs
        }
        set.playTogether(translationX, fade)
        set.start()
    }

    fun openAdActivity() {
        if (adActivity == null) return
        startHideAnimation()
        // Passes the stored name and URL, with "DeviceFragment" as the caller tag.
        GlobalJumpUtil.launchWeb(
            mHostFragment.activity, adActivity?.activityName, adActivity?.activityUrl, "DeviceFragment"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the queued restore, so it cannot touch the fragment's view after destroy.
        handler.removeCallbacks(hideRunnable)
    }

}
