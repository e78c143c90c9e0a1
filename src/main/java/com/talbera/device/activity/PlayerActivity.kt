/*
 * Hosts a streamed remote-device session. It starts the play SDK once the network check allows,
 * passes keys, volume, clipboard text, permission results and line choices to PlaySDKManager, and
 * shows round-trip delay as colored indicators. Helper objects built with this activity (the SDK
 * callback manager, the float window manager, the side-menu actions and the dialog and permission
 * callbacks) call back through its public members to drive loading progress, error and ownership
 * dialogs, reconnection and layout. Per-user, per-instance state lives in MMKV: the sound
 * preference, hover-button position, display mode, navigation bar flag, clipboard entries and
 * quality. It is saved in onStop and on instance switches and read back by restoreDeviceLocalInfo.
 * Lifecycle order matters: onStop may mute audio and start a 30-second countdown, and onResume
 * restores sound or reconnects depending on what that countdown set.
 */
package com.talbera.device.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.LineSwitchBean
import com.talbera.basic.bean.LineTag
import com.talbera.basic.bean.PlayerBean
import com.talbera.basic.global.Constants
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.player.PlayLogicListener
import com.talbera.basic.helper.player.PlayerHelper
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.basic.service.ReportFileService
import com.talbera.basic.utils.ScreenUtils
import com.talbera.bizlibrary.dialog.DialogStyleModel
import com.talbera.bizlibrary.dialog.GeneralDialogFactory
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.permission.PermissionMgr
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.R
import com.talbera.device.adapter.LineSwitchAdapter
import com.talbera.device.bean.DeviceLocalInfo
import com.talbera.device.bean.HoverBtnInfo
import com.talbera.device.bean.SideMenuType
import com.talbera.device.bean.toJson
import com.talbera.device.biz.player.sidemenu.SideMenuActions
import com.talbera.device.biz.player.floatwindown.FloatWindowManager
import com.talbera.device.biz.player.sdk.PlaySDKCallbackManager
import com.talbera.device.biz.player.sdk.PlaySDKManager
import com.talbera.device.databinding.DeviceActivityPlayerBinding
import com.talbera.device.dialog.ClipboardDialog
import com.talbera.device.dialog.ControlInstanceListDialog
import com.talbera.device.dialog.DeviceControlMenuDialog
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.PlayerManagerViewModel
import com.talbera.device.widget.PlayerFloatView
import com.talbera.libutil.commonutil.AbstractNetworkHelper
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.DpToPxUtil
import com.talbera.libutil.commonutil.DpiHelper
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.AccelerometerListener
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sdk.cphone.coresdk.CPhoneControlCallBack
import com.sdk.cphone.coresdk.SDKLogUtil
import com.sdk.cphone.coresdk.enums.ResolutionLevel
import com.sdk.cphone.coresdk.enums.ScanCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.reflect.KFunction

/**
 * Fields below are shared between lifecycle callbacks, SDK events that arrive through the helpers,
 * and the dialogs; most are read back in refreshLayout, onStop and onResume.
 */
class PlayerActivity : BaseActivity2() {

    /**
     * Each helper receives this activity during construction, before onCreate, while binding is
     * still an uninitialized lateinit, so views are reachable through getBinding only after
     * onCreate has run.
     */
    private val playSdkManager: PlaySDKManager = PlaySDKManager(this)
    private val sdkCallbackManager = PlaySDKCallbackManager(this)
    private val floatWindowManager = FloatWindowManager(this)
    private val soundController = SideMenuActions(this)
    /**
     * Built in init so that the exact same object is passed to addScreenChangedCallBack in
     * onCreate and to removeScreenChangedCallBack in onDestroy.
     */
    private var screenChangedCallback: AccelerometerListener.ScreenChangedCallBack? = null
    /**
     * Starting size of the play view; at first only the ratio counts, because updatePlayViewSize
     * scales it to the screen and writes the scaled values back into these two fields.
     */
    private var playViewWidth = 720
    private var playViewHeight = 1280
    /**
     * Length of connectCountdown, 10 000 ms, counted from the moment the hover button is created.
     */
    private val connectTimeout = 10000L

    // Collapses the hover button once it has been left alone for a while
    private val connectCountdown = object : CountDownTimer(connectTimeout, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // Fires once, connectTimeout after start(); createFloatView starts it when the hover
        // button first appears and onDestroy cancels it.
        override fun onFinish() {
            floatView?.collapse()
        }
    }


    /**
     * Created on first access through DeviceViewModelFactory; observeViewModel reaches it during
     * onCreate, so it exists from then on.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this))
            .get(PlayerManagerViewModel::class.java)
    }

    private lateinit var binding: DeviceActivityPlayerBinding
    /**
     * Public and mutable: startPlay's success callback replaces it, and the sound and local-info
     * storage keys use its instanceId, with 0 used in most keys when it is null.
     */
    var instanceBean: InstanceBean? = null
    var playerBean: PlayerBean? = null
        private set
    /**
     * Set by every setLoadingProgress call and cleared only by showConnectingLoading; while true,
     * showControlMenu builds the menu but does not show it.
     */
    private var loadingShowing = false
    /**
     * This class only writes it, just before each connect or switch; it is public so that other
     * code can read the current tip.
     */
    var loadingTip = "…"
    /**
     * Non-null while an error dialog exists, which keeps showErrorTip from stacking a second one;
     * setErrorDialog is the only way to clear it.
     */
    private var errorDialog: GeneralNotImgDialog? = null
    private var clipboardDialog: ClipboardDialog? = null
    private var occupiedDialog: GeneralNotImgDialog? = null
    private var takenAwayDialog: GeneralNotImgDialog? = null
    /**
     * Set to true when the background countdown reaches zero (on an IO coroutine) or through
     * setReconnecting; onResume consumes it by reconnecting and then resetting it.
     */
    private var reconnecting = false
    private var countdownJob: Job? = null
    /**
     * Display-mode flag flipped by toggleShowModel; refreshLayout frames the view with bars when
     * it is true and uses the full-size layout when it is false, and both save paths persist it.
     */
    private var showModel = false
    /**
     * Last value received from the accelerometer callback, passed to each new control menu so that
     * it opens in the current orientation.
     */
    private var orientation = 0
    /**
     * Mirrors the last setControlEnabledListeners argument and is handed to every control menu
     * built afterwards.
     */
    private var controlEnabled = true
    /**
     * Set in onStop after muting for the background, so that onResume restores audio exactly once.
     */
    private var resumeSoundPending = false
    private var floatView: PlayerFloatView? = null
    private var controlMenuDialog: DeviceControlMenuDialog? = null
    /**
     * True from showControlMenu until the menu's dismiss callback runs; onScreenOrientationChanged
     * rebuilds the menu only while it is set.
     */
    private var controlMenuShowing = false
    /**
     * Starts from the var_virtual_navigation resource, may be overwritten by
     * restoreDeviceLocalInfo and is flipped by toggleNavigationBar; it decides whether the 44 dp
     * bottom bar is added under the view.
     */
    var showNavigationBar = true
        private set
    private var instanceListDialog: ControlInstanceListDialog? = null
    /**
     * Null until the user picks a line in the popup; every signal label falls back to lineTitle
     * while it is null.
     */
    private var selectedLine: LineSwitchBean? = null
    /**
     * Placeholder value: onCreate replaces it with the device_network string, and initViews
     * replaces that with the default-line title when idcInfo exists.
     */
    private var lineTitle: String = "网络"
    /**
     * Recreated for each popup; the line RTT observer updates whichever adapter is current and
     * does nothing while it is null.
     */
    private var lineAdapter: LineSwitchAdapter? = null

