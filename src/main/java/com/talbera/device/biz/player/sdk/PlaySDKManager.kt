/*
 * Wraps one CPhoneControlInstance from the cloud-phone SDK for PlayerActivity. initControlInstance
 * builds the instance, logs it into the cloud and sets play parameters; the other methods forward
 * playback, key, audio, sensor and clipboard commands to it. Every method that touches
 * cPhoneControlInstance needs initControlInstance to have run first, and only stopPlay checks for
 * this. Automatic quality works by feeding RTT samples into updateQualityByRtt, which averages
 * each group of five and pushes a resolution tier through applyQualityChange. RTT LiveData from
 * WebRtcStatsSummary is exposed with values capped at 500, and line probes stay in netLineTools
 * until closeLineTools.
 */
package com.talbera.device.biz.player.sdk

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.talbera.basic.bean.LineSwitchBean
import com.talbera.basic.global.Constants
import com.talbera.device.R
import com.talbera.device.activity.PlayerActivity
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.AccelerometerListener
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.sdk.cphone.base.utils.Util
import com.sdk.cphone.coresdk.CPhoneControlInstance
import com.sdk.cphone.coresdk.CPhoneSDK
import com.sdk.cphone.coresdk.ControlBaseParams
import com.sdk.cphone.coresdk.Login2CloudParams
import com.sdk.cphone.coresdk.PlayParams
import com.sdk.cphone.coresdk.enums.ResolutionLevel
import com.sdk.cphone.coresdk.enums.ScanCode
import com.sdk.cphone.coresdk.util.NetLineTool
import com.sdk.cphone.view.SdkView
import org.webrtc.WebRtcStatsSummary
import java.util.ArrayList

class PlaySDKManager(private val activity: PlayerActivity) {


    /**
     * Assigned anew on every initControlInstance call, so reconnectAndPlay replaces the previous
     * instance; touching it before the first init throws UninitializedPropertyAccessException.
     */
    private lateinit var cPhoneControlInstance: CPhoneControlInstance

    private var rttSum = 0             // RTT总延迟
    private var sampleCount = 0        // 采样计数器
    private var qualityMonitoring = false  // 画质监听状态
    /**
     * Cleared to zero by stopPlay; otherwise changed only through setStallCount.
     */
    private var stallCount: Int = 0
    /**
     * Read only when initControlInstance builds PlayParams, so a new mode takes effect at the next
     * init, not in the running session.
     */
    private var qualityMode: Int = Constants.QUALITY_FLUENCY  // 初始化默认模式
    /**
     * Not reset by setQualityMonitoring or stopPlay, so after a reconnect an average in the same
     * tier sends nothing to the SDK.
     */
    private var currentQuality: Int? = null  // 当前自动模式下的画质
    private var playViewEnabled = true  // 初始可用
    private var playView: SdkView? = null
    /**
     * Filled by checkLines and emptied by closeLineTools; calling checkLines twice without closing
     * keeps the earlier probes running alongside the new ones.
     */
    private val netLineTools = ArrayList<NetLineTool>()
    /**
     * lazy keeps one mapped LiveData per manager, so all observers share a single transformation.
     */
    val rttLiveData by lazy { getNetWorkStateObserve() }
    val lineRttLiveData by lazy { getLineNetWorkStateObserve() }


    // 初始化并开始播放
    fun initAndPlay() {
        // The layout must already be inflated, since the SdkView is looked up and bound inside
        // initControlInstance.
        initControlInstance(activity.findViewById<ViewGroup>(R.id.play_view_layout))
        startPlaySession()
    }

    fun reconnectAndPlay() {
        // Unlike initAndPlay, this path sets the loading progress to 20 and does not call
        // showMountProgress.
        activity.setLoadingProgress(20, activity.loadingTip)
        initControlInstance(activity.findViewById<ViewGroup>(R.id.play_view_layout))
        cPhoneControlInstance.startPlay()
    }

    // The names PlayerActivity calls, pointing at the members that do that work.
    fun startPlaySession(activity: PlayerActivity) = startPlaySession()
    fun stopCheckLines() = closeLineTools()
    fun stopVideoOutput() = stopPlay(false)
    fun release() = stopPlay(false)

    // 开始播放并通知界面
    private fun startPlaySession() {
        cPhoneControlInstance.startPlay()
        activity.showMountProgress()
    }

    fun onPlayerState(state: Int) {

    }

