/*
 * Runs the control side of a cloud-phone stream over a WebSocket. It stores a register packet and
 * a play-parameters packet, sends them once the socket opens and the server accepts registration,
 * and then takes the server through startStream, SDP and ICE exchange. Incoming JSON text is
 * routed by its cmdCode to callbacks, sensor handling and WebRTC answer creation, while binary
 * frames are passed on unparsed. beforeSend sets named deadlines for the replies, and the reply
 * handlers cancel them by the same names. stopStream sets isStop, queues the closing packets and
 * waits on a latch that afterSend releases, then destroys the connection.
 */
package com.sdk.cphone.play

import android.util.Base64
import com.sdk.cphone.coresdk.Login2CloudParams
import com.sdk.cphone.coresdk.PlayParams
import com.sdk.cphone.coresdk.SensorUtil
import com.sdk.cphone.ws.WebSocket
import com.sdk.cphone.ws.packet.BaseProtocolPacket
import com.sdk.cphone.ws.packet.BaseProtocolPacketExt
import com.sdk.cphone.ws.packet.ICEPacket
import com.sdk.cphone.ws.packet.OnStopAVPacket
import com.sdk.cphone.ws.packet.PermissionStatusPacket
import com.sdk.cphone.ws.packet.RegisterPacket
import com.sdk.cphone.ws.packet.SdpPacket
import com.sdk.cphone.ws.packet.SystemEventPacket
import com.sdk.cphone.ws.vo.Candidate
import com.sdk.cphone.ws.vo.DisplayParam
import com.sdk.cphone.ws.vo.SystemEventData
import com.tencent.mars.xlog.Log
import okhttp3.Response
import okhttp3.WebSocket as HttpWebSocket
import okio.ByteString
import org.json.JSONObject
import org.webrtc.WebRtcStatsSummary
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.InflaterInputStream

/**
 * sendAuthMsg must run before startPlay, because it sets serverUrl and startPlay returns at once
 * without it, and before the socket opens, because onOpen pushes only the stored register packet.
 */
abstract class DataSource2 : WebSocket(), DataReceived {

    /**
     * Created anew by each stopStream call made while connected and counted down in afterSend once
     * closeChannel is sent; it is null before the first stop, so the ?. call in afterSend skips
     * it.
     */
    private var stopDownLatch: CountDownLatch? = null

    /**
     * Built by sendAuthMsg and pushed again on every onOpen, so each reconnect registers again
     * with the same credentials.
     */
    private var registerPacket: RegisterPacket? = null
    /**
     * Stored by setDisplayMsg and pushed when the onRegister reply arrives, before its errCode is
     * checked; while it is null no play params are sent.
     */
    protected var displayParamPacket: BaseProtocolPacket? = null

    private var serverUrl: String? = null

    /**
     * Taken from the onRegister reply: 1 means incoming SDP is Base64 of deflated text, and any
     * other value means plain SDP. optInt gives 0 when the field is absent.
     */
    private var sdpCompress = 1
    /**
     * Created only once by startPlay and never reset here, so reconnects keep writing phase end
     * times into the same record.
     */
    protected var timing: ControlPhaseTiming? = null

    private fun getSdkVersionToLong(): Long {
        val s = "1.1.026.2".split(".")
        var number: Long = 0
        if (s.isNotEmpty()) {
            number += s[0].toLong() * 1000000
        }
        if (s.size > 1) {
            number += s[1].toLong() * 1000
        }
        if (s.size > 2) {
            number += s[2].toLong()
        }
        return number
    }

    /**
     * Runs after a packet has been written; only these three cmdCodes trigger anything.
     */
    override fun afterSend(packet: BaseProtocolPacket) {
        when (packet.cmdCode) {
            "closeChannel" -> {
                // Releases stopStream(), which waits for this packet, the last it queues after
                // stopStream, to go out before tearing down the connection.
                stopDownLatch?.countDown()
            }
            "sendCandidate"->{
                // Records the end of the candidate phase, resets first-frame state and reports SDP
                // success, so success is signalled when the local candidate has been sent.
                timing?.endTimeCandidate = System.currentTimeMillis()
                resetFirstFrameState()
                handleCallback(MsgCode.CODE_CONNECT_SDP_SUCCESS, "")
            }
            "onSendSdp"->{
                // With no timing record there is nothing to stamp.
                timing?:return
                timing!!.endTimeSDP = System.currentTimeMillis()
            }
        }
    }