    init {
        screenChangedCallback = AccelerometerListener.ScreenChangedCallBack { value ->
            onScreenOrientationChanged(value)
        }
    }

    override fun initMainLayout(): View {
        // Reads the lateinit binding, so it works only after onCreate has inflated it.
        return binding.root
    }

    override fun onBackPressed() {
        // Back never leaves directly; it opens the same exit confirmation that the exit buttons
        // open.
        showExitConfirm()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate, because initMainLayout returns binding.root and would
        // throw on an uninitialized lateinit if the base class asks for it there.
        binding = DeviceActivityPlayerBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        lineTitle = resources.getString(R.string.device_network)
        // Both beans arrive as Serializable extras and either may be null; later code guards them
        // with ?. except showControlInstanceList, which requires instanceBean.
        instanceBean = intent.getSerializableExtra("instance_bean") as InstanceBean?
        playerBean = intent.getSerializableExtra("play_bean") as PlayerBean?
        playerBean?.currentGateway = playerBean?.gateway
        // Clears all system UI visibility flags, so the status bar stays visible, and then paints
        // it black.
        window.decorView.setSystemUiVisibility(0)
        window.statusBarColor = resources.getColor(R.color.basic_black)
        // Only adds the orientation callback; the sensor itself starts in onResume and stops in
        // onPause.
        registerScreenCallback()
        EventTrackingHelper.reportInfo("play_page", JsonObject().apply {
            addProperty("instanceId", instanceBean?.instanceId)
        })
        showNavigationBar = resources.getBoolean(R.bool.var_virtual_navigation)
        // Either starts playback right away or leaves it to the buttons on the network tip layout.
        initNetworkTip()
        bindTopButtons()
        initViews()
        initSoundState()
        observeViewModel()
    }

    private fun onScreenOrientationChanged(value: Int) {
        orientation = value
        floatView?.setFloatViewOrientation(value)
        if (controlMenuShowing) {
            showControlMenu(value)
        }
    }

    /**
     * On Wi-Fi, playback starts at once. On other networks the tip layout appears unless
     * key_player_network_tip was stored as false, and its buttons either start playback or finish
     * the activity.
     */
    private fun initNetworkTip() {
        val layoutNetworkTip = binding.layoutNetworkTip.root
        if (isWifi()) {
            layoutNetworkTip.visibility = View.GONE
            playSdkManager.initAndPlay()
        } else {
            // The default is true, so the tip keeps appearing until the user ticks the box and
            // then connects or quits; the !! relies on that default giving a non-null result.
            val displayTip = MMKVUtil.decodeBoolean("key_player_network_tip", true)!!
            if (displayTip) {
                val checkBox = binding.layoutNetworkTip.cbNetworkSelect
                layoutNetworkTip.visibility = View.VISIBLE
                binding.layoutNetworkTip.llNetworkSelect.setOnFilterFastClickListener {
                    checkBox.isChecked = !checkBox.isChecked
                }

                binding.layoutNetworkTip.tvConnect.setOnFilterFastClickListener {
                    layoutNetworkTip.visibility = View.GONE
                    // Only a ticked box stores false, so an unticked choice leaves the tip on for
                    // the next session.
                    if (checkBox.isChecked) {
                        MMKVUtil.encode("key_player_network_tip", false)
                    }
                    playSdkManager.initAndPlay()
                }

                binding.layoutNetworkTip.tvQuit.setOnFilterFastClickListener {
                    if (checkBox.isChecked) {
                        MMKVUtil.encode("key_player_network_tip", false)
                    }
                    // Quit finishes the activity without ever calling initAndPlay.
                    finish()
                }
            } else {
                layoutNetworkTip.visibility = View.GONE
                playSdkManager.initAndPlay()
            }
        }
    }

    private fun initViews() {
        binding.llNetwork.setOnFilterFastClickListener {
            showLineSwitchPopupWindow()
        }

        // Line switching needs idcInfo, which holds the per-line addresses; without it the arrow
        // is hidden and showLineSwitchPopupWindow returns before showing anything.
        if(playerBean?.idcInfo != null ) {
            lineTitle = "默认"
        }else {
            binding.ivSignalArrow.visibility = View.GONE
        }
        bindNavButtons()
        observeSignal()
        // Fits the default 720x1280 ratio into the screen before any layout refresh.
        val screenSize = ScreenUtils.getScreenSize(this)
        updatePlayViewSize(screenSize.first, screenSize.second)
    }

    /**
     * Posting to the decor view delays creation until after the pending layout pass, so
     * playViewLayout has a measured width and height when the hover button is sized.
     */
    private fun showFloatView(info: DeviceLocalInfo?, initSuccesses: () -> Unit) {
        window.decorView.post {
            createFloatView(info, initSuccesses)
        }
    }

    private fun createFloatView(info: DeviceLocalInfo?, initSuccesses: () -> Unit) {
        // The posted runnable can run after the activity has started finishing or has been
        // destroyed, so both states skip creation.
        if (isFinishing) {
            return
        }
        if (isDestroyed) {
            return
        }
        // Creation happens once only: when a float view already exists nothing runs, initSuccesses
        // included, so the refreshLayout passed in by restoreDeviceLocalInfo fires only on the
        // first call.
        if (floatView == null) {
            val screenDimension = IntArray(2)
            DpiHelper.getScreenDimension(this, screenDimension)
            // The hover button is built from the play area's measured size; the screen dimension
            // is read only for the log line.
            val height = binding.playViewLayout.height
            val width = binding.playViewLayout.width
            Clog.e("Height", "screenHeight=$height screenDimension height=${screenDimension[1]}")
            floatView = PlayerFloatView(this, width, height)
            // The icon follows the network type at creation time, and this class does not change
            // it afterwards.
            if (isWifi()) {
                floatView?.setViewImage(R.mipmap.device_hover_wf_better)
            } else {
                floatView?.setViewImage(R.mipmap.device_hover_signal_better)
            }
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Without saved info the button is pinned to the parent's top-left corner; with saved
            // info the stored margins are reused, e.g. marginLeft 300 and marginTop 900 put it 300
            // px from the left and 900 px from the top.
            if (info == null) {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                floatView?.setAlignWindow(3)
                floatView?.layoutParams = params
            } else {
                params.leftMargin = info.hoverBtnInfo.marginLeft
                params.topMargin = info.hoverBtnInfo.marginTop
                floatView?.layoutParams = params
            }
            floatView?.setTimerCallBack(FloatViewCallback(this))
            // ViewGroup.addView throws for a child that already has a parent, so the view is added
            // only when it has none.
            if (floatView?.parent == null) {
                binding.playViewLayout.addView(floatView)
            }
            floatView?.visibility = View.VISIBLE
            // Starts the 10 s collapse timer and then reports success to the caller.
            connectCountdown.start()
            initSuccesses()
        }
    }

