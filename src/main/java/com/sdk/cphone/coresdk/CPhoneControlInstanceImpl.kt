/*
 * Implements CPhoneControlInstance by relaying calls to a DataSourceWebrtc: login, clipboard text,
 * keys, resolution, sensor readings, a scripted shake, and local microphone and camera media.
 * Status codes arriving in handleCallback are posted to the main thread and routed to the weakly
 * held CPhoneControlCallBack as onConnect, onFunction or onError. Binary payloads passed to
 * onBinaryCallBack go to a StreamChannel that is created on first use. Microphone, camera and
 * sensor capture start only when the start request carries reason 0, and every captured media
 * buffer is sent behind a 32-byte big-endian header. stopPlay tears all of this down under the
 * same lock that startPlay and startVideoTrans take.
 */
package com.sdk.cphone.coresdk

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.sdk.cphone.coresdk.enums.DataMediaType
import com.sdk.cphone.coresdk.enums.ResolutionLevel
import com.sdk.cphone.coresdk.enums.ScanCode
import com.sdk.cphone.coresdk.enums.TextSendType
import com.sdk.cphone.coresdk.enums.YuvType
import com.sdk.cphone.media.audio.AudioRecordEncoder
import com.sdk.cphone.media.camerax.CameraHelper
import com.sdk.cphone.media.vo.AvRecordParam
import com.sdk.cphone.play.DataSourceWebrtc
import com.sdk.cphone.play.MsgCode
import com.sdk.cphone.ws.packet.ResolutionPacket
import com.tencent.mars.xlog.Log
import java.io.Closeable
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class CPhoneControlInstanceImpl(private val callBackRef: WeakReference<CPhoneControlCallBack>) :
    CPhoneControlInstance {
    /**
     * Shared by startPlay, startVideoTrans and stopPlay, so a camera start cannot interleave with
     * teardown or with starting playback.
     */
    private val lock = ReentrantLock()

    /**
     * Bound to the main looper, so every event from handleCallback, including the microphone and
     * camera shutdowns it performs, runs on the main thread.
     */
    private val handle = Handler(Looper.getMainLooper())

    /**
     * Closed in order by stopPlay. Only the StreamChannel created in onBinaryCallBack is ever
     * added here.
     */
    private val closeResource = ArrayList<Closeable>()

    /**
     * Assigned by initNative, which the init block calls during construction.
     */
    override var address = 0L
        private set

    private var baseParams: ControlBaseParams? = null

    private var audioRecordEncoder: AudioRecordEncoder? = null

    private var cameraHelper: CameraHelper? = null

    private lateinit var streamChannel: StreamChannel

    init {
        initNative()
    }

    override fun handleCallback(code: Int, obj: String) {
        // The callback is resolved before posting. If it has been collected the event is not
        // forwarded, but the local microphone, camera and sensor shutdowns still run.
        val callBack = callBackRef.get()
        // The when below takes the first matching branch, so a specific constant listed above a
        // range wins over that range. Codes 10100 to 10107 are translated to other codes before
        // forwarding. Any code not matched is forwarded unchanged through onFunction.
        handle.post {
            Log.i(TAG, "业务码:$code, 参数:$obj")
            when (code) {
                MsgCode.CODE_CLOSE_AUDIO -> {
                    Log.i(TAG, "$code" + "关闭麦克风..")
                    audioRecordEncoder.also {
                        if (it == null) {
                            Log.i(TAG, "当前麦克风未开启,无需关闭")
                        }
                    }
                    // The stop-AV notice on the next lines is sent even when no encoder was
                    // running. Type 1 matches the audio type used in startAudioTrans.
                    audioRecordEncoder?.stop()
                    audioRecordEncoder = null
                    this.dataSource?.sendOnStopAV(1)
                }
                MsgCode.CODE_CLOSE_VIDEO -> {
                    Log.i(TAG, "$code" + "关闭相机..")
                    cameraHelper.also {
                        if (it == null) {
                            Log.i(TAG, "当前相机未开启,无需关闭")
                        }
                    }
                    cameraHelper?.stopCamera()
                    cameraHelper = null
                }
                MsgCode.CODE_STOP_SENSORS -> {
                    stopSensor(obj)
                }
                // 连接状态回调
                in 500000..500004 -> {
                    callBack?.onConnect(code, obj)
                }
                in 500005..500018 -> {
                    callBack?.onFunction(code, obj)
                }
                MsgCode.CODE_STREAM_BUMP_OFFLINE, MsgCode.CODE_STREAM_LONG_PERIOD -> {
                    callBack?.onFunction(code, obj)
                }
                in 502001..502008 -> {
                    callBack?.onError(code, obj)
                }
                // 需要处理的错误
                101005, 101022, 300403, 102006 -> {
                    callBack?.onError(code, obj)
                }
                10100 -> {
                    callBack?.onFunction(MsgCode.CODE_STREAM_BUMP_OFFLINE, obj)
                }
                10101 -> {
                    callBack?.onFunction(MsgCode.CODE_STREAM_LONG_PERIOD, obj)
                }
                10102 -> {
                    callBack?.onError(101022, obj)
                }
                10103 -> {
                    callBack?.onError(MsgCode.CODE_ON_REGISTER_FAIL, obj)
                }
                10104 -> {
                    callBack?.onError(MsgCode.CODE_STREAM_NUM_ERR, obj)
                }
                10105 -> {
                    callBack?.onError(101005, obj)
                }
                10106 -> {
                    callBack?.onError(MsgCode.CODE_STREAM_DEVICE_ERROR, obj)
                }
                10107 -> {
                    callBack?.onFunction(MsgCode.SHARED_KICK_OFFLINE, obj)
                }
                else -> {
                    callBack?.onFunction(code, obj)
                }
            }
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so this is assigned after the
     * init block has run. Code reached from init would still see null here.
     */
    private var dataSource: DataSourceWebrtc? = DataSourceWebrtc(this)

    override fun initNative() {
        address = 123L
    }

    override fun clientCallBack(callBack: (Any) -> Unit) {
    }

    override fun login2Cloud(params: Login2CloudParams) {
        // Unlike the other senders this asserts non-null, so calling it after stopPlay throws
        // instead of doing nothing.
        this.dataSource!!.sendAuthMsg(params)
    }

    /**
     * @brief      音视频数据回调
     */
    override fun onBinaryCallBack(data: ByteArray) {
        // Payloads of 16 bytes or fewer are only logged. The StreamChannel is built on the first
        // larger payload while dataSource is set, and it is registered in closeResource so
        // stopPlay closes it.
        if (data.size > 16) {
            if (!::streamChannel.isInitialized) {
                dataSource?.let {
                    streamChannel = StreamChannel(it)
                    closeResource.add(streamChannel)
                }
            }
            streamChannel.handlerStream(data)
        } else {
            Log.w(TAG, "数据长度错误" + data.size)
        }
    }

    /**
     * @brief      发送剪切板内容
     * @param[in]  text    剪切板内容
     */
    override fun pasteToCloud(text: String, sync: Boolean) {
        Log.i(TAG, "发送文本到云端 $text")
        dataSource?.sendText(TextSendType.CLIPBOARD.ordinal, text, sync)
    }

    /**
     * @brief      按键发送
     * @param[in]  scanCode    键值
     */
    override fun sendKeyEvent(scanCode: ScanCode) {
        Log.i(TAG, "发送按键 " + scanCode.key)
        // Sends action 1 and then action 0 for the same key, so one call emits both events.
        dataSource?.sendKeyEvent(1, scanCode.key)
        dataSource?.sendKeyEvent(0, scanCode.key)
    }

    override fun sendPermissionStatus(status: Int) {
        dataSource?.sendPermissionStatus(status)
    }

    override fun setAudioEnabled(enabled: Boolean) {
        this.dataSource?.setAudioEnabled(enabled)
    }

    override fun setBaseParams(params: ControlBaseParams) {
        // The surface must be assigned before preControl runs, because preControl is the last step
        // here.
        this.baseParams = params
        params.display.setUsingSoftDecode(2)
        this.dataSource?.surface = params.display.swDisplay
        this.dataSource?.preControl()
    }

    override fun setPlayParams(params: PlayParams) {
        // Stored on baseParams so setResolutionLevel can update it later. If setBaseParams has not
        // been called, the parameters are not kept, but setDisplayMsg still runs.
        baseParams?.playParams = params
        this.dataSource?.setDisplayMsg(params)
    }

    override fun setResolutionLevel(level: ResolutionLevel) {
        // Requires setBaseParams and then setPlayParams first; otherwise nothing is changed or
        // sent. The local level is updated before the packet is pushed.
        val playParams = baseParams?.playParams
        if (playParams == null) {
            Log.i(TAG, "播放参数错误, 更改分辨率级别失败")
            return
        }
        Log.i(TAG, "更改分辨率级别: " + level.level)
        playParams.resolutionLevel = level.level
        dataSource?.pushPacket(ResolutionPacket().apply {
            params = com.sdk.cphone.ws.vo.ResolutionLevel(level.level)
        })
    }

    /**
     * 摇一摇
     * @param context context
     */
    override fun shake(context: Context) {
        android.util.Log.i("CPhoneControlInstance", "开始发送摇一摇数据..")
        CoroutineScope(Dispatchers.IO).launch {
            // Seven rows repeated three times, giving 21 samples. At 250 ms apart a shake lasts
            // about 5.25 seconds.
            val shakeData = arrayOf(
                arrayOf(0.5, -0.8, 4.1),
                arrayOf(1.2, 7.1, 7.0),
                arrayOf(1.5, 6.7, 6.2),
                arrayOf(1.3, 6.7, 5.7),
                arrayOf(1.1, 7.5, 7.2),
                arrayOf(0.5, 6.8, 6.9),
                arrayOf(0.0, 6.9, 7.2),
                arrayOf(0.5, -0.8, 4.1),
                arrayOf(1.2, 7.1, 7.0),
                arrayOf(1.5, 6.7, 6.2),
                arrayOf(1.3, 6.7, 5.7),
                arrayOf(1.1, 7.5, 7.2),
                arrayOf(0.5, 6.8, 6.9),
                arrayOf(0.0, 6.9, 7.2),
                arrayOf(0.5, -0.8, 4.1),
                arrayOf(1.2, 7.1, 7.0),
                arrayOf(1.5, 6.7, 6.2),
                arrayOf(1.3, 6.7, 5.7),
                arrayOf(1.1, 7.5, 7.2),
                arrayOf(0.5, 6.8, 6.9),
                arrayOf(0.0, 6.9, 7.2)
            )
            for (data in shakeData) {
                // Each value is truncated toward zero before sending, so 7.5 becomes 7.0 and -0.8
                // becomes 0.0. dataSource is re-read on every iteration, so samples left after
                // stopPlay are dropped.
                dataSource?.sendSensor(
                    0,
                    data[0].toInt().toFloat(),
                    data[1].toInt().toFloat(),
                    data[2].toInt().toFloat(),
                    System.currentTimeMillis() * 1000
                )
                delay(250)
            }
            android.util.Log.i(TAG, "发送摇一摇数据完成..")
        }
    }

    override fun startAudioTrans(reason: Int?, params: String) {
        android.util.Log.i(TAG, "录音参数:$params")
        // The reply is reported before the reason is checked, so a refusal is also sent.
        this.dataSource?.onStartAV(1, reason)
        // 0 同意
        if (reason == 0) {
            // The encoder is built once and reused. A repeated agree only calls start again, and
            // the parameters from the first request stay in effect.
            if (audioRecordEncoder == null) {
                val param = getAvRecordParam(params)
                audioRecordEncoder = AudioRecordEncoder(param) { sampleRate, sampleWidth, channel, buffer ->
                        // 32 字节数据头: 类型, 三个参数, 时间戳(微秒), 两个保留位
                        val head = ByteBuffer.allocate(32).order(ByteOrder.BIG_ENDIAN)
                        head.putInt(DataMediaType.AAC.code)
                        head.putInt(sampleRate)
                        head.putInt(sampleWidth)
                        head.putInt(channel)
                        head.putLong(System.currentTimeMillis() * 1000)
                        head.putInt(0)
                        head.putInt(0)
                        val slice = head.array()
                        val data = ByteArray(slice.size + buffer.size)
                        System.arraycopy(slice, 0, data, 0, slice.size)
                        System.arraycopy(buffer, 0, data, slice.size, buffer.size)
                        this.dataSource?.pushPacket(data)
                    }
            }
            audioRecordEncoder?.start()
        }
    }

    private fun getAvRecordParam(params: String): AvRecordParam {
        // The params must contain a "data" object, or JSONObject throws. Missing keys fall back to
        // 0 for audio and size fields, 1 for cameraType, 2 for mode and 30 for fps. For example,
        // {"data":{"width":640}} yields width 640, height 0 and fps 30.
        val data = JSONObject(params).getJSONObject("data")
        return AvRecordParam(
            channel = if (data.has("channel")) data.getInt("channel") else 0,
            sampleRate = if (data.has("sampleRate")) data.getInt("sampleRate") else 0,
            sampleWidth = if (data.has("sampleWidth")) data.getInt("sampleWidth") else 0,
            width = if (data.has("width")) data.getInt("width") else 0,
            height = if (data.has("height")) data.getInt("height") else 0,
            cameraType = if (data.has("cameraType")) data.getInt("cameraType") else 1,
            mode = if (data.has("mode")) data.getInt("mode") else 2,
            fps = if (data.has("fps")) data.getInt("fps") else 30
        )
    }

    override fun startPlay() {
        android.util.Log.i(TAG, "startPlay...")
        lock.withLock {
            this.dataSource?.startPlay()
        }
    }

    override fun startSensorTrans(reason: Int?, context: Context, params: String) {
        android.util.Log.i(TAG, "获取传感器:$params,reason:$reason")
        // The type is read before the reason check, so a malformed request throws even when the
        // request is refused.
        val type = JSONObject(params).getJSONObject("data").getInt("type")
        this.dataSource?.onStartSensor(
            type,
            reason
        )
        if (reason == 0) {
            // The manager is stored on SensorUtil for later use there. The non-null assertion
            // below throws if the service is unavailable.
            val sensor = ContextCompat.getSystemService(context, SensorManager::class.java)
            SensorUtil.sensorManager = sensor
            val st = SensorUtil.getSensorType(sensor!!, type)
            st?.apply {
                // openSensor is keyed by the resolved Sensor, so a repeated request for an already
                // open sensor adds no second listener.
                if (!SensorUtil.openSensor.containsKey(st)) {
                    android.util.Log.i(TAG, "开启传感器[${st.type}]监听")
                    val listener: SensorEventListener = object : SensorEventListener {
                        override fun onSensorChanged(event: SensorEvent?) {
                            event?.values?.let { values ->
                                val curv = if (values.isNotEmpty()) {
                                    values[0]
                                } else {
                                    -1.0
                                }
                                val curv2 = if (values.size > 1) {
                                    values[1]
                                } else {
                                    -1.0
                                }
                                val curv3 = if (values.size > 2) {
                                    values[2]
                                } else {
                                    -1.0
                                }
                                android.util.Log.i(
                                    TAG,
                                    "发送传感器[${event.sensor.type}]数据" + "$curv" + "," + "$curv2" + "," + "$curv3"
                                )
                                // Readings are sent with the requested type rather than
                                // event.sensor.type.
                                this@CPhoneControlInstanceImpl.dataSource?.sendSensor(
                                    type,
                                    curv.toFloat(),
                                    curv2.toFloat(),
                                    curv3.toFloat(),
                                    System.currentTimeMillis() * 1000
                                )
                            }
                        }

                        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                            android.util.Log.d("SensorListener", "Sensor accuracy changed: $accuracy")
                        }
                    }
                    sensor.registerListener(listener, st, SensorManager.SENSOR_DELAY_NORMAL)
                    SensorUtil.openSensor[st] = listener
                }
            } ?: run {
                android.util.Log.w(TAG, "找不到传感器:$type")
            }
        }
    }

    private fun stopSensor(params: String) {
        android.util.Log.i(TAG, "关闭传感器:$params")
        // Reached from CODE_STOP_SENSORS in handleCallback and expects the same
        // {"data":{"type":...}} shape as startSensorTrans.
        val type = JSONObject(params).getJSONObject("data").getInt("type")
        SensorUtil.stopSensor(type)
    }

    override fun startVideoTrans(
        reason: Int?,
        lifecycleOwner: LifecycleOwner,
        context: Context,
        params: String
    ) {
        Log.i(TAG, "startVideoTrans :$params ")
        lock.withLock {
            this.dataSource?.onStartAV(2, reason)
            if (reason == 0) {
                // Only one camera is kept. A second agree stops the running camera before the new
                // one is built.
                if(cameraHelper != null) {
                    Log.i(TAG, "相机目前处于开启状态, 先关闭相机..")
                    cameraHelper?.stopCamera()
                    cameraHelper = null
                }
                val param = getAvRecordParam(params)
                // A fresh scope is created for each camera start. Every frame is packaged and
                // pushed in its own coroutine on the IO dispatcher, so frame order is not
                // guaranteed.
                val scope = CoroutineScope(Dispatchers.IO + Job())
                cameraHelper = CameraHelper(
                    param.width?.takeIf { it > 0 } ?: 1280,
                    param.height?.takeIf { it > 0 } ?: 720,
                    param.fps ?: 30,
                    param.cameraType == 1,
                    lifecycleOwner
                ) { width, height, buffer ->
                    scope.launch {
                        // 32 字节数据头: 类型, YUV 格式, 宽, 高, 时间戳(微秒), 两个保留位
                        val head = ByteBuffer.allocate(32).order(ByteOrder.BIG_ENDIAN)
                        // Uses the same 32-byte layout as the audio header, with the YUV format
                        // and frame size in place of the audio fields. The buffer is asserted
                        // non-null.
                        head.putInt(DataMediaType.H264.code)
                        head.putInt(YuvType.NV21.code)
                        head.putInt(width)
                        head.putInt(height)
                        head.putLong(System.currentTimeMillis() * 1000)
                        head.putInt(0)
                        head.putInt(0)
                        val slice = head.array()
                        val data = ByteArray(slice.size + buffer!!.size)
                        System.arraycopy(slice, 0, data, 0, slice.size)
                        System.arraycopy(buffer, 0, data, slice.size, buffer.size)
                        this@CPhoneControlInstanceImpl.dataSource?.pushPacket(data)
                    }
                }
                cameraHelper?.startCamera(context)
            }
        }
    }

    /**
     * @brief      停止播放
     */

    override fun stopPlay() {
        // Teardown order is stream channels, sensors, microphone, camera, params, then the WebRTC
        // client.
        // An exception skips the remaining steps and is only logged. dataSource is never
        // recreated, so later calls through ?. do nothing.
        this.lock.withLock {
            // This block already runs under the shared lock. closeResource is not cleared, so a
            // second stopPlay closes the same StreamChannel again.
            try {
                android.util.Log.i(TAG, "stopPlay....")
                closeResource.forEach {
                    it.close()
                }
                SensorUtil.stopAll()
                audioRecordEncoder?.stop()
                audioRecordEncoder = null
                cameraHelper?.stopCamera()
                cameraHelper = null
                baseParams = null
                this.dataSource?.stopWebrtcClient()
                this.dataSource = null
                android.util.Log.i(TAG, "stopPlay 完成")
            } catch (e: Exception) {
                android.util.Log.e(TAG, "stopPlay error:$e")
            }
        }
    }

    companion object {
        private const val REASON_AGREE = 0
        private const val TAG = "CPhoneControlInstance"
    }

}