    override fun connectTimeout() {
        handleCallback(MsgCode.CODE_CONNECT_TIMEOUT, "retryConnectFail")
    }

    override fun onConnectSuccess() {
        timing?.endTimeWebsocket = System.currentTimeMillis()
        handleCallback(MsgCode.CODE_CONNECT_SUCCESS, "{\"time\":${System.currentTimeMillis()}}")
    }

    /**
     * The base class handles the frame first, then its JSON is dispatched.
     */
    override fun onMessage(webSocket: HttpWebSocket, text: String) {
        super.onMessage(webSocket, text)
        onMessageResp(text)
    }

    /**
     * Empty text is ignored and text that does not parse is logged and dropped. A return inside
     * the run block leaves this whole function.
     */
    fun onMessageResp(text : String) {
        if (text.isNotEmpty()) {
            val jsonResult = runCatching {
                JSONObject(text)
            }
            if (jsonResult.isFailure) {
                Log.e(
                    TAG,
                    "JSON parser error:" + jsonResult.exceptionOrNull()
                )
                return
            }

            jsonResult.getOrNull()?.run {
                when (optString("cmdCode")) {
                    "onRegister" -> {
                        // The register deadline set in beforeSend is cancelled first, whatever the
                        // reply says.
                        removeTimeoutTask(TIMEOUT_TASK_REGISTER)
                        displayParamPacket?.let {
                            pushPacket(it)
                        }
                        timing?.endTimeRegister = System.currentTimeMillis()
                        val errCode = optInt("errCode")
                        val errMsg = optString("errorMsg")
                        if (errCode == 0) {
                            val data = JSONObject()
                            // The whole reply object is wrapped under a data key for the callback,
                            // as {"data":{...}}.
                            data.put("data", this)
                            handleCallback(MsgCode.CODE_AUTH_STATUS, data.toString())
                            handleCallback(MsgCode.CODE_CONNECT_REGISTER_SUCCESS, "")
                            // Read only on success, so a failed register keeps the previous value.
                            sdpCompress = optInt("sdpCompress")
                            val banStart = optInt("banStart")
                            // A banStart of 0, which is also what an absent field gives, starts
                            // the stream at once. Any other value holds startStream back until a
                            // pullLicense message arrives, and reports code 502008 if none comes
                            // before the deadline.
                            if (banStart == 0) {
                                pushPacket(BaseProtocolPacket("startStream"))
                            } else {
                                Log.w(TAG, "waiting for pullLicense.")
                                createTimeoutTask(
                                    TIMEOUT_TASK_PULL_LICENSE,
                                    PULL_LICENSE_TIMEOUT
                                ) {
                                    handleCallback(502008, "")
                                }
                            }
                            val version = optLong("version", 0);
                            Log.i(TAG, "Stream version:$version ")
                            // A version of at least 1000006 opens a data channel. A missing
                            // version reads as 0, and for lower values only the log line runs.
                            if (version >= 1000006) {
                                Log.i(TAG, "use DataChannel..")
                                openDataChannel()
                            } else {
                                Log.i(TAG, "use websocket..")
                            }
                        } else {
                            handleCallback(MsgCode.CODE_ON_REGISTER_FAIL, errMsg)
                        }
                    }
                    "pullLicense" -> {
                        // Cancels the licence deadline, but if stopStream has run in the meantime
                        // (it sets isStop first), the stream does not start.
                        removeTimeoutTask(TIMEOUT_TASK_PULL_LICENSE)
                        if (!isStop.get()) {
                            pushPacket(BaseProtocolPacket("startStream"))
                        } else {
                            Log.w(TAG, "stopStream, ignore pullLicense.")
                        }
                    }
                    "onSetPlayParams" -> {
                        // Reply to the setPlayParams packet: the callback runs only on success,
                        // and a failure is only logged.
                        val errCode = optInt("errCode")
                        val errMsg = optString("errorMsg")
                        if (errCode == 0) {
                            val data = JSONObject()
                            data.put("data", this)
                            handleCallback(MsgCode.CODE_ON_SET_DISPLAY_PARAM, data.toString())
                        } else {
                            Log.e(TAG, "set display fail!")
                        }
                    }
                    "onPing" -> {
                        execPingTask()
                    }
                    "onError" -> {
                        // The server's errCode becomes the callback code itself, with errorMsg as
                        // the text.
                        val errCode = optInt("errCode")
                        val errMsg = optString("errorMsg")
                        handleCallback(errCode,errMsg)
                    }
                    "systemEvent" -> {
                        val dataObj = optJSONObject("data")
                        dataObj?.run {
                            val opType = optString("opType")
                            val resultCode = optInt("resultCode")
                            // Only a zero resultCode is acted on. A known opType with a nonzero
                            // resultCode falls through to the unknown-opType log, an empty
                            // clipData is dropped without a log, and a missing data object skips
                            // all of this.
                            if (opType == "clipboardChanaged" && resultCode==0) {
                                val clipData = optString("clipData")
                                if (clipData.isNotEmpty()){
                                    Log.i(TAG, "Place on system clipboard:$clipData")
                                    handleCallback(MsgCode.CODE_CLOUD_TEXT_DATA,dataObj.toString())
                                }
                            }else if (opType=="lightsBrightness"&& resultCode==0){
                                val brightness = optInt("brightness")
                                Log.i(TAG,"光线变化:$brightness")
                                WebRtcStatsSummary.brightness.postValue(brightness)
                            }else {
                                Log.e(
                                    TAG,
                                    "unknown opType:$text"
                                )
                            }
                        }
                    }
                    "sendSdp" -> {
                        // Cancels the SDP deadline even when the SDP then turns out to be empty or
                        // fails to decode.
                        removeTimeoutTask(TIMEOUT_TASK_SDP)
                        val sdp = optString("sdp")
                        if (sdp.isEmpty()) {
                            Log.e(TAG, "SDP is empty!")
                            return
                        }
                        // A decode failure logs and leaves the function without creating an
                        // answer.
                        if (sdpCompress == 1) {
                            val decode = runCatching {
                                Base64.decode(sdp, Base64.DEFAULT)
                            }
                            if (decode.isFailure) {
                                Log.e(TAG, "unzip sdp fail!")
                                return
                            }
                            val unbase64 = decode.getOrNull() ?: return
                            // Base64 payload is a zlib-deflated SDP
                            val unzipSdp = InflaterInputStream(ByteArrayInputStream(unbase64))
                                .use { unzip ->
                                    ByteArrayOutputStream()
                                        .use {
                                            // Reads the whole inflated stream into memory before
                                            // turning it into a UTF-8 string.
                                            unzip.copyTo(it)
                                            it.toByteArray().toString(Charsets.UTF_8)
                                        }
                                }
                            Log.i(TAG, "unzip sdp: $unzipSdp")
                            createAnswer(unzipSdp)
                        } else {
                            createAnswer(sdp)
                        }
                    }
                    "sendCandidate" -> {
                        // The first remote candidate cancels the candidate deadline set with
                        // startStream; later ones only reach onWebrtcCandidate.
                        removeTimeoutTask(TIMEOUT_TASK_CANDIDATE)
                        val candidate = optString("candidate")
                        onWebrtcCandidate(candidate)
                    }
                    "endSensors" -> {
                        val type = optInt("type")
                        SensorUtil.stopSensor(type)
                    }
                    "startSensors" -> {
                        // Starting a sensor is left to the callback, which gets the type as
                        // {"data":{"type":n}}, while stopping is done directly through SensorUtil.
                        val type = optInt("type")
                        val dataType = JSONObject()
                        dataType.put("type", type)
                        val data = JSONObject()
                        data.put("data", dataType)
                        handleCallback(MsgCode.CODE_START_SENSORS, data.toString())
                    }
                    "startAV" -> {
                        // A mode of 1 selects audio, and any other value, including a missing mode
                        // read as 0, selects video.
                        val mode = optInt("mode")
                        val data = JSONObject()
                        data.put("data", this)
                        handleCallback(if (mode == 1) MsgCode.CODE_START_AUDIO else MsgCode.CODE_START_VIDEO, data.toString())
                    }
                    "stopAV" -> {
                        // Uses the same mode rule as startAV: 1 is audio and anything else is
                        // video.
                        val mode = optInt("mode")
                        val data = JSONObject()
                        data.put("data", this)
                        handleCallback(if (mode == 1) MsgCode.CODE_CLOSE_AUDIO else MsgCode.CODE_CLOSE_VIDEO, data.toString())
                    }
                    "permissionStatus" -> {
                        val data = JSONObject()
                        data.put("data", this)
                        handleCallback(MsgCode.CODE_PERMISSION_STATUS, data.toString())
                    }
                    else -> {
                        Log.e(
                            TAG,
                            "unknown cmd:$text"
                        )
                    }
                }
            }

        }
    }