    /**
     * Key is switch_instance_sound_key + userId + instanceId, e.g. userId 42 and instanceId 7 give
     * switch_instance_sound_key427. A value of 1 forces sound on and 0 forces it off; anything
     * else, including -1 when unset, falls back to the global key_player_voice flag, which
     * defaults to true.
     */
    private fun initSoundState() {
        when (
            MMKVUtil.decodeInt("switch_instance_sound_key" + MMKVUtil.decodeLong("userId", 0L) + (instanceBean?.instanceId ?: 0L), -1)
        ) {
            1 -> {
               soundController.setSoundEnabled(true)
            }
            0 -> {
                soundController.setSoundEnabled(false)
            }
            else -> {
                val launchEnabled = MMKVUtil.decodeBoolean("key_player_voice", true)!!
                soundController.setSoundEnabled(launchEnabled)
            }
        }
    }

    /**
     * Each LiveData delivers one-shot events through EventObserver: group lists open the instance
     * picker, instance pages fill it, and errors are consumed without any action.
     */
    private fun observeViewModel() {
        getPlayerManagerViewModel().run {
            // Triggered by loadGroupList; instance pages for a chosen group arrive on instanceData
            // as (list, current id) pairs.
            groupData.observe(this@PlayerActivity, EventObserver { showControlInstanceList(it) })
            instanceData.observe(this@PlayerActivity, EventObserver { updateInstanceList(it.first, it.second) })
            errorData.observe(this@PlayerActivity, EventObserver {
            })
        }
    }

    private fun bindTopButtons() {
        binding.outCphoneTop.setOnFilterFastClickListener {
            showExitConfirm()
        }
        binding.outCphoneRight.setOnFilterFastClickListener {
            showExitConfirm()
        }

        binding.moreRight.setOnFilterFastClickListener {
            showControlMenu(orientation)
        }
        binding.tvMore.setOnFilterFastClickListener {
            showControlMenu(orientation)
        }

    }


