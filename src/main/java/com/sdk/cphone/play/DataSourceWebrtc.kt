/*
 * Bridges a cloud-phone stream between a WebRTC client and the base data source. preControl
 * attaches this object to the view's touch and render callbacks and creates the client. Remote SDP
 * and candidates are applied at once if a client exists, or cached and replayed when
 * onCreateWebrtcClient builds one. Touch, key and sensor input, and start replies, become protocol
 * packets that submitPacket sends over the WebSocket until openDataChannel moves them to the
 * client's data channel. A shared handler thread made by startPlay and armed by
 * resetFirstFrameState asks for a keyframe every second until the first frame renders.
 */
package com.sdk.cphone.play

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.google.gson.Gson
import com.sdk.cphone.base.utils.CommonUtils
import com.sdk.cphone.play.webrtc.HandlerTouchEvent
import com.sdk.cphone.play.webrtc.client.IWebRtc
import com.sdk.cphone.play.webrtc.client.WebRtcClient
import com.sdk.cphone.videorender.webrtc.widget.IView
import com.sdk.cphone.videorender.webrtc.widget.WebRtcViewRender
import com.sdk.cphone.ws.WebSocket
import com.sdk.cphone.ws.packet.AudioControlPacket
import com.sdk.cphone.ws.packet.BaseProtocolPacket
import com.sdk.cphone.ws.packet.BaseProtocolPacketExt
import com.sdk.cphone.ws.packet.KeyEventPacket
import com.sdk.cphone.ws.packet.OnStartAVPacket
import com.sdk.cphone.ws.packet.OnStartSensorsPacket
import com.sdk.cphone.ws.packet.SensorsPacket
import com.sdk.cphone.ws.packet.TouchPacket
import com.sdk.cphone.ws.vo.DisplayParam
import com.sdk.cphone.ws.vo.TouchEvent
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.SurfaceViewRenderer
import org.webrtc.custom.WsVideoDataChannel

