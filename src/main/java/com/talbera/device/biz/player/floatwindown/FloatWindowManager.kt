/*
 * Moves the live device stream from PlayerActivity into an app-wide floating window and back
 * again. A user confirms a dialog, overlay permission is checked or requested, the task goes to
 * the background, and an EasyFloat window is built. Once its layout inflates, the SDK session is
 * released and restarted on the window's play view. A handler re-posts a runnable every 60 seconds
 * while the window is up. Returning to the page or closing the window stops that runnable, stores
 * the window's position in MMKV and dismisses the float. The layout's callbacks for orientation,
 * sound, back, close and reconnect are routed to the activity.
 */
package com.talbera.device.biz.player.floatwindown

import android.os.Handler
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.dialog.DialogStyleModel
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.bizlibrary.widget.UIUtils
import com.talbera.device.R
import com.talbera.device.activity.PlayerActivity
import com.talbera.device.widget.FloatWindowLayout
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.sdk.cphone.view.SdkView
import java.lang.ref.WeakReference

class FloatWindowManager(private val activity: PlayerActivity) : FloatWindowLayout.FloatWindowListener {

    /**
     * The tag identifies the one floating window for every EasyFloat call here. The key constants
     * name MMKV entries. The two location keys are public, so other code can read the last stored
     * position.
     */
    companion object {
        private const val PLAY_FLOAT_TAG = "play_float_tag"
        private const val PARAMS_SAVE = "float_win_set"
        const val PARAMS_LOCAL_X = "float_win_local_x"
        const val PARAMS_LOCAL_Y = "float_win_local_Y"
    }

    /**
     * Set inside the EasyFloat layout callback once the float's view has inflated. Stays null
     * until then.
     */
    private var layout: FloatWindowLayout? = null
    /**
     * True from startFloatWindow until floatBackToPlay or onFloatWinClose. It guards
     * floatBackToPlay against running twice and gates onPlayerConnected.
     */
    private var floatWindowShowing = false
    /**
     * Created lazily and then reused, so repeated permission requests share one listener.
     */
    var floatPermissionResult: PermissionResultListener? = null

    private var keepAliveHandler: Handler? = null
    private var keepAliveRunnable: KeepAliveRunnable? = null

    val isShowFloatWindow get() = floatWindowShowing