    /**
     * Initial navigation key handlers; setControlEnabledListeners later replaces them with
     * versions that check the enabled flag.
     */
    private fun bindNavButtons() {
        binding.recentBtn.setOnFilterFastClickListener {
            playSdkManager.sendKeyCode(ScanCode.RECENT)
        }
        binding.backBtn.setOnFilterFastClickListener {
            playSdkManager.sendKeyCode(ScanCode.BACK)
        }
        binding.homeBtn.setOnFilterFastClickListener {
            playSdkManager.sendKeyCode(ScanCode.HOME)
        }
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun observeSignal() {
        // Each RTT sample updates the hover button and feeds auto quality while monitoring is on;
        // it also recolors the control menu, both signal labels, the signal icon and the line
        // button.
        playSdkManager.rttLiveData.observe(this) { signal ->
            floatView?.setNetworkSpeed(signal)
            if (playSdkManager.isQualityMonitoring()) {
                playSdkManager.updateQualityByRtt(signal)
            }
            var colorId = R.color.basic_color_3FC281
            var backgroundId = R.drawable.basic_side_theme_translucent_16
            // Thresholds: 0–59 ms keeps the green defaults, 60–149 ms turns yellow, and anything
            // else (150 ms and above, or a negative value) turns red; e.g. 120 ms selects
            // basic_color_FFBF3A and its translucent background.
            when (signal) {
                in 0..59 -> {
                }

                in 60..149 -> {
                    colorId = R.color.basic_color_FFBF3A
                    backgroundId = R.drawable.basic_side_ffbf3a_translucent_16
                }

                else -> {
                    colorId = R.color.basic_color_FF7E75
                    backgroundId = R.drawable.basic_side_ff7e75_translucent_16
                }
            }
            // The menu shows the chosen line's title, or lineTitle when no line has been picked.
            controlMenuDialog?.updateSignal(
                colorId,
                signal,
                selectedLine?.title ?: lineTitle,
            )
            binding.tvSignalRight.setTextColor(binding.tvSignalRight.resources.getColor(colorId))
            binding.tvSignalRight.text = "${signal}ms"

            // The icon choice follows the current network type on every sample, and its tint
            // matches the delay color.
            val drawable = binding.tvSignalRight.resources.getDrawable(if (isWifi()) R.drawable.device_icon_wf_signal_11 else R.drawable.device_icon_phone_signal_11).apply {
                setTint(ContextCompat.getColor(this@PlayerActivity, colorId))
            }
            binding.tvSignalRight.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)

            binding.ivSignal.setImageResource(if (isWifi()) R.drawable.device_icon_wf_signal else R.drawable.device_icon_phone_signal)
            binding.ivSignal.setColorFilter(resources.getColor(colorId))

            binding.tvSignal.setTextColor(binding.tvSignal.resources.getColor(colorId))
            // Label is the line title, a space, then the delay, e.g. the default title with 45
            // gives the title followed by " 45ms".
            binding.tvSignal.text = "${selectedLine?.title ?: lineTitle} ${signal}ms"

            binding.llNetwork.setBackgroundResource(backgroundId)
        }
        // Per-line RTTs come from the probes started by checkLines. LineTag names map back to the
        // same title literals used for the popup rows, and unknown names count as the default
        // line, so updateDelay can match a row by its title.
        playSdkManager.lineRttLiveData.observe(this) { lineRttMap ->
            lineRttMap.forEach { (lineName, rtt) ->
                val lineKey = when (lineName) {
                    LineTag.DEFAULT.name -> "默认"
                    LineTag.CTCC.name -> "电信"
                    LineTag.CMCC.name -> "移动"
                    LineTag.CUCC.name -> "联通"
                    else -> "默认"
                }
                lineAdapter?.updateDelay(lineKey, rtt.toInt())
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    private fun setControlEnabledListeners(enabled: Boolean) {
        // Touches on the play view are consumed while control is disabled
        binding.playView.setOnTouchListener { _, _ ->
            !enabled
        }
        controlEnabled = enabled
        binding.recentBtn.setOnFilterFastClickListener {
            if (enabled) {
                playSdkManager.sendKeyCode(ScanCode.RECENT)
            }
        }
        binding.backBtn.setOnFilterFastClickListener {
            if (enabled) {
                playSdkManager.sendKeyCode(ScanCode.BACK)
            }
        }
        binding.homeBtn.setOnFilterFastClickListener {
            if (enabled) {
                playSdkManager.sendKeyCode(ScanCode.HOME)
            }
        }
    }

    /**
     * Any call, even with progress 0, marks loading as showing and dismisses the control menu.
     * Progress 0 hides the overlay and any other value shows it with the percentage; e.g.
     * showMountProgress passes 20.
     */
    @SuppressLint("SetTextI18n")
    fun setLoadingProgress(
        progress: Int,
        tip: String = getString(R.string.device_connecting_server)
    ) {
        loadingShowing = true
        controlMenuDialog?.dismiss()
        if (progress == 0) {
            binding.flMountLoading.visibility = View.GONE
        } else {
            binding.flMountLoading.visibility = View.VISIBLE
        }
        binding.progress.setPercentData(progress, "%", null)
        binding.tvLoadingTip.text = tip
    }

    fun showMountProgress() {
        setLoadingProgress(20)
    }

    private fun isWifi(): Boolean {
        return AbstractNetworkHelper.isWifi(this)
    }

    fun attachPlayView(parentView: ViewGroup?) {
        // Hands the container to the SDK manager for the control instance's view; this class does
        // nothing else with it.
        playSdkManager.initControlInstance(parentView)
    }

    fun getClarity(): Int {
        return playSdkManager.getQualityMode()
    }

    /**
     * Clarity 0 means automatic: quality monitoring turns on and RTT samples drive quality through
     * updateQualityByRtt. Any other value turns monitoring off and sets the resolution level from
     * that same number. The callback manager's loading flag is raised in both cases.
     */
    fun setClarity(clarity: Int) {
        playSdkManager.setQualityMode(clarity)
        sdkCallbackManager.loading = true
        if (clarity == 0) {
            playSdkManager.setQualityMonitoring(true)
        } else {
            playSdkManager.setQualityMonitoring(false)
            playSdkManager.setResolutionLevel(ResolutionLevel.Companion.valueOf(clarity))
        }
    }

    fun setSdkOption(optionValue: Int) {
        playSdkManager.setStallCount(optionValue)
    }

    fun setPlayOption(value: Int) {
        playSdkManager.setStallCount(value)
    }

    fun setAudioEnabled(enabled: Boolean) {
        playSdkManager.setAudioEnabled(enabled)
    }

    fun setQualityMonitoring(enabled: Boolean) {
        playSdkManager.setQualityMonitoring(enabled)
    }

    fun getControlCallBack(): CPhoneControlCallBack {
        // The SDK callback manager serves as the SDK's control callback; it was built with this
        // activity and calls back into it.
        return sdkCallbackManager
    }

    /**
     * With camera permission already granted, video transfer starts with type 0 and the original
     * params; otherwise the request goes through PermissionMgr, and its result callback supplies
     * the type and data.
     */
    fun requestCamera(params: String) {
        if (PermissionMgr.checkCamera(this)) {
            playSdkManager.startVideoTrans(0, params)
        } else {
            requestPermission(resources.getString(R.string.device_apply_camera_permissions), params) { type, data ->
                playSdkManager.startVideoTrans(type, data)
            }.checkAndGetCameraPermission(this)
        }
    }

    /**
     * Shows the permission overlay, wraps the caller's start function in PermissionResultCallback
     * together with params, and attaches a refusal tip dialog titled permissionTipTitle; the
     * caller then runs the specific check on the returned PermissionMgr.
     */
    private fun requestPermission(
        permissionTipTitle: String,
        params: String,
        callback: (Int, String) -> Unit,
    ): PermissionMgr {
        binding.flPermission.visibility = View.VISIBLE
        return PermissionMgr.getInstance(PermissionResultCallback(callback, params, this)).setRefuseTipDialog(
            GeneralDialogFactory.getRefuseTipDialog(permissionTipTitle, this)
        )
    }

    fun getClearClipboardAction(): KFunction<Unit> {
        return soundController::rebootDevice
    }

    /**
     * Single access point to the lazily created view model.
     */
    private fun getPlayerManagerViewModel(): PlayerManagerViewModel {
        return viewModelLazy
    }

    fun loadGroupList() {
        getPlayerManagerViewModel().loadDeviceGroupList()
    }

    fun isFloatWindowShowing(): Boolean {
        return floatWindowManager.isShowFloatWindow
    }
    
    /**
     * Only flips the flag; the screen changes on the next refreshLayout.
     */
    fun toggleShowModel() {
        showModel = !showModel
    }

    fun refreshPlayerState() {
        playSdkManager.reconnectAndPlay()
    }

    fun startPlaySession() {
        playSdkManager.startPlaySession(this)
    }

    fun stopVideoOutput() {
        playSdkManager.stopVideoOutput()
    }

    fun releasePlaySdk() {
        playSdkManager.release()
    }

    /**
     * The SDK's play view and this activity's listeners both follow the same flag.
     */
    fun setControlEnabled(enabled: Boolean) {
        playSdkManager.setPlayViewEnabled(enabled)
        setControlEnabledListeners(enabled)
    }

    fun playFloatWindow() {
        floatWindowManager.playFloatWindow()
    }

    /**
     * Does nothing without an instanceBean. Otherwise it resets the tip to the connecting text and
     * runs the full startPlay flow; the reconnect buttons, the occupied dialog and onResume all
     * use it.
     */
    fun connectToDevice() {
        val bean = instanceBean ?: return
        loadingTip = resources.getString(R.string.device_connecting_server)
        startPlay(bean)
    }

    /**
     * Builds one row per line from the playerBean gateways and the idcInfo addresses, starts
     * probing them, and shows the list under the network button; picking a row moves playback to
     * that row's gateway.
     */
    private fun showLineSwitchPopupWindow() {
        binding.ivSignalArrow.setImageResource(R.mipmap.device_ic_line_up_arrow)
        val lines = mutableListOf<LineSwitchBean>()
        val item = playerBean ?: return
        val idcBean = item.idcInfo ?: return
        // Row titles must match the keys in the line RTT observer and in onNewIntent, so changing
        // a literal here means changing it in all three places.
        lines.add(createLineSwitchBean("默认", LineTag.DEFAULT.name, item.gateway, idcBean.defaultLine))
        lines.add(createLineSwitchBean("电信", LineTag.CTCC.name, item.ctccGateway, idcBean.ctccLine))
        lines.add(createLineSwitchBean("移动", LineTag.CMCC.name, item.cmccGateway, idcBean.cmccLine))
        lines.add(createLineSwitchBean("联通", LineTag.CUCC.name, item.cuccGateway, idcBean.cuccLine))
        // Probing runs until the popup is dismissed, when onLinePopupDismissed stops it.
        playSdkManager.checkLines(lines)
        val lineView = LayoutInflater.from(this).inflate(R.layout.device_popupwindow_line_switch, null)
        // The popup is focusable, so a tap outside dismisses it, and that also runs the dismiss
        // listener.
        val popupWindow = PopupWindow(lineView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val lineRecyclerView = lineView.findViewById<RecyclerView>(R.id.rv_line)
        // Picking a row records the line, points currentGateway at its gateway, turns auto quality
        // off, resets the SDK connection and shows the title followed directly by 0ms until new
        // samples arrive.
        lineAdapter = LineSwitchAdapter(lines) { lineSwitchBean ->
            selectedLine = lineSwitchBean
            playerBean?.currentGateway = lineSwitchBean.gateway
            playSdkManager.setQualityMonitoring(false)
            playSdkManager.reset()
            binding.tvSignal.text = "${lineSwitchBean.title}0ms"
            popupWindow.dismiss()
        }
        lineRecyclerView.adapter = lineAdapter
        lineRecyclerView.layoutManager = LinearLayoutManager(this)
        lineRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Every row except the last gets an 8 dp gap below it; with an empty adapter
                // lastPosition is -1.
                val lastPosition = (lineRecyclerView.adapter?.itemCount ?: 0) - 1
                if (position != lastPosition) {
                    outRect.bottom = DpToPxUtil.dip2px(lineRecyclerView.context, 8f)
                }
            }
        })
        popupWindow.showAsDropDown(binding.llNetwork, DpToPxUtil.dip2px(this, 0f), 0)
        popupWindow.setOnDismissListener {
            onLinePopupDismissed()
        }
    }

    private fun onLinePopupDismissed() {
        playSdkManager.stopCheckLines()
        binding.ivSignalArrow.setImageResource(R.mipmap.device_ic_line_down_arrow)
    }

    /**
     * Null gateways or addresses become empty strings in the bean, but selection compares the raw
     * gateway, so a row is selected when its gateway equals currentGateway, including when both
     * are null.
     */
    private fun createLineSwitchBean(title: String, line: String, gateway: String?, netIp: String?): LineSwitchBean {
        return LineSwitchBean(title, gateway.orEmpty(), line, netIp.orEmpty()).apply {
            if (playerBean?.currentGateway == gateway) {
                isSelect = true
            }
        }
    }

    /**
     * Installs a listener on the shared PlayerHelper and then starts play with the
     * player_reconnect source; if getInstance returns null, neither step happens. On success,
     * playback either reconnects the float window or relaunches this screen with the new beans. On
     * failure, the error dialog opens with code type 804002.
     */
    private fun startPlay(bean: InstanceBean) {
        PlayerHelper.getInstance(this)?.apply {
            setListener(object : PlayLogicListener {
                override fun startPlayer(playBean: PlayerBean, insBean: InstanceBean) {
                    // Stores the bean that was requested, not the insBean passed to the callback.
                    this@PlayerActivity.instanceBean = bean
                    this@PlayerActivity.setQualityMonitoring(false)
                    if (this@PlayerActivity.isFloatWindowShowing()) {
                        floatWindowManager.reConnectFloat()
                    } else {
                        GlobalJumpUtil.launchDevicePlayActivity(this@PlayerActivity, playBean, insBean)
                    }
                }

                override fun errorPlayer(code: Int, msg: String) {
                    this@PlayerActivity.showErrorTip(code, 804002, msg)
                }

                override fun updateInstance(action: InstanceBean?) {
                }
            })
        }
        PlayerHelper.getInstance(this)?.startPlay(bean,"player_reconnect")
    }

    fun showExitConfirm() {
        val dialog = GeneralNotImgDialog()
        dialog.setTitle(this.resources.getString(R.string.base_note))
        dialog.setDescription(this.resources.getString(R.string.device_exit_cloud_phone_tip))

        dialog.setCancelText(this.resources.getString(R.string.base_cancel))
        dialog.setConfirmText(this.resources.getString(R.string.base_confirm))

        dialog.configSelectTip("key_player_quit_dialog_show")

        // The confirm action is handled by ConfirmDialogAction, which receives both the dialog and
        // this activity.
        dialog.setDialogConfirmListener(ConfirmDialogAction(dialog, this))
        dialog.show(this.supportFragmentManager)
    }

    private fun registerScreenCallback() {
        AccelerometerListener.newInstance().addScreenChangedCallBack(screenChangedCallback)
    }

    /**
     * Stops both timers, clears the references held by the float permission result, and
     * unregisters the orientation callback added in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectCountdown.cancel()
        countdownJob?.cancel()
        floatWindowManager.floatPermissionResult?.clearReferences()

        AccelerometerListener.newInstance().removeScreenChangedCallBack(screenChangedCallback)
    }

    override fun onResume() {
        super.onResume()

        // Cancelling first means that coming back within 30 s leaves reconnecting false.
        countdownJob?.cancel()
        // If onStop muted audio, sound is restored for key value 1, or per key_player_voice when
        // the key is -1; a value of 0 leaves it off. The block is skipped while a reconnect is
        // due, and resumeSoundPending then stays set.
        if (resumeSoundPending && !reconnecting) {
            when (
                MMKVUtil.decodeInt("switch_instance_sound_key" + MMKVUtil.decodeLong("userId", 0L) + (instanceBean?.instanceId ?: 0L), -1)
            ) {
                1 -> {
                    playSdkManager.setAudioEnabled(true)
                }
                -1 -> {
                    val voiceEnabled = MMKVUtil.decodeBoolean("key_player_voice", true)!!
                    playSdkManager.setAudioEnabled(voiceEnabled)
                }
            }
            resumeSoundPending = false
        }
        // A due reconnect shows the connecting text and runs the whole connect flow again.
        if (reconnecting) {
            loadingTip = resources.getString(R.string.device_connecting_server)
            connectToDevice()
            reconnecting = false
        }
        try {
            // Runs on every resume; any exception is printed and swallowed so the rest of onResume
            // still runs.
            floatWindowManager.floatBackToPlay()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Paired with stop() in onPause.
        AccelerometerListener.newInstance().start(this)
    }

    private fun setBottomLayoutVisible(visible: Boolean) {
        binding.bottomLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setRightLayoutVisible(show: Boolean) {
        binding.rightLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setTopLayoutVisible(visible: Boolean) {
        binding.topLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Emits total, total-1, … 0 with interval between emissions, so countdownFlow(30) produces 31
     * values and reaches 0 after 30 intervals, about 30 s.
     */
    private suspend fun countdownFlow(total: Long, interval: Long = 1000L): Flow<Long> {
        return flow {
            for (second in total downTo 0L) {
                emit(second)
                delay(interval)
            }
        }
    }

    private fun startDeviceConnectCountdown() {
        // Runs in an IO-dispatcher scope that is not tied to the lifecycle; onResume and onDestroy
        // cancel it through countdownJob.
        countdownJob = CoroutineScope(Dispatchers.IO).launch {
            countdownFlow(30)
                .collect { second ->
                    // After staying in the background long enough, reconnect on return
                    if (second == 0L) {
                        reconnecting = true
                    }
                }
        }
    }

    fun rebootDevice() {
        soundController.rebootDevice()
    }

    override fun onPause() {
        super.onPause()
        AccelerometerListener.newInstance().stop()
    }

    override fun onStop() {
        super.onStop()

        // When the SDK manager's stall count is 1, going to the background starts the 30 s
        // countdown. It also mutes audio when the per-instance key is 1, or is unset (-1) while
        // key_player_voice is on, and resumeSoundPending makes onResume undo that mute.
        when (
            playSdkManager.getStallCount()
        ) {
            1 -> {
                startDeviceConnectCountdown()
                when (
                    MMKVUtil.decodeInt(
                        "switch_instance_sound_key" + MMKVUtil.decodeLong("userId", 0L) + (instanceBean?.instanceId ?: 0L),
                        -1
                    )
                ) {
                    1 -> {
                        playSdkManager.setAudioEnabled(false)
                    }
                    -1 -> {
                        if (MMKVUtil.decodeBoolean("key_player_voice", true)!!) {
                            playSdkManager.setAudioEnabled(false)
                        }
                    }
                }
                resumeSoundPending = true
            }
        }
        // The per-instance record is written here only when the hover button exists; it captures
        // the hover margins, clipboard entries and current quality.
        floatView?.let { v->
            v.collapse()

            val layoutParams = v.layoutParams as? RelativeLayout.LayoutParams
            // Margins fall back to 0 when the layout params are not RelativeLayout ones.
            val hoverBtnInfo = HoverBtnInfo(layoutParams?.leftMargin ?: 0,layoutParams?.topMargin ?: 0)

            val deviceLocalInfo = DeviceLocalInfo(
                showModel,
                showNavigationBar,
                hoverBtnInfo,
                soundController.getClipboardEntities(),
                playSdkManager.getQualityMode(),
            )
            MMKVUtil.encode(
                "device_local_info_prefix" + MMKVUtil.decodeString("userId", "") + (instanceBean?.instanceId ?: 0L),
                deviceLocalInfo.toJson()
            )
        }
    }

    fun showErrorTip(code: Int, codeType: Int, message: String) {
        // Always stops auto quality first. While the float window is up, the message goes to the
        // float tip with codeType rather than code.
        setQualityMonitoring(false)
        if (isFloatWindowShowing()) {
            showFloatTip(codeType, message)
            return
        }
        if (isFinishing) {
            return
        }
        // At most one error dialog exists at a time: a non-null errorDialog turns later calls into
        // no-ops, and its value stays after dismiss until setErrorDialog resets it.
        if (errorDialog == null) {
            val dialog = GeneralNotImgDialog().apply {
                setTitle(this@PlayerActivity.resources.getString(R.string.base_note))
                // Description appends the code in parentheses, e.g. message "timeout" with code 12
                // gives "timeout(12)".
                setDescription("$message($code)")
                setCancelable(false)
                // Code type 804002 gets a single acknowledge button that reports logs and
                // finishes; any other type offers exit (report logs and finish) or reconnect.
                when (codeType) {
                    804002 -> {
                        setConfirmText(this@PlayerActivity.resources.getString(R.string.basic_i_known))
                        setCancelText(this@PlayerActivity.resources.getString(R.string.base_cancel))
                        setDialogStyleModel(DialogStyleModel.SINGLE_BUTTON)
                        setDialogConfirmListener {
                            dismiss()
                            reportErrorFile(code)
                            finish()
                        }
                    }
                    else -> {
                        setCancelText(this@PlayerActivity.resources.getString(R.string.device_exit_cloud_phone))
                        setDialogCancelListener {
                            reportErrorFile(code)
                            finish()
                        }
                        setConfirmText(this@PlayerActivity.resources.getString(R.string.device_reconnection))
                        setDialogConfirmListener {
                            connectToDevice()
                            dismiss()
                        }
                    }
                }
            }
            dialog.show(supportFragmentManager)
            errorDialog = dialog
        }
    }

    fun showFloatTip(code: Int, message: String) {
       floatWindowManager.showFloatTip(code, message)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys are forwarded to the remote device and still passed to super, so local
        // handling also happens.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            playSdkManager.sendVolumeUp()
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            playSdkManager.sendVolumeDown()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Clog.d("player", "onNewIntent")
        // Replaces playerBean with the new intent's bean, which may be null, but keeps the user's
        // line. Each of the three non-default titles picks the matching ctcc, cmcc or cucc gateway
        // from the new bean, and any other title, including the device_network string, falls back
        // to the default gateway.
        playerBean = intent?.getSerializableExtra("play_bean") as PlayerBean?
        playerBean?.let { bean ->
            bean.currentGateway = when (selectedLine?.title ?: lineTitle) {
                "电信" -> bean.ctccGateway
                "移动" -> bean.cmccGateway
                "联通" -> bean.cuccGateway
                "默认" -> bean.gateway
                else -> bean.gateway
            }
        }
        // Resets the SDK connection so that it reconnects using the new currentGateway.
        playSdkManager.reset()
    }

    fun showClipboardDialog() {
        // The dialog is built once with the clipboard entries at that time and reused. Text over
        // 3000 characters only shows a toast; text of 3000 or fewer goes to pasteTextToCloud.
        if (clipboardDialog == null) {
            clipboardDialog = ClipboardDialog(soundController.getClipboardEntities()) { text ->
                if (text.length > 3000) {
                    ToastHelper.show(resources.getString(R.string.device_restriction_character_tip))
                } else {
                    playSdkManager.pasteTextToCloud(text)
                }
            }
        }
        clipboardDialog?.show(supportFragmentManager)
    }

    fun updateInstanceList(responseList: List<InstanceBean>, curId: Long) {
        instanceListDialog?.updateInstances(responseList, curId)
    }

    fun showControlInstanceList(list: List<GroupBean>) {
        // Returns if the picker is already on screen; the dialog built below requires a non-null
        // instanceBean, because the !! throws otherwise.
        instanceListDialog?.let {
            if (it.isVisible) return
        }
        val firstDialog = ControlInstanceListDialog(
            list, instanceBean!!,
            {
                // Loads the instances of the chosen group through the view model; they come back
                // through instanceData to updateInstanceList.
                getPlayerManagerViewModel().loadInstanceList(it)
            },
            {
                loadingTip = resources.getString(R.string.device_switch_cloud_phone)
                // Flags switching on the callback manager, so restoreDeviceLocalInfo applies the
                // saved quality for the new instance.
                sdkCallbackManager.setSwitching(true)
                startPlay(it)
                saveDeviceLocalInfo()
            },
        )
        instanceListDialog = firstDialog
        if (firstDialog.isVisible) {
            return
        }
        // The dialog actually shown is this second instance, which is kept in instanceListDialog
        // for visibility checks and list updates.
        instanceListDialog = ControlInstanceListDialog(
            list, instanceBean!!,
            {
                getPlayerManagerViewModel().loadInstanceList(it)
            },
            {
                loadingTip = "切换云手机中……"
                sdkCallbackManager.setSwitching(true)
                startPlay(it)
                saveDeviceLocalInfo()
            },
        )
        instanceListDialog?.show(supportFragmentManager)
    }

    fun showQualityChangedTip() {
        // Silent in auto mode. Each fixed mode gets the "changed to" text with its label, e.g.
        // QUALITY_FLUENCY uses device_smooth; an unmatched mode keeps the generic success text.
        // The mode is then persisted.
        if (playSdkManager.isQualityMonitoring()) {
            return
        }
        var toast = resources.getString(R.string.device_quality_changed_successfully)
        when (playSdkManager.getQualityMode()) {
            Constants.QUALITY_HIGH_DEFINITION -> {
                toast = String.format(
                    resources.getString(R.string.device_quality_changed_to_successfully),
                    resources.getString(R.string.device_hd)
                )
            }
            Constants.QUALITY_STANDARD_DEFINITION -> {
                toast = String.format(
                    resources.getString(R.string.device_quality_changed_to_successfully),
                    resources.getString(R.string.device_sd)
                )
            }
            Constants.QUALITY_FLUENCY -> {
                toast = String.format(
                    resources.getString(R.string.device_quality_changed_to_successfully),
                    resources.getString(R.string.device_smooth)
                )
            }
            Constants.QUALITY_TOP_SPEED -> {
                toast = String.format(
                    resources.getString(R.string.device_quality_changed_to_successfully),
                    resources.getString(R.string.device_extreme)
                )
            }
        }
        ToastHelper.show(toast)
        saveDeviceLocalInfo()
    }

    private fun showControlMenu(orientationValue: Int) {
        controlMenuDialog?.dismiss()
        // Always replaces the previous menu with a new one built from the current control flag,
        // menu items, orientation and display mode.
        controlMenuDialog = DeviceControlMenuDialog(
            this,
            controlEnabled,
            soundController.getMenuItems(),
            orientationValue,
            showModel
        ) { controlMenuShowing = false }
        controlMenuShowing = true
        // While loading is showing, the menu is built and marked as showing but is not displayed.
        if (loadingShowing) {
            return
        }
        controlMenuDialog?.show(supportFragmentManager)
    }

    /**
     * Returns null when nothing is stored; otherwise it parses the JSON with Gson, which throws on
     * malformed data.
     */
    private fun loadDeviceLocalInfo(): DeviceLocalInfo? {
        val data = MMKVUtil.decodeString("device_local_info_prefix" + MMKVUtil.decodeString("userId", "") + (instanceBean?.instanceId), null)
        data?.let {
            return Gson().fromJson(it,DeviceLocalInfo::class.java)
        }
        return null
    }

    private fun saveDeviceLocalInfo() {
        // Starts from the stored record, so fields not set here, such as the clipboard list,
        // survive; with no record, a new one is built from the two flags. Hover margins are 0 when
        // there is no float view.
        val info = loadDeviceLocalInfo() ?: DeviceLocalInfo(showModel, showNavigationBar)
        val layoutParams = floatView?.layoutParams as? RelativeLayout.LayoutParams
        val marginLeft = layoutParams?.leftMargin ?: 0
        val marginTop = layoutParams?.topMargin ?: 0
        info.clarityModel = playSdkManager.getQualityMode()
        info.isSHowModel = showModel
        info.isShowNavigationToolbar = showNavigationBar
        info.hoverBtnInfo = HoverBtnInfo(marginLeft, marginTop)
        MMKVUtil.encode(
            "device_local_info_prefix" + MMKVUtil.decodeString("userId", "") + (instanceBean?.instanceId ?: 0L),
            info.toJson()
        )
    }

    fun restoreDeviceLocalInfo() {
        val info = loadDeviceLocalInfo()
        showModel = info?.isSHowModel ?: false
        // Only a false flag is replaced, by the stored value or else the resource default; a true
        // flag stays true.
        if (!showNavigationBar) {
            showNavigationBar = info?.isShowNavigationToolbar
                ?: resources.getBoolean(R.bool.var_virtual_navigation)
        }
        // Creates the hover button after layout and, on first creation only, runs refreshLayout.
        showFloatView(info) { refreshLayout() }
        if (info != null) {
            val clipboardList = soundController.getClipboardEntities()
            // The clipboard list is cleared and refilled in place from the record rather than
            // reassigned.
            clipboardList.clear()
            clipboardList.addAll(info.listClipboardInfo)
        }
        // Stored quality is applied only before the callback manager is initialized or during an
        // instance switch, defaulting to QUALITY_FLUENCY when there is no record; otherwise the
        // current mode stays.
        if (!sdkCallbackManager.isInitialized() || sdkCallbackManager.isSwitching()) {
            playSdkManager.setQualityMode(info?.clarityModel ?: Constants.QUALITY_FLUENCY)
        }
        // A fixed mode maps to a resolution level, while QUALITY_AUTO hands control to RTT-based
        // monitoring.
        if (playSdkManager.getQualityMode() != Constants.QUALITY_AUTO) {
            playSdkManager.setResolutionLevel(ResolutionLevel.Companion.valueOf(playSdkManager.getQualityMode()))
        } else {
            playSdkManager.setQualityMonitoring(true)
        }
    }

    private fun applyPlayViewSize() {
        // Pushes playViewWidth and playViewHeight into the play view; refreshLayout calls it after
        // recomputing them.
        binding.playView.layoutParams = binding.playView.layoutParams.apply {
            width = playViewWidth
            height = playViewHeight
        }
    }

    private fun setFloatViewVisible(visible: Boolean) {
        floatView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun collapseFloatView() {
        floatView?.collapse()
    }

    /**
     * Hides the play view while resizing and fits it to the screen. In display mode it then frames
     * the view with the top and bottom bars (88 dp together) or with the right bar (44 dp).
     * Outside display mode only the bottom bar can appear.
     */
    fun refreshLayout() {
        binding.playViewLayout.findViewById<View>(R.id.play_view)?.visibility = View.INVISIBLE
        var centerHorizontalOnly = true
        setFloatViewVisible(!showModel)
        val screenSize = ScreenUtils.getScreenSize(this)
        val screenWidth = screenSize.first
        val screenHeight = screenSize.second
        updatePlayViewSize(screenWidth, screenHeight)
        if (showModel) {
            // Room left for the play view once the top/bottom bars or the right bar are shown
            var availableHeight = screenHeight - ScreenUtils.dp2px(this, 88)
            // Width left beside the 44 dp right bar.
            val availableWidth = screenWidth - ScreenUtils.dp2px(this, 44)
            var width = playViewWidth
            val layoutWidth: Int
            val layoutHeight: Int
            // Width-bound fit. Example at 3 px per dp on a 1080x2400 screen with a 1080x1920 view:
            // availableHeight = 2400 - 264 = 2136; 1920 fits, so availableHeight becomes 1920 and
            // the layout is 1080 wide and 264 + 1920 = 2184 tall.
            if (width == screenWidth) {
                val height = playViewHeight
                if (height != screenHeight && height < availableHeight) {
                    availableHeight = height
                } else {
                    // A view as tall as the screen, or taller than the space left, has its width
                    // scaled down in proportion, e.g. 1080x2400 gives 2136 / 2400 x 1080 = 961.
                    width = (availableHeight * 1.0f / height * width).toInt()
                }
                layoutHeight = ScreenUtils.dp2px(this, 88) + availableHeight
                setTopLayoutVisible(true)
                setBottomLayoutVisible(true)
                setRightLayoutVisible(false)
                layoutWidth = width
            } else {
                val height = playViewHeight
                if (height != screenHeight) {
                    layoutHeight = 0
                    centerHorizontalOnly = false
                    layoutWidth = 0
                    availableHeight = 0
                    width = 0
                } else if (width <= availableWidth) {
                    layoutWidth = ScreenUtils.dp2px(this, 44) + width
                    setTopLayoutVisible(false)
                    setBottomLayoutVisible(false)
                    setRightLayoutVisible(true)
                    availableHeight = height
                    layoutHeight = height
                    centerHorizontalOnly = false
                } else {
                    // Too wide for the side bar, so the width is scaled to availableHeight and the
                    // top and bottom bars are used instead.
                    width = (availableHeight * 1.0f / height * width).toInt()
                    layoutHeight = ScreenUtils.dp2px(this, 88) + availableHeight
                    setTopLayoutVisible(true)
                    setBottomLayoutVisible(true)
                    setRightLayoutVisible(false)
                    layoutWidth = width
                }
            }
            // The fitted size becomes the new base, so the next refreshLayout starts from it.
            playViewWidth = width
            playViewHeight = availableHeight
            updatePlayViewLayoutSize(layoutWidth, layoutHeight, centerHorizontalOnly)
            applyPlayViewSize()
        } else {
            setTopLayoutVisible(false)
            setBottomLayoutVisible(showNavigationBar)
            setRightLayoutVisible(false)
            // The bottom bar's 44 dp is added under the view when it is shown, e.g. 1920 + 132 =
            // 2052 at 3 px per dp.
            val layoutHeight = if (showNavigationBar) playViewHeight + ScreenUtils.dp2px(this, 44) else playViewHeight
            updatePlayViewLayoutSize(playViewWidth, layoutHeight, false)
            applyPlayViewSize()
        }
        // Shown again only after all the new sizes are set.
        binding.playViewLayout.findViewById<View>(R.id.play_view)?.visibility = View.VISIBLE
    }

    /**
     * addRule only adds rules, so centering rules set earlier on playViewLayout stay in place.
     */
    private fun updatePlayViewLayoutSize(width: Int, height: Int, centerHorizontalOnly: Boolean) {
        val playViewLayout = binding.playViewLayout
        val layoutParams = playViewLayout.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        if (centerHorizontalOnly) {
            (layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.CENTER_HORIZONTAL)
        } else {
            (layoutParams as? RelativeLayout.LayoutParams)?.apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.CENTER_VERTICAL)
            }
        }
        playViewLayout.layoutParams = layoutParams
    }

