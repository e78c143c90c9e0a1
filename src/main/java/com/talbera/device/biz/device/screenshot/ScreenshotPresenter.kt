/*
 * Polls screenshots for the pads currently visible in the host fragment. A coroutine on the IO
 * dispatcher calls requestScreenshot every 500 ms while the volatile running flag is set. Each
 * pass picks the target instances from whichever child fragment is shown and asks ScreenshotModel
 * to fetch them. Results come back through getScreenshotSuccess and are posted to the handler as
 * message 17. handleMessage then applies them to that fragment, alongside the state messages 9 and
 * 18. Lifecycle callbacks, visibility changes and doScreenshotsOnOff start and stop the loop.
 */
package com.talbera.device.biz.device.screenshot

import android.os.Message
import androidx.lifecycle.lifecycleScope
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.helper.InsDataHelper
import com.talbera.basic.helper.SettingUtil
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter
import com.talbera.device.R
import com.talbera.device.bean.ScreenshotBean
import com.talbera.device.fragment.DeviceFragment
import com.talbera.device.fragment.PadGridFragment
import com.talbera.device.fragment.PadLargeFragment
import com.talbera.device.fragment.PadListFragment
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.handler.BaseOuterHandler
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScreenshotPresenter : BaseFragBizPresenter<DeviceFragment, ScreenshotModel>(),
    BaseOuterHandler.IMsgCallback {
    private val handler = BaseOuterHandler<ScreenshotPresenter>(this)
    /**
     * Remembers the last on/off choice. onResume restarts polling only when it is true, and
     * doScreenshotsOnOff ignores repeated values.
     */
    private var screenshotEnabled: Boolean = true
    /**
     * Rebuilt on every polling pass and then turned into the id string sent to the model.
     */
    private val selectedInstances = CopyOnWriteArrayList<InstanceBean>()

    /**
     * Written by lifecycle callbacks and read by the IO loop, so it is volatile to keep the loop's
     * reads current.
     */
    @Volatile
    private var running = true

    // Instances that are disabled, in maintenance, faulty or offline get no screenshot.
    private fun toScreenshotTarget(instance: InstanceBean): InstanceBean? {
        // Any one of the four marks equal to 1 excludes the instance. Other values, such as 0 or
        // 2, count as eligible.
        return when {
            1 == instance.enableMark -> null
            1 == instance.maintainMark -> null
            1 == instance.faultMark -> null
            1 == instance.offlineMark -> null
            else -> instance
        }
    }

    private fun requestScreenshot() {
        Clog.d("ScreenshotThread", "checkScreenshotRequest")
        // The guards run in order: login, running flag, non-empty instance list, then the shown
        // flag. The last guard also posts message 9 or 18 as a side effect.
        if (DataManager.instance().spFetcher.isUserNotLogin) {
            return
        }
        if (!running) {
            return
        }
        if (mHostFragment.mInstanceList.isEmpty()) {
            return
        }
        if (!isScreenshotShown()) return
        val fragment = mHostFragment.thisShowFragment
        // Cleared before the branch, so a list view or a missing selection never reuses the last
        // pass's targets.
        selectedInstances.clear()
        when (fragment) {
            is PadListFragment -> {
                Clog.d("ScreenshotThread", "PadListFragment return")
                return
            }
            is PadLargeFragment -> {
                // The large view targets only its selected instance. With no selection, no request
                // is sent.
                val instance = fragment.getSelectedInstance() ?: return
                selectedInstances.add(instance)
            }
            is PadGridFragment -> {
                // When this resource is true, adapter position 0 is not an instance, so adapter
                // positions are shifted down by one.
                val isTransaction = mHostFragment.resources.getBoolean(R.bool.var_transaction)
                val layoutManager = fragment.getLayoutManager()

                if (layoutManager != null) fragment.requireView().let {
                    var fistPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    Clog.d("ScreenshotThread", "fistPosition:$fistPosition")
                    Clog.d("ScreenshotThread", "lastPosition:$lastPosition")

                    if (lastPosition < fistPosition) return

                    // Worked example: with the transaction layout and visible positions 0 to 3,
                    // position 0 is skipped and positions 1 to 3 map to instances 0 to 2.
                    while (fistPosition <= lastPosition) {
                        // With the transaction layout the first adapter position is not an instance.
                        if (fistPosition > 0 || !isTransaction) {
                            val pos = if (isTransaction) fistPosition - 1 else fistPosition
                            // Positions past the end of mInstanceList are skipped instead of
                            // indexing out of range.
                            if (pos < mHostFragment.mInstanceList.size) {
                                val target = toScreenshotTarget(mHostFragment.mInstanceList[pos])
                                if (target != null) {
                                    Clog.d("ScreenshotThread", "页面云手机对象:${target.instanceName}")
                                    selectedInstances.add(target)
                                }
                            }
                        }
                        // Breaking before the increment makes the range inclusive of lastPosition.
                        if (fistPosition == lastPosition) break
                        fistPosition++
                    }
                }
            }
        }
        if (mModel == null) return
        val quality = SettingUtil.getPreviewQuality()
        // The quality setting is read on every pass, so a changed preview quality applies to the
        // next request.
        mModel?.fetchScreenshots(InsDataHelper.getInstance().getInsIds(selectedInstances), quality)
    }

    /**
     * Runs on message 9, which is posted on every pass where screenshots are shown.
     */
    private fun prepareScreenshot() {
        val fragment = mHostFragment.thisShowFragment
        when (fragment) {
            is PadLargeFragment -> {
                fragment.startScreenshot()
            }
            is PadGridFragment -> {
                fragment.stopAvailablePads()
            }
        }
    }

    /**
     * Runs on message 18, which is posted when the stored flag turns screenshots off.
     */
    private fun markNotScreenshot() {
        val fragment = mHostFragment.thisShowFragment
        when (fragment) {
            is PadLargeFragment -> {
                fragment.setNotScreenshot()
            }
            is PadGridFragment -> {
                fragment.setNotScreenshot()
            }
        }
    }

    private fun isScreenshotShown(): Boolean {
        // Defaults to true when the key has never been stored.
        val isShow = MMKVUtil.decodeBoolean("key_screenshot_is_show", true)
        Clog.d("ScreenshotThread", "界面显示正在获取截图")
        if (isShow!!) {
            handler.sendEmptyMessage(9)
            return true
        } else {
            handler.sendEmptyMessage(18)
            return false
        }
    }


    /**
     * The large view uses only the first result and does nothing when the list is empty. The grid
     * receives the whole list.
     */
    private fun applyScreenshots(screenshots: List<ScreenshotBean>) {
        val fragment = mHostFragment.thisShowFragment
        when (fragment) {
            is PadLargeFragment -> {
                if (screenshots.isNotEmpty()) {
                    fragment.onScreenshotResult(screenshots[0])
                }
            }
            is PadGridFragment -> {
                fragment.setScreenshotImages(screenshots)
            }
        }
    }

    /**
     * Each call launches a new coroutine tied to the host fragment's lifecycleScope. That loop
     * exits at its next check of running or when the scope is cancelled.
     */
    private fun startScreenshot() {
        running = true
        mHostFragment.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                while (running) {
                    requestScreenshot()
                    delay(500)
                }
            }
        }
        Clog.d("fragmentVisibleHint", "PadGridListFragment start screenshot")
        Clog.d(TAG, "start screenshot")
    }

    private fun stopScreenshot() {
        // Only clears the flag. A pass already in flight still finishes, so the loop ends within
        // about one 500 ms cycle.
        running = false
        Clog.d(TAG, "stop screenshot")
    }

    fun doScreenshotsOnOff(on: Boolean) {
        if (screenshotEnabled == on) return
        screenshotEnabled = on
        if (on) {
            Clog.d(
                "fragmentVisibleHint",
                "PadGridListFragment PadGridAdapterPresenter doOnOff"
            )
            startScreenshot()
        } else {
            stopScreenshot()
        }
    }

    override fun getBizModel(): ScreenshotModel = ScreenshotModel()

    fun getScreenshotSuccess(bulk: List<ScreenshotBean>?) {
        // Null or empty results are dropped, so the fragments keep whatever images they already
        // show.
        if (bulk.isNullOrEmpty()) return
        val msg = handler.obtainMessage()
        msg.what = 17
        msg.obj = bulk
        handler.sendMessage(msg)
    }

    /**
     * msg.obj is typed Any. Only getScreenshotSuccess sends what 17, and it always puts a list of
     * ScreenshotBean there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handleMessage(msg: Message) {
        // Messages that arrive after the host fragment has gone are discarded.
        if (!LifeCycleChecker.isFragmentSurvival(mHostFragment)) return
        when (msg.what) {
            9 -> {
                prepareScreenshot()
            }
            17 -> {
                applyScreenshots(msg.obj as MutableList<ScreenshotBean>)
            }
            18 -> {
                markNotScreenshot()
            }
        }
    }

    companion object {
        private const val TAG = "ScreenshotPresenter"
    }

    override fun onPause() {
        super.onPause()
        stopScreenshot()
    }

    /**
     * Polling resumes only if it was switched on, so an earlier doScreenshotsOnOff(false) still
     * holds after the pause.
     */
    override fun onResume() {
        super.onResume()
        if (screenshotEnabled) {
            Clog.d(
                "fragmentVisibleHint",
                "PadGridListFragment PadGridAdapterPresenter onResume"
            )
            startScreenshot()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Clog.d("fragmentVisibleHint", "PadGridListFragment isVisibleToUser:$isVisibleToUser")
        if (!LifeCycleChecker.isFragmentSurvival(mHostFragment)) return
        // Visibility starts or stops the loop directly, without checking screenshotEnabled.
        if (isVisibleToUser) {
            startScreenshot()
        } else {
            stopScreenshot()
        }
    }
}