    /**
     * After the base class opens the socket, the stored register packet is sent again with its
     * sessionId cleared. If sendAuthMsg never ran, nothing is sent and no register deadline is
     * set.
     */
    override fun onOpen(webSocket: HttpWebSocket, response: Response) {
        super.onOpen(webSocket, response)
        Log.i(TAG, "after onOpen, start register.")
        //发送auth鉴权信息
        registerPacket?.let {
            it.sessionId = null
            pushPacket(it)
        }
    }

    override fun onRetryConnectSuccess() {
        handleCallback(MsgCode.CODE_RETRY_CONNECT_SUCCESS, "retryConnectSuccess")
    }

    /**
     * Records the retry count, reports it with a timestamp, clears the session id and opens a new
     * connection through startPlay, which keeps the existing timing record.
     */
    override fun reconnect() {
        timing?.reconnectionsWebsocket = retryConnectCount
        Log.i(TAG, "reconnect....")
        handleCallback(
            MsgCode.CODE_CONNECT_START_RETRY,
            "{\"time\":${System.currentTimeMillis()}, \"count\":$retryConnectCount}"
        )
        sessionId = null
        startPlay()
    }

    override fun retryConnectFail() {
        handleCallback(MsgCode.CODE_CONNECT_FAIL, "retryConnectFail")
    }