    /**
     * Scales the current ratio to fill the screen width, or the height when the width fit would
     * overflow. For 720x1280 on 1080x2400: 1080 / 720 x 1280 = 1920 fits, giving 1080x1920
     * centered vertically. On 2400x1080: 4266 is over 1080, so the width becomes 1080 / 1280 x 720
     * = 607 with height 1080, centered horizontally.
     */
    private fun updatePlayViewSize(screenWidth: Int, screenHeight: Int) {
        var width = screenWidth
        var height = (screenWidth * 1.0f / playViewWidth * playViewHeight).toInt()
        if (height > screenHeight) {
            width = (1.0f * screenHeight / playViewHeight * playViewWidth).toInt()
            height = screenHeight
        }
        playViewWidth = width
        playViewHeight = height
        binding.playView.layoutParams = binding.playView.layoutParams.apply {
            this.width = playViewWidth
            this.height = playViewHeight
        }
        if (playViewWidth < screenWidth) {
            (binding.playViewLayout.layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.CENTER_HORIZONTAL)
        } else if (playViewHeight < screenHeight) {
            (binding.playViewLayout.layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.CENTER_VERTICAL)
        }
    }

    fun showConnectingLoading() {
        // setLoadingProgress(0) hides the overlay but sets loadingShowing, so the flag is cleared
        // right after to let the control menu open again.
        setLoadingProgress(0)
        loadingShowing = false
    }