class DataSourceWebrtc(val callback: DataSourceCallBack) : DataSource2(),
    IWebRtc, IView,
    DataChannel.Observer {

    private var mWebRtcClient: WebRtcClient? = null
    private var iceReconnectNum = 0
    private var isIceConnected = false

    // 流是否正常拉起.
    @Volatile
    private var isFirstReceiveSteam = false

    /**
     * Turned off when the WebSocket reports a successful reconnect and back on at the first
     * rendered frame, so touches in between are dropped.
     */
    @Volatile
    private var enableTouch = true // 是否使能触控事件
    /**
     * Set only when surface is a SurfaceViewRenderer; without it onCreateWebrtcClient creates no
     * new client.
     */
    private var mSurfaceViewRenderer: SurfaceViewRenderer? = null

    // 是否使用ws发送触控事件.
    private var sendTouchUseWs = true

    /**
     * Must be assigned before preControl, since its type decides which touch and render callbacks
     * get attached.
     */
    var surface: View? = null

    //接收v帧的时间.
    private var lastReceiveFrameTime: Long = 0;

    /**
     * 1 until addCustomVideoSource sets 0; reported as mediaModel in the first-frame timing JSON.
     */
    private var videoModel = 1 // 视频流模式.

    /**
     * Pauses or resumes audio in the client, copies the 1/0 value into displayParamPacket's
     * DisplayParam when that is an extended packet, and sends the control with pushPacket
     * directly, so it skips the data-channel routing in submitPacket.
     */
    fun setAudioEnabled(enable: Boolean) {
        mWebRtcClient?.setPauseAudio(!enable)
        val audioControlPacket = AudioControlPacket()
        audioControlPacket.value = if (enable) 1 else 0

        val displayPacket = displayParamPacket
        if (displayPacket is BaseProtocolPacketExt) {
            (displayPacket.params as? DisplayParam)?.playAudio = audioControlPacket.value
        }

        this.pushPacket(audioControlPacket)
    }

    fun sendKeyEvent(action: Int?, scanCode: Int?) {
        val keyPacket = KeyEventPacket()
        keyPacket.action = action
        keyPacket.scanCode = scanCode
        submitPacket(keyPacket)
    }


    /**
     * The three axis values are packed into one float array in x, y, z order.
     */
    fun sendSensor(type: Int, x: Float, y: Float, z: Float, timestamp: Long) {
        val sensorsPacket = SensorsPacket()
        sensorsPacket.type = type
        val values = floatArrayOf(x, y, z)
        sensorsPacket.data = values
        sensorsPacket.timestamp = timestamp
        submitPacket(sensorsPacket)
    }

    override fun onTouchEvent(action: Int, counts: Int, x: IntArray, y: IntArray, force: FloatArray) {

        val touchEvent = TouchEvent()
        touchEvent.action = action
        // Milliseconds times 1000 gives microseconds at millisecond precision, e.g. 5 ms becomes
        // 5000.
        touchEvent.timestamp = System.currentTimeMillis() * 1000
        touchEvent.pressure = force
        touchEvent.x = x
        touchEvent.y = y

        val touchPacket = TouchPacket()
        touchPacket.touchEvent = touchEvent
        touchPacket.counts = counts
        submitPacket(touchPacket)
    }

    /**
     * errCode 0 gives errMsg "ok"; any other value, null included, gives "reject".
     */
    fun onStartAV(mode: Int, errCode: Int?) {
        val onStartAVPacket = OnStartAVPacket()
        onStartAVPacket.mode = mode
        onStartAVPacket.errCode = errCode
        onStartAVPacket.errMsg = if (errCode == 0) "ok" else "reject"

        this.submitPacket(onStartAVPacket)
    }

    fun onStartSensor(type: Int, errCode: Int?) {
        val onStartSensorsPacket = OnStartSensorsPacket()
        onStartSensorsPacket.type = type
        onStartSensorsPacket.errCode = errCode
        onStartSensorsPacket.errMsg = if (errCode == 0) "ok" else "reject"

        this.submitPacket(onStartSensorsPacket)
    }


    /**
     * Routes by sendTouchUseWs: the WebSocket path until openDataChannel clears it, then the
     * client's data channel, with sessionId stamped first (empty when null); with no client at
     * that point the packet is dropped.
     */
    private fun submitPacket(packet: BaseProtocolPacket) {
        if (sendTouchUseWs) {
            this.pushPacket(packet)
        } else {
            packet.sessionId = sessionId ?: ""
            mWebRtcClient?.pushPacket(packet)
        }

    }

    /**
     * Registers this object as touch sink for a WebRtcViewRender and as renderer-event listener
     * for a SurfaceViewRenderer, then builds the client with attempt number 0.
     */
    fun preControl() {
        (surface as? WebRtcViewRender)?.setITouch(this)

        if (surface is SurfaceViewRenderer) {
            mSurfaceViewRenderer = surface as SurfaceViewRenderer
            (surface as SurfaceViewRenderer).setRendererEvents(this)
        }

        onCreateWebrtcClient(0)

    }


    /**
     * Locks the class object, as stopWebrtcClient also does, so creation and teardown never
     * interleave. num is only logged. After onCreate and setSurface, any SDP or candidate that
     * arrived before the client existed is replayed.
     */
    private fun onCreateWebrtcClient(num: Int) {
        synchronized(DataSourceWebrtc::class.java) {
            Log.i(TAG, "onCreateWebrtcClient num: $num")
            if (mSurfaceViewRenderer != null) {
                if (mWebRtcClient == null) {
                    mWebRtcClient = WebRtcClient(this@DataSourceWebrtc)
                    mWebRtcClient?.dataChannelObserver = this@DataSourceWebrtc
                    lastReceiveFrameTime = -1;
                }
            }

            // 初始化WebRTC.
            mWebRtcClient?.onCreate(CommonUtils.sApplication, null)

            if (mSurfaceViewRenderer != null) {
                mWebRtcClient?.setSurface(mSurfaceViewRenderer!!)
            }

            isIceConnected = false

            // 设置远端sdp.
            sdp?.let {
                // Replaying through onWebrtcSdp also clears the cached SDP once an answer is
                // started.
                if (it.isNotEmpty()) {
                    onWebrtcSdp(it)
                }
            }

            // 设置远端candidate.
            if ((candidate != null) && (candidate!!.isNotEmpty())) onWebrtcCandidate(candidate!!)
        }
    }

    // 远端Sdp
    private var sdp: String? = null

    // 收到Candidate.
    private var candidate: String? = null


    /**
     * Only the reconnect-success code is intercepted, disabling touch until the next first frame;
     * every other code is passed on unchanged.
     */
    override fun handleCallback(code: Int, `object`: String) {
        if (code == MsgCode.CODE_RETRY_CONNECT_SUCCESS) {
            Log.i(TAG, "Websocket重连成功, 禁用触控事件")
            enableTouch = false
        } else {
            callback.handleCallback(code, `object`)
        }
    }

    /**
     * Sends totalTime = first-frame time minus WebSocket start time, e.g. 1800 - 1000 = 800 ms, as
     * JSON, then marks the stream up, re-enables touch and cancels pending keyframe requests.
     */
    override fun onFirstFrameRendered() {
        timing?.also {
            it.endTimeFirstFrame = System.currentTimeMillis()
            it.totalTime = it.endTimeFirstFrame!!-it.startTimeWebsocket!!
            it.mediaModel = videoModel
            val json = Gson().toJson(it)

            callback.handleCallback(MsgCode.CODE_FIRST_FRAME_TIME, json)
        }



        Log.i(TAG, "首帧耗时:${timing?.totalTime},视频类型:${videoModel}, 启用触控事件")
        isFirstReceiveSteam = true
        enableTouch = true
        iFrameHandle?.removeCallbacksAndMessages(null)
    }

    /**
     * The SDP is cached first, so with no client it waits for onCreateWebrtcClient; with a client
     * the cache is cleared and an answer is created. An empty string is cached but never answered.
     */
    fun onWebrtcSdp(sdp: String) {
        synchronized(DataSourceWebrtc@ this) {
            this.sdp = sdp
            android.util.Log.d(TAG, "onWebrtcSdp len: ${sdp.length}")
            if (!TextUtils.isEmpty(sdp)) {
                val webRtcClient: WebRtcClient = mWebRtcClient ?: return
                this@DataSourceWebrtc.sdp = null
                webRtcClient.createAnswer(sdp)
            }
        }
    }

    fun addCustomVideoSource(w: Int, h: Int, fps: Int, videoDataChannel: WsVideoDataChannel) {
        this.videoModel = 0
        mWebRtcClient?.addCustomVideoSource(w, h, fps, videoDataChannel)
    }

    /**
     * Only answerSdp callbacks are handled; the message is sent back as the local SDP.
     */
    override fun onWebRtcCallBack(type: String, msg: String) {
        if ("answerSdp" == type) {
            android.util.Log.d(TAG, "onWebRtcCallBack type: $type, msg:length: ${msg.length}")
            sendWebrtcSdp(msg)
        }
    }

    /**
     * Expects JSON with sdpMid, sdpMLineIndex and candidate; missing keys become null or -1 and
     * malformed JSON is only printed. Only the latest string is cached, and it stays cached after
     * use, so each new client replays it.
     */
    override fun onWebrtcCandidate(candidate: String) {
        synchronized(DataSourceWebrtc@ this) {
            Log.i(TAG, "onWebrtcCandidate candidate: $candidate")
            this.candidate = candidate
            if ((!TextUtils.isEmpty(candidate)) && (mWebRtcClient != null)) {
                try {
                    val json = JSONObject(candidate)
                    val id = if (json.has("sdpMid")) json.getString("sdpMid") else null
                    val label = if (json.has("sdpMLineIndex")) json.getInt("sdpMLineIndex") else -1
                    val can = if (json.has("candidate")) json.getString("candidate") else null
                    mWebRtcClient?.addIceCandidate(IceCandidate(id, label, can))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Local candidates are forwarded for signalling; null ones are only logged.
     */
    override fun onIceCandidate(candidate: IceCandidate?) {
        iceReconnectNum = 0
        Log.i(
            TAG,
            "onIceCandidate sdpMid: " + candidate?.sdpMid + ", sdpMLineIndex: " + candidate?.sdpMLineIndex + ", sdp: " + candidate?.sdp
        )
        if (candidate != null) {
            sendWebrtcCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp)
        }
    }

    override fun onBufferedAmountChange(l: Long) {}

    override fun onStateChange() {
    }

    /**
     * Binary frames are copied from the buffer's remaining bytes to callback.onBinaryCallBack;
     * text frames are decoded as UTF-8 and passed to onMessageResp.
     */
    override fun onMessage(buffer: DataChannel.Buffer?) {
        if (buffer != null) {
            if (buffer.binary) {
                val bytes = ByteArray(buffer.data.remaining())
                buffer.data.get(bytes)
                postBinaryFromNative(bytes)
            } else {
                val msg = Charsets.UTF_8.decode(buffer.data).toString()
                Log.d(TAG, "DataChannel onMessage: $msg")
                onMessageResp(msg)

            }
        }
    }

    /**
     * From here on submitPacket uses the client's data channel instead of the WebSocket.
     */
    override fun openDataChannel() {
        sendTouchUseWs = false
        Log.i(TAG, "open DataChannel Support")
    }


    override fun onFrameResolutionChanged(w: Int, h: Int, rotate: Int) {
    }

    /**
     * Runs on the main dispatcher in this order: tear down the client and keyframe thread, re-init
     * the WebRTC library, rebuild through preControl, then the base reconnect.
     */
    override fun reconnect() {
        android.util.Log.i(TAG, "reconnect....")

        CoroutineScope(Dispatchers.Main).launch {
            stopWebrtcClient()
            init(CommonUtils.sApplication)
            preControl()
            super.reconnect()
        }


    }

    /**
     * Creates the shared keyframe thread only if none exists; a leftover one is reused with a
     * warning. The poll itself starts in resetFirstFrameState.
     */
    override fun startPlay() {

        //设置请求I帧定时器.
        isFirstReceiveSteam = false
        if (iFrameThread == null) {
            iFrameThread = HandlerThread("iFrameThread")
            iFrameThread?.start()
            iFrameHandle = Handler(iFrameThread!!.getLooper())
        }else {
            Log.w(TAG, "There may be I-frame tasks that have not been destroyed.")
        }

        super.startPlay()
    }

    /**
     * Holds both the instance and class locks. Setting isFirstReceiveSteam true stops a runnable
     * that still fires from re-posting, and clearing sdp and candidate keeps a later client from
     * replaying old signalling.
     */
    @Synchronized
    fun stopWebrtcClient() {
        synchronized(DataSourceWebrtc::class.java) {
            stopIFrameTask()
            isFirstReceiveSteam = true
            stopStream()
            mWebRtcClient?.onDestroy()
            mWebRtcClient = null

            candidate = null
            sdp = null
        }
    }

    /**
     * Lets the renderer report a new first frame and starts the one-second keyframe poll.
     */
    override fun resetFirstFrameState() {
       (surface as? SurfaceViewRenderer)?.resetFirstFrameRendered()
        monitoringStreamTimeout()
    }

     /**
      * Each run requests a keyframe and re-arms itself, repeating every second until the first
      * frame arrives or WebSocket.isStop is set.
      */
     val runnable = Runnable {
        // 开启拉流超时轮询.
        if (!isFirstReceiveSteam && !WebSocket.isStop.get()) {
            requestIFrame()
            Log.i(TAG, "拉流超时, 召唤i帧:$sessionId, isStop:${WebSocket.isStop}")
            monitoringStreamTimeout()
        }
    }

    /**
     * Clearing the queue before posting keeps at most one pending run, so repeated calls never
     * stack requests.
     */
    private fun monitoringStreamTimeout() {
      if(!WebSocket.isStop.get()){
          iFrameHandle?.removeCallbacksAndMessages(null)
          iFrameHandle?.postDelayed(
              runnable,
              1000
          )
      }
    }

    private fun requestIFrame() {
        if (!WebSocket.isStop.get()) {
            val json = "requestKeyframe"
            sendJson(json)
        }
    }

    /**
     * quitSafely lets already-due messages finish and join waits up to 1000 ms; if join is
     * interrupted it is only logged and iFrameThread stays set.
     */
    private fun stopIFrameTask() {
        try {
            android.util.Log.i(TAG, "停止请求i帧任务." + sessionId)
            iFrameHandle?.removeCallbacksAndMessages(null)
            iFrameHandle?.looper?.quitSafely()
            iFrameHandle = null
            iFrameThread?.quitSafely()
            iFrameThread?.join(1000)
            iFrameThread = null
        } catch (e: InterruptedException) {
            android.util.Log.e(TAG, "停止i帧任务失败.")
        }
    }

    override fun createAnswer(sdp: String) {
        mWebRtcClient?.createAnswer(sdp)
    }


    override fun postBinaryFromNative(data: ByteArray) {
        callback.onBinaryCallBack(data)
    }

    /**
     * Drops events while enableTouch is off; otherwise HandlerTouchEvent handles them with this
     * object passed along.
     */
    override fun onTouchEvent(event: MotionEvent?, flag: Boolean) {
        if (!enableTouch) {
            Log.i(TAG, "WebRTC未连接,禁用触控..")
            return
        }

        android.util.Log.d(TAG, "触控事件开始:" + System.currentTimeMillis())
        HandlerTouchEvent.handlerMotionEvent(event, flag, this)

    }

    /**
     * The keyframe thread and handler are static, so all instances share one poller.
     */
    companion object {
        private const val TAG = "DataSourceWebrtc"

        private var iFrameThread: HandlerThread? = null

        private var iFrameHandle: Handler? = null


        /**
         * Needs an Application; reconnect calls it again with CommonUtils.sApplication.
         */
        fun init(context: Application) {
            WebRtcClient.init(context)
        }
    }
}