    /**
     * Any earlier window with the same tag is dismissed first, so only one float exists. The
     * keep-alive is then scheduled. A stored position is used only when the PARAMS_SAVE flag reads
     * true; otherwise the window is centred.
     */
    private fun startFloatWindow() {
        try {
            EasyFloat.dismissAppFloat(PLAY_FLOAT_TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        floatWindowShowing = true
        keepAliveHandler = Handler()
        keepAliveRunnable = KeepAliveRunnable(keepAliveHandler!!, activity)
        keepAliveHandler?.postDelayed(keepAliveRunnable!!, 60000)
        val saved = MMKVUtil.decodeBoolean(PARAMS_SAVE, false)
        val localX = MMKVUtil.decodeInt(PARAMS_LOCAL_X, 0)
        val localY = MMKVUtil.decodeInt(PARAMS_LOCAL_Y, 0)
        if (saved) {
            createFloatWindow(false, localX, localY)
        } else {
            createFloatWindow(true, 0, 0)
        }
    }

    /**
     * Runs from the layout callback after inflation. If the expected content view is missing, the
     * window is torn down instead of being left empty. Otherwise audio is turned on, this manager
     * listens to the layout, and playback is moved into the float.
     */
    private fun bindFloatLayout() {
        if (layout == null) {
            dismissFloat()
            return
        }
        activity.setAudioEnabled(true)
        layout?.setListener(this)
        reConnectFloat()
    }

    private fun dismissFloat() {
        try {
            EasyFloat.dismissAppFloat(PLAY_FLOAT_TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Permission granted at once and permission granted later both lead to the same steps: send
     * the task to the background, then start the window. With no permission yet, only the request
     * is made here, and the listener continues the flow on a grant.
     */
    internal fun showOrRequestPermission() {
        if (PermissionUtils.checkPermission(activity)) {
            activity.moveTaskToBack(true)
            startFloatWindow()
        } else {
            if (floatPermissionResult == null) {
                floatPermissionResult = PermissionResultListener(this, activity)
            }
            floatPermissionResult?.let { PermissionUtils.requestPermission(activity, it) }
        }
    }

    private fun closeActivity() {
        activity.setAudioEnabled(false)
        try {
            activity.finish()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Stream options are set on the activity before the window is built. The location choice is
     * applied through apply so the builder chain keeps going.
     */
    private fun createFloatWindow(locationCenter: Boolean, localX: Int, localY: Int) {
        activity.setSdkOption(0)
        EasyFloat.with(activity).setTag(PLAY_FLOAT_TAG)
            .setShowPattern(ShowPattern.ALL_TIME).setSidePattern(SidePattern.DEFAULT)
            .setAnimator(DefaultAnimator())
            .setAppFloatAnimator(AppFloatDefaultAnimator())
            .setLayout(R.layout.device_dialog_float_custom) { view ->
                layout = view.findViewById(R.id.rlContent)
                bindFloatLayout()
            }
            .apply {
                if (locationCenter) {
                    this.setGravity(Gravity.CENTER)
                } else {
                    this.setLocation(localX, localY)
                }
            }
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {

                }

                override fun show(view: View) {

                }

                override fun hide(view: View) {

                }

                override fun dismiss() {

                }

                // Every touch on the window restarts the layout's countdown. The other callbacks
                // do nothing.
                override fun touchEvent(view: View, event: MotionEvent) {
                    layout?.startCountdown()
                }

                override fun drag(view: View, event: MotionEvent) {

                }

                override fun dragEnd(view: View) {

                }
            }).show()
    }

    /**
     * Does nothing unless the window is showing, so a second call is harmless. The position is
     * read before the window is dismissed, because after that the view is gone. The stored y has
     * the status bar height removed: screen y 300 with a 60-pixel status bar is stored as 240. If
     * no float view is found, nothing is saved and no page is launched.
     */
    fun floatBackToPlay() {
        if (!floatWindowShowing) {
            return
        }
        floatWindowShowing = false
        if (keepAliveRunnable != null) {
            keepAliveHandler?.removeCallbacks(keepAliveRunnable!!)
        }
        val float = EasyFloat.getAppFloatView(PLAY_FLOAT_TAG)
        if (float != null) {
            val location = IntArray(2)
            float.getLocationOnScreen(location)
            val localX = location[0]
            val localY = location[1] - UIUtils.getStatusBarHeight(activity)
            MMKVUtil.encode(PARAMS_LOCAL_X, localX)
            MMKVUtil.encode(PARAMS_LOCAL_Y, localY)
            Clog.d("FloatWindowPresenter", "悬浮窗位置2：$localX    $localY")
        }
        dismissFloat()
        activity.setAudioEnabled(true)
        try {
            // The play page is started with the float view's context, together with the activity's
            // launch parameters and instance. Any failure is only printed.
            float?.context?.run {
                GlobalJumpUtil.launchDevicePlayActivity(this, activity.getLaunchParams(), activity.instanceBean)
            }
        } catch (ex: Exception) {
            SystemPrintUtil.out(ex.message)
        }
    }

    /**
     * Landscape passes 2 to both the view orientation and the activity resolution. Portrait passes
     * 1 to both.
     */
    override fun onDirect(land: Boolean) {
        val playView = layout?.findViewById<SdkView>(R.id.play_view)
        if (land) {
            playView?.setOrientation(2)
            activity.setResolution(2)
        } else {
            playView?.setOrientation(1)
            activity.setResolution(1)
        }
    }

    override fun onFloatSound(mute: Boolean) {
        if (mute) {
            activity.setAudioEnabled(false)
        } else {
            activity.setAudioEnabled(true)
        }
    }

    override fun onFloatWinBack() {
        floatBackToPlay()
    }

    /**
     * Saves the position the same way as floatBackToPlay. It then ends the activity, which also
     * turns audio off, instead of returning to it.
     */
    override fun onFloatWinClose() {
        floatWindowShowing = false
        if (keepAliveRunnable != null) {
            keepAliveHandler?.removeCallbacks(keepAliveRunnable!!)
        }
        val float = EasyFloat.getAppFloatView(PLAY_FLOAT_TAG)
        if (float != null) {
            val location = IntArray(2)
            float.getLocationOnScreen(location)
            val localX = location[0]
            val localY = location[1] - UIUtils.getStatusBarHeight(activity)
            MMKVUtil.encode(PARAMS_LOCAL_X, localX)
            MMKVUtil.encode(PARAMS_LOCAL_Y, localY)
            Clog.d("FloatWindowPresenter", "悬浮窗位置2：$localX    $localY")
        }
        try {
            EasyFloat.dismissAppFloat(PLAY_FLOAT_TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        closeActivity()
    }

    override fun onRestartConnect() {
        activity.connectToDevice()
    }

    /**
     * The dialog is skipped entirely when the activity is finishing, so showing it cannot hit a
     * dying activity. Confirming it is the only path into the permission check.
     */
    fun playFloatWindow() {
        val dialog = GeneralNotImgDialog()
        dialog.isShowTitle(true)
        dialog.setDialogStyleModel(DialogStyleModel.SINGLE_BUTTON)
        dialog.setDialogConfirmListener {
            dialog.dismiss()
            showOrRequestPermission()
        }
        dialog.setTitle(activity.resources.getString(R.string.base_note))
        dialog.setDescription(activity.resources?.getString(R.string.device_pip_show_tip) ?: "")
        dialog.setCancelText(activity.resources.getString(R.string.base_cancel))
        dialog.setConfirmText(activity.resources.getString(R.string.basic_i_known))
        if (!activity.isFinishing) {
            dialog.show(activity.supportFragmentManager)
        }
    }

    /**
     * Any exception while moving the session tears the window down, so a failed attach does not
     * leave an empty float.
     */
    fun reConnectFloat() {
        val playView = layout?.findViewById<FrameLayout?>(R.id.playview)
        try {
            // The SDK's socket state is shared, so the page's session ends before the float's starts.
            activity.releasePlaySdk()
            activity.attachPlayView(playView)
            activity.restartPlay()
        } catch (ex: Exception) {
            dismissFloat()
            ex.printStackTrace()
        }
    }

    /**
     * Does nothing before the layout exists, so errors raised during creation are dropped.
     */
    fun showFloatTip(errorId: Int, message: String) {
        if (layout == null) {
            return
        }
        layout?.showError(errorId, message)
    }

    /**
     * Refreshes the sound control only while the float is up and bound.
     */
    fun onPlayerConnected() {
        if (floatWindowShowing && layout != null) {
            layout?.run {
                this.updateSoundState()
            }
        }
    }

    // 悬浮窗显示期间每 60 秒回调一次宿主页面
    class KeepAliveRunnable(mHandler: Handler, mHostActivity: PlayerActivity) : Runnable {

        /**
         * Both references are weak, so the reposting loop stops on its own once the handler is
         * collected. A collected activity only skips the release step.
         */
        private val handlerRef: WeakReference<Handler> = WeakReference(mHandler)
        private val activityRef: WeakReference<PlayerActivity> = WeakReference(mHostActivity)

        /**
         * Each run releases the activity's play SDK, if the activity is still reachable, and then
         * schedules itself again 60 seconds later. Only removeCallbacks in this manager ends the
         * loop.
         */
        override fun run() {
            activityRef.get()?.releasePlaySdk()
            handlerRef.get()?.postDelayed(this, 60000)
        }

    }

    /**
     * Holds the manager and activity weakly, so a stored listener does not keep them alive. After
     * clearReferences or collection, a later grant does nothing.
     */
    class PermissionResultListener(
        presenter: FloatWindowManager,
        mHostActivity: PlayerActivity
    ) : OnPermissionResult {
        private val managerRef = WeakReference(presenter)
        private val activityRef = WeakReference(mHostActivity)

        fun clearReferences() {
            managerRef.clear()
            activityRef.clear()
        }

        /**
         * A denial is ignored with no feedback. A grant runs the same two steps as the
         * already-granted branch.
         */
        override fun permissionResult(isOpen: Boolean) {
            if (!isOpen) {
                return
            }
            activityRef.get()?.moveTaskToBack(true)
            managerRef.get()?.startFloatWindow()
        }
    }

}