    fun toggleNavigationBar() {
        showNavigationBar = !showNavigationBar
        refreshLayout()
        // In display mode refreshLayout can show the bottom bar anyway, so its visibility is set
        // from the flag once more afterwards.
        setBottomLayoutVisible(showNavigationBar)
    }

    fun requestActivityRecognition(params: String) {
        // Only params whose data.type is 4 or 5 go through the activity-recognition permission
        // flow; others start sensor transfer directly with type 0.
        if (isActivityRecognitionParams(params)) {
            val stepTip = resources.getString(R.string.device_apply_step_permissions)
            requestPermission(stepTip, params) { type, data ->
                playSdkManager.startSensorTrans(type, data)
            }.checkAndGetActivityRecognitionPermission(this)
        } else {
            playSdkManager.startSensorTrans(0, params)
        }
    }

    fun showOccupiedDialog() {
        // Built at most once per activity instance, because occupiedDialog is assigned only here
        // and never reset; confirm reconnects through connectToDevice, and the cancel button gets
        // no listener here.
        if (occupiedDialog == null && !isFinishing) {
            occupiedDialog = GeneralNotImgDialog().apply {
                setTitle(this@PlayerActivity.resources.getString(R.string.base_note))
                setDescription(this@PlayerActivity.resources.getString(R.string.device_being_occupied_shared_tip))
                setCancelText(this@PlayerActivity.resources.getString(R.string.device_hold_off))
                setConfirmText(this@PlayerActivity.resources.getString(R.string.device_take_back_control))
                setCancelable(false)
                setDialogConfirmListener {
                    this@PlayerActivity.connectToDevice()
                    dismiss()
                }
                show(this@PlayerActivity.supportFragmentManager)
            }
        }
    }