    // 根据平均RTT自动调整画质
    fun updateQualityByRtt(rtt: Int) {
        // qualityMonitoring is not consulted here, so every call counts as a sample.
        sampleCount++
        rttSum += rtt

        // Example: samples 40, 50, 70, 60 and 80 sum to 300, giving an average of 60 and so
        // standard definition. Integer division truncates, so a sum of 299 averages to 59 and
        // selects high definition.
        if (sampleCount == 5) {
            val avgRtt = rttSum / sampleCount
            // A negative average matches none of the ranges starting at 0 and falls to the
            // top-speed branch.
            when (avgRtt) {
                // 按平均延迟区间选择画质
                in 0..59 -> applyQualityChange(
                    Constants.QUALITY_HIGH_DEFINITION,
                    ResolutionLevel.QUALITY_HIGH_DEFINITION,
                    "自动模式-高清"
                )

                in 60..119 -> applyQualityChange(
                    Constants.QUALITY_STANDARD_DEFINITION,
                    ResolutionLevel.QUALITY_STANDARD_DEFINITION,
                    "自动模式-标清"
                )

                in 120..179 -> applyQualityChange(
                    Constants.QUALITY_FLUENCY,
                    ResolutionLevel.QUALITY_FLUENCY,
                    "自动模式-流畅"
                )

                else -> applyQualityChange(
                    Constants.QUALITY_TOP_SPEED,
                    ResolutionLevel.QUALITY_TOP_SPEED,
                    "自动模式-极速"
                )
            }
            // 重置采样数据
            sampleCount = 0
            // Resetting after each fifth sample makes every average cover its own separate window.
            rttSum = 0
        }
    }


    // 画质监听状态设置
    fun setQualityMonitoring(enabled: Boolean) {
        qualityMonitoring = enabled
        if (!enabled) {
            // Disabling discards a partial window, so re-enabling starts a fresh count of five.
            sampleCount = 0
            rttSum = 0
        }
    }

    // 设置画质模式
    fun setQualityMode(newQualityMode: Int) {
        qualityMode = newQualityMode
    }

    fun getQualityMode(): Int {
        return qualityMode
    }


    //应用画质变更
    private fun applyQualityChange(quality: Int, resolutionLevel: ResolutionLevel, message: String) {
        // The SDK is only called when the tier differs from the last applied one. Because
        // currentQuality starts at null, the first average always sends its tier.
        if (currentQuality != quality) {
            currentQuality = quality
            setResolutionLevel(resolutionLevel)
            Clog.d("jordan", message)
        }
    }

    // 各线路延迟，超过500按500计
    fun getLineNetWorkStateObserve(): LiveData<Map<String, Long>> {
        // lineRtt!! throws if the source emits null; each value above 500 becomes 500, so 812
        // turns into 500 while 120 stays 120.
        return WebRtcStatsSummary.lineRtt.map { lineRtt ->
            lineRtt!!.mapValues { entry -> if (entry.value > 500L) 500L else entry.value }
        }
    }

    // 当前延迟，超过500按500计
    fun getNetWorkStateObserve(): LiveData<Int> {
        // Example: 730 is reported as 500 and 45 as 45; a null emission throws
        // NullPointerException.
        return WebRtcStatsSummary.rtt.map { rtt ->
            if (rtt!! > 500) 500 else rtt
        }
    }


    fun startVideoTrans(useSocket: Int, controlCallBack: String) {
        cPhoneControlInstance.startVideoTrans(useSocket, activity, activity, controlCallBack)
    }

    fun startAudioTrans(useSocket: Int, controlCallBack: String) {
        cPhoneControlInstance.startAudioTrans(useSocket, controlCallBack)
    }

    fun startSensorTrans(useSocket: Int, controlCallBack: String) {
        cPhoneControlInstance.startSensorTrans(useSocket, activity, controlCallBack)
    }

    fun startPlay() {
        cPhoneControlInstance.startPlay()
    }

    fun stopPlay(isFinish: Boolean) {
        Clog.d("mingming", "开始时间：" + System.currentTimeMillis())
        // The accelerometer listener is stopped before the stream, even when no instance exists
        // yet.
        AccelerometerListener.newInstance().stop()
        // This guard lets stopPlay, release and stopVideoOutput run before initControlInstance
        // without throwing.
        if (::cPhoneControlInstance.isInitialized) {
            cPhoneControlInstance.stopPlay()
        }
        // Clearing the count here means each new session starts from zero stalls.
        stallCount = 0
        if (isFinish) {
            activity.finish()
        }
        Clog.d("mingming", "结束时间：" + System.currentTimeMillis())
    }

    fun reset() {
        stopPlay(false)
        // reconnectAndPlay then creates a fresh instance and starts it.
        reconnectAndPlay()
    }