    /**
     * Only builds and stores the server URL and the register packet; nothing is sent until onOpen.
     * The version field carries the packed value 1001026.
     */
    fun sendAuthMsg(params: Login2CloudParams) {
        serverUrl = params.protocol + "://" + params.gateWay + ":" + params.port
        RegisterPacket().run {
            userId = params.userId
            insId = params.insId
            token = params.token
            noOpsTime = params.noOpsTime
            version = getSdkVersionToLong()
            registerPacket = this
        }
    }

    /**
     * A null param leaves the packet's params unset.
     */
    fun sendJson(cmd: String, param: String? = null) {
        BaseProtocolPacketExt(cmd).run {
            this.params = param
            pushPacket(this)
        }
    }

    fun sendOnStopAV(mode: Int) {
        OnStopAVPacket().run {
            this.mode = mode
            pushPacket(this)
        }
    }

    fun sendPermissionStatus(status: Int) {
        PermissionStatusPacket().run {
            this.status = status
            pushPacket(this)
        }
    }

    /**
     * Only type 0 is accepted; the text goes out as a clipboard_copy system event, with paste
     * passed along.
     */
    fun sendText(type: Int, str: String, paste: Boolean) {
        if (type != 0) {
            Log.e(TAG, "not support sendText type:$type")
            return
        }
        SystemEventPacket().run {
            val data = SystemEventData()
            data.opType = "clipboard_copy"
            data.text = str
            data.paste = paste
            this.data = data
            pushPacket(this)
        }
    }

    fun sendWebrtcCandidate(sdpMid: String, sdpMLineIndex: Int, candidate: String) {
        ICEPacket().run {
            // Candidate takes the candidate string first, then the line index and then the mid,
            // which is the reverse of this method's parameter order.
            this.candidate = Candidate(candidate, sdpMLineIndex, sdpMid)
            pushPacket(this)
        }
    }

    fun sendWebrtcSdp(sdp: String) {
        SdpPacket().run {
            this.sdp = sdp
            pushPacket(this)
        }
    }