    fun showTakenAwayDialog() {
        // Same once-only rule as showOccupiedDialog; exit turns auto quality monitoring back on
        // before finishing, and the continue button gets no listener here.
        if (takenAwayDialog == null && !isFinishing) {
            takenAwayDialog = GeneralNotImgDialog().apply {
                setTitle(this@PlayerActivity.resources.getString(R.string.base_note))
                setDescription(this@PlayerActivity.resources.getString(R.string.device_control_taken_away_tip))
                setCancelText(this@PlayerActivity.resources.getString(R.string.device_exit_cloud_phone))
                setConfirmText(this@PlayerActivity.resources.getString(R.string.device_continue_watch))
                setDialogCancelListener {
                    this@PlayerActivity.setQualityMonitoring(true)
                    this@PlayerActivity.finish()
                }
                setCancelable(false)
                show(this@PlayerActivity.supportFragmentManager)
            }
        }
    }

    // Members that the player's helpers (control menu, SDK callbacks, float window, side menu and
    // the callback classes beside this one) call, each pointing at the member that does the work.
    fun getPlaySdkManager() = playSdkManager
    fun getBinding() = binding
    fun getFloatView() = floatView
    fun getConnectCountdown() = connectCountdown
    fun getOrientation() = orientation
    /**
     * Lets the helpers request the reconnect that onResume performs.
     */
    fun setReconnecting(value: Boolean) { reconnecting = value }
    /**
     * Passing null lets showErrorTip build a new dialog again.
     */
    fun setErrorDialog(dialog: GeneralNotImgDialog?) { errorDialog = dialog }
    fun startPlayerFor(bean: InstanceBean) = startPlay(bean)
    fun showControlMenuFor(orientationValue: Int) = showControlMenu(orientationValue)
    fun restoreLocalState() = restoreDeviceLocalInfo()
    val clarityLevel get() = getClarity()
    fun clarityToggle(clarity: Int) = setClarity(clarity)
    /**
     * A bound reference to the side-menu controller's click handler, created anew on each access.
     */
    val soundToggleRef: (SideMenuType?) -> Unit get() = soundController::controlMenuItemOnclickCallback
    fun hideFloatView() = collapseFloatView()
    fun getLaunchParams() = playerBean
    fun restartPlay() = startPlaySession()
    fun setResolution(orientation: Int) = binding.playView.setOrientation(orientation)