    fun setPlayViewEnabled(enabled: Boolean) {
        playView?.isEnabled = enabled
        playViewEnabled = enabled
    }

    fun triggerShake(context: Context) {
        cPhoneControlInstance.shake(context)
    }

    fun sendPermissionGranted() {
        cPhoneControlInstance.sendPermissionStatus(1)
    }

    fun sendPermissionDenied() {
        cPhoneControlInstance.sendPermissionStatus(3)
    }

    fun sendKeyCode(keyCode: ScanCode) {
        cPhoneControlInstance.sendKeyEvent(keyCode)
    }

    fun setResolutionLevel(level: ResolutionLevel) {
        cPhoneControlInstance.setResolutionLevel(level)
    }

    fun sendVolumeUp() {
        cPhoneControlInstance.sendKeyEvent(ScanCode.ADD_VOLUME)
    }

    fun sendVolumeDown() {
        cPhoneControlInstance.sendKeyEvent(ScanCode.SUB_VOLUME)
    }

    fun setAudioEnabled(enable: Boolean) {
        cPhoneControlInstance.setAudioEnabled(enable)
    }

    fun pasteTextToCloud(sourceClipboardData: String) {
        cPhoneControlInstance.pasteToCloud(sourceClipboardData, true)
        // The toast is shown right after the call, without waiting for any result from the SDK.
        ToastHelper.show(activity.getResources().getString(R.string.device_copied_cloud_phone_paste))
    }

    fun isQualityMonitoring(): Boolean {
        return qualityMonitoring
    }


    fun getStallCount(): Int {
        return stallCount
    }

    fun setStallCount(count: Int) {
        stallCount = count
    }

    fun checkLines(lines: List<LineSwitchBean>) {
        for (line in lines) {
            // Each line gets its own probe, which starts checking immediately.
            val netLineTool = NetLineTool(line.checkLineUrl, line.lineTag)
            netLineTools.add(netLineTool)
            netLineTool.check()
        }
    }

    fun closeLineTools() {
        for (netLineTool in netLineTools) {
            netLineTool.close()
        }
        // Clearing after closing leaves an empty list, so the next checkLines starts only its own
        // probes.
        netLineTools.clear()
    }


    fun initControlInstance(layoutView: ViewGroup?) {
        // Any previous instance is replaced here without being stopped first.
        cPhoneControlInstance = CPhoneSDK.createControlInstance(activity.getControlCallBack())
        // If the layout is null or has no play_view, no base params are set and playView keeps its
        // earlier value.
        layoutView?.findViewById<SdkView?>(R.id.play_view)?.let { sdkView ->
            playView = sdkView
            cPhoneControlInstance.setBaseParams(ControlBaseParams(sdkView, null))
        }
        // userId defaults to 0 when nothing is stored, and it forms part of the per-user keys
        // below.
        val userId = MMKVUtil.decodeLong("userId", 0L)
        val noOpsTime =
            MMKVUtil.decodeInt("key_cphone_no_ops_time$userId", 30 * 60)

        Clog.d("mingming", "当前的线路是：" + activity.playerBean?.currentGateway)
        // Without a playerBean, params is null and login2Cloud is skipped, but play params below
        // are still set.
        val params = activity.playerBean?.let {
            Login2CloudParams(
                it.protocol,
                it.currentGateway ?: it.gateway,
                it.tcpPort,
                userId!!,
                it.deviceToken,
                it.insId,
                noOpsTime!!
            )
        }
        if (params != null) {
            cPhoneControlInstance.login2Cloud(params)
        }

        //声音关闭表示为false (object转Boolean容易发生错误) 真实情况值是true为开启
        var soundOpen =
            MMKVUtil.decodeBoolean(
                "key_player_voice",
                true
            )

        //该云机上一次保存的声音开关，-1表示没有记录
        val insIdOpen = MMKVUtil.decodeInt(
            "switch_instance_sound_key$userId${
                activity.playerBean?.insId ?: 0
            }", -1
        )

        //-1表示第一次点击该云机，沿用soundOpen状态
        if (insIdOpen != -1) {
            // A per-instance record overrides the global setting: a stored 1 turns sound on and
            // any other stored value turns it off.
            soundOpen = insIdOpen == 1
        }

        //debug打印初始画质模式
        Clog.d("jordan", "初始化第一次的模式：$qualityMode")
        // The H.265 flag comes from querying the device's decoders each time the instance is
        // built.
        cPhoneControlInstance.setPlayParams(
            PlayParams(
                qualityMode,
                if (soundOpen!!) 1 else 0,
                Util.isH265DecoderSupport(),
            )
        )
    }
}