    //设置播放参数
    fun setDisplayMsg(playParams: PlayParams) {
        // Stores the packet instead of sending it; it goes out when the next onRegister reply
        // arrives. h265 selects enctype 10, otherwise 2.
        BaseProtocolPacketExt("setPlayParams").run {
            val setDisplayParams = DisplayParam()
            setDisplayParams.resolutionLevel = playParams.resolutionLevel
            setDisplayParams.playAudio = playParams.playAudio
            setDisplayParams.enctype = if (playParams.h265) 10 else 2
            params = setDisplayParams
            displayParamPacket = this
        }
    }

    open fun startPlay() {
        Log.i(TAG, "start play url:$serverUrl")
        if (serverUrl.isNullOrEmpty()) {
            Log.e(TAG, "serverUrl is null")
            return
        }
        // The timing record and its start time are made only on the first call, so reconnects keep
        // the original start.
        if (timing == null) {
            timing = ControlPhaseTiming().apply { startTimeWebsocket = System.currentTimeMillis() }
        }
        createConnect(serverUrl!!)
    }

    /**
     * isStop is set first, so a late pullLicense is ignored. When connected, stopStream and then
     * closeChannel are queued, and this thread blocks for up to 5 seconds until afterSend sees
     * closeChannel. On timeout or interrupt it still goes on to destroyConnect.
     */
    fun stopStream() {
        Log.i(TAG, "stopStream $sessionId, change isStop = true")
        isStop.set(true)
        if (isConnected.get()) {
            stopDownLatch = CountDownLatch(1)
            pushPacket(BaseProtocolPacket("stopStream"))
            pushPacket(BaseProtocolPacket("closeChannel"))
            try {
                stopDownLatch!!.await(5, TimeUnit.SECONDS)
                Log.i(TAG, "after send stopStream")
            } catch (e: InterruptedException) {
                Log.e(TAG, "stopStream await error:$e")
            }
        }
        destroyConnect()
    }

    override fun onMessage(webSocket: HttpWebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        // Binary frames are not parsed here; their bytes go to postBinaryFromNative unchanged.
        postBinaryFromNative(bytes.toByteArray())
    }

    override fun beforeSend(packet: BaseProtocolPacket): BaseProtocolPacket {
        // No per-packet rewriting; packets are sent as given. The deadlines for the replies are
        // set before the packet goes out, so a reply that comes back at once finds them to cancel.
        when (packet.cmdCode) {
            "register" -> {
                // Fires the register-timeout callback unless the onRegister reply removes it
                // first.
                createTimeoutTask(TIMEOUT_TASK_REGISTER, REGISTER_TIMEOUT) {
                    handleCallback(MsgCode.CODE_REGISTER_TIMEOUT, "")
                }
            }
            "startStream" -> {
                // Both deadlines start together, and the sendSdp and sendCandidate replies each
                // cancel only their own, so each missing reply is reported on its own.
                createTimeoutTask(TIMEOUT_TASK_SDP, SDP_TIMEOUT) {
                    handleCallback(MsgCode.CODE_SDP_TIMEOUT, "")
                }
                createTimeoutTask(TIMEOUT_TASK_CANDIDATE, CANDIDATE_TIMEOUT) {
                    handleCallback(MsgCode.CODE_CANDIDATE_TIMEOUT, "")
                }
            }
        }
        return packet
    }

    companion object {

        private const val TAG = "WebSocket"
        /**
         * All four deadlines have the same length, 10_000.
         */
        private const val REGISTER_TIMEOUT = 10_000L
        private const val SDP_TIMEOUT = 10_000L
        private const val CANDIDATE_TIMEOUT = 10_000L
        private const val PULL_LICENSE_TIMEOUT = 10_000L

        /**
         * These keys are shared by createTimeoutTask and removeTimeoutTask, so a reply can cancel
         * its deadline only under the exact name it was set with.
         */
        const val TIMEOUT_TASK_REGISTER = "registerTimeout"
        const val TIMEOUT_TASK_SDP = "sdpTimeout"
        const val TIMEOUT_TASK_CANDIDATE = "candidateTimeout"
        const val TIMEOUT_TASK_PULL_LICENSE = "pullLicenseTimeout"
    }

}