    fun sendScanCode(scanCode: ScanCode) {
        playSdkManager.sendKeyCode(scanCode)
    }

    /**
     * Same pattern as requestCamera, for audio: type 0 when permission is already granted,
     * otherwise the type and data from the permission callback.
     */
    fun requestRecordAudio(params: String) {
        if (PermissionMgr.checkRecordAudio(this)) {
            playSdkManager.startAudioTrans(0, params)
        } else {
            requestPermission(resources.getString(R.string.device_apply_microphone_permissions), params) { type, data ->
                playSdkManager.startAudioTrans(type, data)
            }.checkAndGetRecordAudioPermission(this)
        }
    }

    private fun isActivityRecognitionParams(params: String): Boolean {
        val json = JSONObject(params)
        // getJSONObject and getInt throw JSONException when data or type is missing, and
        // JSONObject throws on malformed params.
        val type = json.getJSONObject("data").getInt("type")
        return type == 4 || type == 5
    }

    /**
     * Starts ReportFileService only when the SDK log path is non-empty, passing the path, the
     * instanceId (which may be null) and the error code.
     */
    fun reportErrorFile(code: Int) {
        val logFilePath = SDKLogUtil.getPath(this)
        Clog.d("ReportFileService", "showErrorDialog filePath:$logFilePath")
        if (!TextUtils.isEmpty(logFilePath)) {
            val intent = Intent(this@PlayerActivity, ReportFileService::class.java).apply {
                putExtra("file_path", logFilePath)
                putExtra("instance_id", instanceBean?.instanceId)
                putExtra("error_code", code)
            }
            startService(intent)
        }
    }

}
