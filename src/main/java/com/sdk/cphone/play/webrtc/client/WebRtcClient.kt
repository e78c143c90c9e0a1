/*
 * Runs the receiving side of a WebRTC session: it builds a peer connection factory and a peer
 * connection, answers a remote offer, renders incoming video onto a SurfaceViewRenderer, and opens
 * a data channel for sending JSON packets. Callers use it in this order: the companion init once,
 * then onCreate, setSurface, createAnswer with the remote offer and addIceCandidate for remote
 * candidates, and finally onDestroy. Results go out through IWebRtc callbacks keyed by strings
 * such as answerSdp, answerCandidate and iceConnectState, while fatal problems go out once through
 * reportError. Every async callback checks the shared isStopOrError flag, so work stops after an
 * error or teardown. A background handler polls stats each second and publishes round-trip time
 * and frame rate through WebRtcStatsSummary.
 */
package com.sdk.cphone.play.webrtc.client

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import com.sdk.cphone.videorender.webrtc.drawer.WebRtcGlRectDrawer2
import com.sdk.cphone.ws.packet.BaseProtocolPacket
import com.tencent.mars.xlog.Log as XLog
import java.nio.ByteBuffer
import org.webrtc.AudioTrack
import org.webrtc.BuiltinAudioDecoderFactoryFactory
import org.webrtc.BuiltinAudioEncoderFactoryFactory
import org.webrtc.CPhoneHandlerException
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.OnFrameRenderStatsListener
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoDecoder
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.WebRtcStatsSummary
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.custom.ByteVideoCapturer
import org.webrtc.custom.WsVideoDataChannel

/**
 * WebRtc client
 *
 */
class WebRtcClient(var iWebRtc: IWebRtc?) : OnFrameRenderStatsListener {

    /**
     * Built in onCreate with the shared EGL context and disposed in stop, after every object it
     * created.
     */
    private var peerConnectionFactory: PeerConnectionFactory? = null

    /**
     * Created in onCreate on a thread named CaptureThread; it gives the custom capturer its
     * textures and is disposed in stop.
     */
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    /**
     * Null before onCreate, when creation failed, and after stop, so every use goes through a safe
     * call.
     */
    var peerConnection: PeerConnection? = null

    /**
     * Attached only to channels that the remote side announces through onDataChannel; it must be
     * set before that callback fires, because a null observer is skipped.
     */
    var dataChannelObserver: DataChannel.Observer? = null

    /**
     * The locally created channel, replaced on each CONNECTED transition and used for sending in
     * pushPacket.
     */
    private var dataChannel: DataChannel? = null

    private var surfaceViewRendererRemote: SurfaceViewRenderer? = null

    /**
     * Latest remote video track, set by either onAddStream or onAddTrack; setPauseAv toggles it.
     */
    private var mVideoTrack: VideoTrack? = null

    /**
     * Latest remote audio track, set by either onAddStream or onAddTrack; setPauseAudio toggles
     * it.
     */
    private var mAudioTrack: AudioTrack? = null

    /**
     * These three objects come from addCustomVideoSource and are kept so that stop can dispose
     * them.
     */
    private var byteVideoCapturer: ByteVideoCapturer? = null

    private var customVideoSource: VideoSource? = null

    private var localVideoTrack: VideoTrack? = null

    private var context: Context? = null

    /**
     * Shared by the encoder and decoder factories, the texture helper and the renderer, so all of
     * them work on one EGL context; null until onCreate and after onDestroy.
     */
    private var eglBaseContext: EglBase.Context? = null

    private var iceReconnectCount: Int = 0
    private val iceReconnectMaxCount: Int = 3
    private var iceReconnectTime: Long = 0

    private var eglBase: EglBase? = null

    /**
     * Set by stop and by the first reportError, and cleared only by onCreate; async callbacks
     * check it so nothing continues once the session has failed or is being torn down.
     */
    internal var isStopOrError = false

    /**
     * The pause choices are kept here so that a track arriving later starts enabled or disabled to
     * match, not only the tracks that exist when setPauseAv runs.
     */
    private var mPauseVideo = false

    private var mPauseAudio = false

    /**
     * One stats thread per instance. The runnable calls printPeerConnectionStats, which posts the
     * runnable again, giving a one-second loop that stopRtcStatTask ends. The thread is quit in
     * onDestroy and is not restarted.
     */
    private val handlerThread = HandlerThread("statThread").apply { start() }
    private val handler = Handler(handlerThread.looper)
    private val runnable = Runnable { printPeerConnectionStats() }

    companion object {

        private const val TAG: String = "WebRtcClient"

        //输出LOG开关
        var statLog: Boolean = false

        /**
         * Must run before onCreate, because the factory builder needs the library to be
         * initialized; it passes the given context and a field trial string.
         */
        fun init(context: Context?) {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context)
                    .setFieldTrials("WebRTC-IncreasedReceivebuffers/Enabled/6291456")
                    .createInitializationOptions()
            )
        }
    }

    /**
     * Builds the audio module with callbacks that only log record and playout errors and start and
     * stop events; none of them calls reportError, so audio failures do not end the session.
     */
    private fun createJavaAudioDevice(): AudioDeviceModule {
        val audioRecordErrorCallback: JavaAudioDeviceModule.AudioRecordErrorCallback =
            object : JavaAudioDeviceModule.AudioRecordErrorCallback {
                override fun onWebRtcAudioRecordInitError(errorMessage: String) {
                    Log.e(TAG, "onWebRtcAudioRecordInitError: $errorMessage")
                }

                override fun onWebRtcAudioRecordStartError(
                    errorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode, errorMessage: String,
                ) {
                    Log.e(
                        TAG, "onWebRtcAudioRecordStartError: $errorCode. $errorMessage"
                    )
                }

                override fun onWebRtcAudioRecordError(errorMessage: String) {
                    Log.e(TAG, "onWebRtcAudioRecordError: $errorMessage")
                }
            }
        val audioTrackErrorCallback: JavaAudioDeviceModule.AudioTrackErrorCallback =
            object : JavaAudioDeviceModule.AudioTrackErrorCallback {
                override fun onWebRtcAudioTrackInitError(errorMessage: String) {
                    Log.e(TAG, "onWebRtcAudioTrackInitError: $errorMessage")
                }

                override fun onWebRtcAudioTrackStartError(
                    errorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode, errorMessage: String,
                ) {
                    Log.e(
                        TAG, "onWebRtcAudioTrackStartError: $errorCode. $errorMessage"
                    )
                }

                override fun onWebRtcAudioTrackError(errorMessage: String) {
                    Log.e(TAG, "onWebRtcAudioTrackError: $errorMessage")
                }
            }
        val audioRecordStateCallback: JavaAudioDeviceModule.AudioRecordStateCallback =
            object : JavaAudioDeviceModule.AudioRecordStateCallback {
                override fun onWebRtcAudioRecordStart() {
                    Log.i(TAG, "Audio recording starts")
                }

                override fun onWebRtcAudioRecordStop() {
                    Log.i(TAG, "Audio recording stops")
                }
            }
        val audioTrackStateCallback: JavaAudioDeviceModule.AudioTrackStateCallback =
            object : JavaAudioDeviceModule.AudioTrackStateCallback {
                override fun onWebRtcAudioTrackStart() {
                    Log.i(TAG, "Audio playout starts")
                }

                override fun onWebRtcAudioTrackStop() {
                    Log.i(TAG, "Audio playout stops")
                }
            }
        return JavaAudioDeviceModule.builder(context)
            .setAudioRecordErrorCallback(audioRecordErrorCallback)
            .setAudioTrackErrorCallback(audioTrackErrorCallback)
            .setAudioRecordStateCallback(audioRecordStateCallback)
            .setAudioTrackStateCallback(audioTrackStateCallback)
            .createAudioDeviceModule()
    }

    /**
     * Clears the stop flag, creates a fresh EGL base, then the factory and texture helper that
     * depend on its context, and finally the peer connection. The order matters because
     * createPeerConnection returns early if the factory is null or the flag is set. A failure
     * there goes through reportError, which sets the flag, so later createAnswer calls return at
     * once.
     */
    fun onCreate(
        context: Context,
        clientCallback: VideoDecoder.ClientCallback?
    ) {
        this.isStopOrError = false
        this.context = context
        this.eglBase = EglBase.create()
        eglBaseContext = eglBase?.eglBaseContext

        peerConnectionFactory = createPeerConnectionFactory(clientCallback)
        //create surface texture
        surfaceTextureHelper =
            SurfaceTextureHelper.create("CaptureThread", eglBaseContext)

        // create PeerConnection
        try {
            createPeerConnection()
        } catch (e: Exception) {
            reportError(e, "Failed to create peer connection")
            Log.d(TAG, "Failed to create peer connection")
        }
    }

    /**
     * Call this after onCreate so that eglBaseContext is set; the renderer then draws frames from
     * that same EGL context with WebRtcGlRectDrawer2. An IllegalStateException from init is only
     * printed, so the scaling type, keep-screen-on and stats listener are still applied.
     * Registering this client as the listener routes per-frame stats into onStat.
     */
    fun setSurface(surface: SurfaceViewRenderer) {
        try {
            surface.init(eglBaseContext, null, EglBase.CONFIG_PLAIN, WebRtcGlRectDrawer2())
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        surface.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        surface.setKeepScreenOn(true)
        surfaceViewRendererRemote = surface
        surfaceViewRendererRemote!!.setOnFrameRenderStatsListener(this@WebRtcClient)
    }

    /**
     * Stops the stats loop first so no getStats call runs against a peer connection being
     * disposed. It then tears down the WebRTC objects and drops the references to the renderer,
     * tracks, context and callback, and logs the elapsed milliseconds.
     */
    fun onDestroy() {
        val start = System.currentTimeMillis()
        stopRtcStatTask()
        stop()
        surfaceViewRendererRemote?.release()
        surfaceViewRendererRemote = null
        mAudioTrack = null
        mVideoTrack = null
        eglBaseContext = null
        context = null
        iWebRtc = null
        XLog.i(TAG, "onDestroy finish:" + (System.currentTimeMillis() - start))
    }

    /**
     * Disposes in dependency order: the data channel, the capturer, the local track and source,
     * the texture helper, the peer connection, then the factory that created them, and the EGL
     * base last because the other objects use its context.
     */
    private fun stop() {
        dataChannel?.unregisterObserver()
        dataChannel?.dispose()
        dataChannel = null

        // The flag is set before the peer connection is disposed, so a CLOSED ICE state raised
        // during disposal finds it set and is not reported as a failure.
        isStopOrError = true
        try {
            // stopCapture can throw InterruptedException; it is logged and disposal continues, so
            // the remaining objects are still released.
            byteVideoCapturer?.stopCapture()
        } catch (e: InterruptedException) {
            Log.e(TAG, "InterruptedException ignore.")
        }
        byteVideoCapturer?.dispose()
        byteVideoCapturer = null
        localVideoTrack?.dispose()
        localVideoTrack = null
        customVideoSource?.dispose()
        customVideoSource = null
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null

        peerConnection?.dispose()
        peerConnection = null
        peerConnectionFactory?.dispose()
        peerConnectionFactory = null
        eglBase?.release()
        eglBase = null

        iceReconnectTime = 0
        iceReconnectCount = 0
        Log.d(TAG, "WebRtcClient stop.............")
    }

    /**
     * The encoder factory's two flags turn on the Intel VP8 encoder and H.264 high profile; the
     * decoder factory gets the shared EGL context and the caller's client callback.
     */
    private fun createPeerConnectionFactory(clientCallback: VideoDecoder.ClientCallback?): PeerConnectionFactory {
        val soft = DefaultVideoEncoderFactory(eglBaseContext, true, true)
        val defaultVideoDecoderFactory =
            DefaultVideoDecoderFactory(eglBaseContext, clientCallback)
        val options = PeerConnectionFactory.Options()
        options.disableEncryption = true
        options.disableNetworkMonitor = true
        options.networkIgnoreMask = 1
        val audioDeviceModule = createJavaAudioDevice()
        val factoryBuilder = PeerConnectionFactory.builder()
            .setVideoEncoderFactory(soft)
            .setOptions(options)
            .setAudioDeviceModule(audioDeviceModule)
            .setAudioEncoderFactoryFactory(BuiltinAudioEncoderFactoryFactory())
            .setAudioDecoderFactoryFactory(BuiltinAudioDecoderFactoryFactory())
            .setVideoDecoderFactory(defaultVideoDecoderFactory)
        factoryBuilder.setOptions(null)
        val factory = factoryBuilder.createPeerConnectionFactory()
        // The factory has already been built with this module, so the local reference is released
        // here; this class does not use the module again.
        audioDeviceModule.release()

        return factory
    }

    /**
     * Returns early if there is no factory or the session has stopped, then builds the
     * configuration and observer. With an empty ICE server list no STUN or TURN server is used, so
     * only local host candidates are gathered, and TCP candidates are disabled as well. Under
     * Unified Plan, remote tracks are announced one by one through onAddTrack. The method ends by
     * starting the stats loop.
     */
    private fun createPeerConnection() {
        XLog.i(TAG, "createPeerConnection..")
        if (peerConnectionFactory == null || isStopOrError) {
            XLog.e(TAG, "PeerConnection factory is not created,isStopOrError:$isStopOrError")
            return
        }
        val iceServers = ArrayList<PeerConnection.IceServer>()
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers)
        // TCP candidates are only useful when connecting to a server that supports
        // ICE-TCP.
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
        // CPU overuse detection and suspending video below the minimum bitrate are on; the audio
        // jitter buffer may speed up playout quickly and holds at most 20 packets, which favours
        // low latency over buffering.
        rtcConfig.enableCpuOveruseDetection = true
        rtcConfig.suspendBelowMinBitrate = true
        rtcConfig.audioJitterBufferFastAccelerate = true
        rtcConfig.audioJitterBufferMaxPackets = 20
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        rtcConfig.enableDtlsSrtp = true
        peerConnection = peerConnectionFactory?.createPeerConnection(
            rtcConfig,
            object : PeerConnection.Observer {

                //上一帧视频的到达时间
                var preTime = 0L

                override fun onTrack(transceiver: RtpTransceiver?) {
                    super.onTrack(transceiver)
                }

                override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {
                    XLog.i(TAG, "onSignalingChange $signalingState")
                }

                // Maps ICE states to iceConnectState callbacks. FAILED and CLOSED report an error
                // and send iceConnectFailed, CONNECTED sends iceConnectConnected, DISCONNECTED is
                // only logged, and other states send nothing. The flag is checked before
                // reportError, so the failure that sets the flag is still forwarded: a FAILED
                // state on a live session calls reportError and then onWebRtcCallBack with
                // iceConnectFailed.
                override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
                    try {
                        XLog.i(
                            TAG,
                            "onIceConnectionChange $iceConnectionState, isStoped: $isStopOrError"
                        )
                        if (!isStopOrError) {
                            var param: String? = null
                            when (iceConnectionState) {
                                PeerConnection.IceConnectionState.DISCONNECTED -> {
                                    //TODO 暂不处理
                                    XLog.e(TAG, "WebRTC ICE disconnect...")
                                }

                                PeerConnection.IceConnectionState.FAILED,
                                PeerConnection.IceConnectionState.CLOSED,
                                -> {
                                    reportError(null, "ICE connection failed.")
                                    param = "iceConnectFailed"
                                }

                                PeerConnection.IceConnectionState.CONNECTED -> {
                                    param = "iceConnectConnected"
                                }

                                else -> {}
                            }
                            if (param?.isNotEmpty() == true) {
                                iWebRtc?.onWebRtcCallBack("iceConnectState", param)
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions in this callback go to the shared WebRTC exception handler
                        // instead of propagating back into the library's callback.
                        CPhoneHandlerException.sWebrtcException
                            ?.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onIceConnectionChange")
                    }
                }

                override fun onIceConnectionReceivingChange(b: Boolean) {
                    Log.d(TAG, "onIceConnectionReceivingChange $b")
                }

                override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState) {
                    Log.d(TAG, "onIceGatheringChange $iceGatheringState")
                }

                // Each local candidate is sent two ways: serialized by WebRtcUtils.getCandidate
                // under answerCandidate, and as the raw object through onIceCandidate. A null
                // candidate is ignored.
                override fun onIceCandidate(iceCandidate: IceCandidate?) {
                    try {
                        Log.d(TAG, "onIceCandidate")
                        if (iceCandidate != null) {
                            val data = WebRtcUtils.getCandidate(iceCandidate)
                            iWebRtc?.onWebRtcCallBack("answerCandidate", data)
                            iWebRtc?.onIceCandidate(iceCandidate)
                        }
                    } catch (e: Exception) {
                        CPhoneHandlerException.sWebrtcException
                            ?.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onIceCandidate")
                    }
                }

                override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
                    try {
                        Log.d(TAG, "onIceCandidatesRemoved")
                        peerConnection?.removeIceCandidates(candidates)
                    } catch (e: Exception) {
                        CPhoneHandlerException.sWebrtcException
                            ?.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onIceCandidatesRemoved")
                    }
                }

                // Stream-based path for remote media. The previous video track is detached from
                // the renderer first, so only one track feeds it. Then the first video track and
                // the first audio track of the stream are taken and enabled according to the
                // stored pause flags; any further tracks in the stream are ignored.
                override fun onAddStream(stream: MediaStream) {
                    try {
                        Log.d(TAG, "onAddStream")
                        // remote streams
                        if (mVideoTrack != null) {
                            mVideoTrack?.removeSink(surfaceViewRendererRemote)
                        }
                        if (stream.videoTracks.isNotEmpty()) {
                            XLog.i(TAG, "videoTracks.size=${stream.videoTracks.size}")
                            mVideoTrack = stream.videoTracks[0]
                            mVideoTrack?.addSink(surfaceViewRendererRemote)
                            mVideoTrack?.setEnabled(!mPauseVideo)
                            XLog.i(TAG, "视频状态:${mVideoTrack?.enabled()}")

                        }
                        if (stream.audioTracks.isNotEmpty()) {
                            XLog.i(TAG, "audioTracks.size=${stream.audioTracks.size}")
                            mAudioTrack = stream.audioTracks.get(0)
                            mAudioTrack?.setEnabled(!mPauseAudio)
                            XLog.i(TAG, "音频状态:${mAudioTrack?.enabled()}")
                        }
                    } catch (e: Exception) {
                        CPhoneHandlerException.sWebrtcException
                            ?.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onAddStream")
                    }
                }


                // Detaches the first video track of the removed stream from the renderer; a stream
                // with no video tracks throws on the index, and that exception goes to the shared
                // handler.
                override fun onRemoveStream(stream: MediaStream) {
                    try {
                        Log.d(TAG, "onRemoveStream")
                        val removeVideoTrack: VideoTrack = stream.videoTracks[0]
                        removeVideoTrack.removeSink(surfaceViewRendererRemote)
                    } catch (e: Exception) {
                        CPhoneHandlerException.sWebrtcException
                            ?.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onRemoveStream")
                    }
                }

                override fun onRenegotiationNeeded() {
                    Log.d(TAG, "onRenegotiationNeeded")
                }

                // A FAILED connection reports a DTLS error; each transition to CONNECTED creates a
                // new data channel, which disposes and replaces any earlier one.
                override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
                    Log.i(TAG, "onConnectionChange $newState")
                    if (newState == PeerConnection.PeerConnectionState.FAILED) {
                        reportError(null, "DTLS connection failed.")
                    } else if (newState == PeerConnection.PeerConnectionState.CONNECTED) {
                        createDataChannel()
                    }
                }

                // Channels opened by the remote side get the shared observer if one was set; the
                // channel itself is not stored, so pushPacket keeps using the channel from
                // createDataChannel.
                override fun onDataChannel(channel: DataChannel) {
                    Log.d(TAG, "onDataChannel")
                    if (dataChannelObserver != null) {
                        channel.registerObserver(dataChannelObserver)
                    }
                }

                override fun onStandardizedIceConnectionChange(state: PeerConnection.IceConnectionState?) {
                    super.onStandardizedIceConnectionChange(state)
                }

                override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) {
                    super.onSelectedCandidatePairChanged(event)
                }

                // Track-based path for remote media. A video track gets a lambda sink that
                // forwards every frame to the renderer, so frames reach the screen although the
                // renderer itself is not added as a sink here. An audio track is stored and
                // enabled according to the pause flag, and the stats at that moment are logged
                // once.
                override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
                    Log.d(TAG, "onAddTrack ")
                    val track = receiver.track()
                    if (track is VideoTrack) {
                        mVideoTrack = track
                        Log.d(TAG, "onAddVideoTrack")
                        track.setEnabled(!mPauseVideo)
                        XLog.i(TAG, "视频状态:${!mPauseVideo}, 视频数据：$track")
                        track.addSink { frame ->
                            if (statLog) {
                                // With statLog on, each frame logs the gap since the previous one.
                                // preTime starts at 0, so the first gap is the full wall-clock
                                // time in milliseconds; a frame arriving 33 ms after the last one
                                // logs 33.
                                val now = System.currentTimeMillis()
                                val oft = now - preTime
                                XLog.i(
                                    TAG,
                                    "视频帧, timestampNs:${frame.timestampNs}, 当前时间:${now}, 与上个帧时间差:${oft}"
                                )
                                preTime = System.currentTimeMillis()
                            }
                            // After onDestroy the renderer is null and frames are dropped here.
                            surfaceViewRendererRemote?.onFrame(frame)
                        }
                    }
                    if (track is AudioTrack) {
                        mAudioTrack = track
                        track.setEnabled(!mPauseAudio)
                        XLog.i(TAG, "音频状态:${!mPauseAudio}, 音频数据：$track")
                        peerConnection?.getStats {
                            XLog.i(TAG, "$it")
                        }
                    }
                }
            }
        )

        printPeerConnectionStats()
    }

    /**
     * Fetches stats asynchronously, dumps the whole report when statLog is on, and publishes RTT
     * from candidate-pair entries, then schedules itself again one second later. The first call
     * comes from createPeerConnection on the caller's thread, and later calls run on statThread.
     * With a null peer connection nothing is fetched, but the loop keeps running.
     */
    private fun printPeerConnectionStats() {
        peerConnection?.getStats {
            if (statLog) {
                val log = it?.toString() ?: ""
                printCompleteString(log)
            }

            // currentRoundTripTime is given in seconds, so 0.042 becomes 42 ms. Every candidate
            // pair that has this member posts a value, so with several pairs the value posted last
            // is the one observers end up with.
            it?.statsMap?.values
                ?.filter {
                    it != null && !it.members.isNullOrEmpty() && "candidate-pair" == it.type
                }
                ?.map {
                    val currentRoundTripTime = it!!.members["currentRoundTripTime"]
                    currentRoundTripTime?.let {
                        WebRtcStatsSummary.rtt.postValue(((it as Double) * 1000).toInt())
                    }
                }
        }
        handler.postDelayed(runnable, 1000)
    }


    /**
     * Splits on newlines, drops trailing empty pieces and rejoins them with one newline after each
     * line, so "a\nb\n\n" becomes "a\nb\n". An empty report produces nothing and is not logged.
     */
    private fun printCompleteString(string: String) {
        val lines = string.split("\n".toRegex()).dropLastWhile { it.isEmpty() }
        val stringBuilder = StringBuilder()
        for (line in lines) {
            stringBuilder.append(line).append("\n")
        }
        if (stringBuilder.isNotEmpty()) {
            logLongString(
                "WebRtcStats",
                stringBuilder.toString()
            )
        }
    }

    /**
     * Logcat cuts long entries, so the text is logged in 4000-character pieces by recursion: 9500
     * characters give entries of 4000, 4000 and 1500.
     */
    private fun logLongString(tag: String, msg: String) {
        if (msg.length > 4000) {
            Log.d(tag, msg.substring(0, 4000))
            logLongString(tag, msg.substring(4000))
        } else {
            Log.d(tag, msg)
        }
    }


    // create Data Channel
    private fun createDataChannel() {
        Log.i(TAG, "createDataChannel")
        val dataChannelInit = DataChannel.Init()
        // Each message is retransmitted at most three times, so delivery is partly reliable rather
        // than fully reliable.
        dataChannelInit.maxRetransmits = 3
        // The previous channel is disposed before it is replaced, so repeated CONNECTED
        // transitions do not leave old native channels undisposed.
        dataChannel?.dispose()
        dataChannel = peerConnection?.createDataChannel("dataChannel", dataChannelInit)
        Log.i(
            TAG,
            "peerConnect State: ${peerConnection?.connectionState()}, dataChannel.state() :${dataChannel?.state()},id:${dataChannel?.id()}"
        )
    }

    /**
     * 自定义数据源
     */
    fun addCustomVideoSource(
        width: Int,
        height: Int,
        frameRate: Int,
        videoDataChannel: WsVideoDataChannel
    ) {
        // Requires onCreate first, because the factory, texture helper and context come from
        // there, and context!! throws if the context is null. The capturer reads frames from the
        // given WsVideoDataChannel and feeds them to the source's capturer observer, and the track
        // wraps that source. All three are stored so stop can dispose them, and the local track
        // also sinks into the renderer used for remote video.
        val videoSource =
            peerConnectionFactory?.createVideoSource(false)
        //创建ByteVideoCapturer获取视频帧
        val byteCapture = ByteVideoCapturer(videoDataChannel)
        customVideoSource = videoSource
        byteVideoCapturer = byteCapture
        //初始化并监听获取帧数据
        byteCapture.initialize(
            surfaceTextureHelper,
            context!!,
            videoSource?.capturerObserver
        )
        //开始捕获 （width, height, frameRate）
        byteCapture.startCapture(width, height, frameRate)

        //创建本地视频轨数据源
        val mLocalVideoTrack =
            peerConnectionFactory?.createVideoTrack("VIDEO_TRACK_ID", videoSource)
        //对视频轨进行操作
        localVideoTrack = mLocalVideoTrack
        mLocalVideoTrack?.setEnabled(true)
        mLocalVideoTrack?.addSink(surfaceViewRendererRemote)
        XLog.i(TAG, "addCustomVideoSource...")
    }

    /**
     * Renegotiates on the existing peer connection by answering the new offer; nothing is
     * recreated, so after stop or an error this does nothing.
     */
    fun reconnect(sdp: String) {
        Log.i(TAG, "RTP Reconnect...")
        createAnswer(sdp)
    }

    /**
     * Only the first error is forwarded; it also sets the flag that makes createPeerConnection,
     * createAnswer, addIceCandidate and the ICE callback stop acting, until a later onCreate
     * clears it.
     */
    internal fun reportError(e: Exception?, msg: String) {
        if (!isStopOrError) {
            isStopOrError = true
            CPhoneHandlerException.sWebrtcException?.jniCallJavaException(e, msg)
        }
    }

    /**
     * Stores both flags and applies them to the current tracks; tracks that arrive later read the
     * same flags.
     */
    fun setPauseAv(pauseAudio: Boolean, pauseVideo: Boolean) {
        setPauseAudio(pauseAudio)
        mPauseVideo = pauseVideo
        mVideoTrack?.setEnabled(!pauseVideo)
    }

    fun setPauseAudio(pause: Boolean) {
        mPauseAudio = pause
        mAudioTrack?.setEnabled(!pause)
    }

    /**
     * A remote candidate is dropped silently when there is no connection, the candidate is null,
     * or the session has stopped or failed.
     */
    fun addIceCandidate(iceCandidate: IceCandidate?) {
        if (peerConnection != null && iceCandidate != null && !isStopOrError) {
            Log.d(TAG, "addIceCandidate")
            peerConnection?.addIceCandidate(iceCandidate)
        }
    }

    /**
     * Answers a remote offer in a chain of async steps: set the offer as the remote description,
     * create an answer that receives audio and video, set it as the local description, then send
     * its text as answerSdp. Each success step checks the connection and the flag again, because
     * stop may run between callbacks. Failures to set the remote description, or to create or set
     * the answer, report an error; setLocalDescription failures are only logged.
     */
    fun createAnswer(sdp: String?) {
        if (peerConnection == null) {
            XLog.i(TAG, "调试peerConnection:$peerConnection")
        }
        if (peerConnection == null || isStopOrError) {
            XLog.i(TAG, "peerConnection is null or isStopOrError:$isStopOrError")
            return
        }
        peerConnection?.setRemoteDescription(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription?) {
                Log.d(TAG, "createAnswer setRemoteDescription onCreateSuccess")
            }

            override fun onSetSuccess() {
                try {
                    if (peerConnection == null || isStopOrError) {
                        XLog.w(
                            TAG,
                            "peerConnection is null or isStopOrError:$isStopOrError"
                        )
                        return
                    }
                    XLog.i(TAG, "createAnswer setRemoteDescription onSetSuccess")
                    val mediaConstraints = MediaConstraints()
                    mediaConstraints.mandatory.add(
                        MediaConstraints.KeyValuePair(
                            "OfferToReceiveAudio",
                            "true"
                        )
                    )
                    mediaConstraints.mandatory.add(
                        MediaConstraints.KeyValuePair(
                            "OfferToReceiveVideo",
                            "true"
                        )
                    )
                    peerConnection?.createAnswer(object : SdpObserver {
                        override fun onCreateSuccess(sdp: SessionDescription?) {
                            if (sdp != null) {
                                try {
                                    val desc =
                                        SessionDescription(sdp.type, sdp.description)
                                    XLog.i(TAG, "createAnswer:$desc")
                                    peerConnection?.setLocalDescription(object : SdpObserver {
                                        override fun onCreateSuccess(sdp: SessionDescription?) {
                                            XLog.i(
                                                TAG,
                                                "createAnswer setLocalDescription onCreateSuccess"
                                            )
                                        }

                                        override fun onSetSuccess() {
                                            try {
                                                if (peerConnection == null || isStopOrError) {
                                                    XLog.i(
                                                        TAG,
                                                        "peerConnection is null or isStopOrError:$isStopOrError"
                                                    )
                                                    return
                                                }
                                                XLog.i(
                                                    TAG,
                                                    "createAnswer setLocalDescription onSetSuccess"
                                                )
                                                iWebRtc?.onWebRtcCallBack(
                                                    "answerSdp",
                                                    desc.description
                                                )
                                            } catch (e: Exception) {
                                                CPhoneHandlerException.sWebrtcException
                                                    ?.jniCallJavaException(e, "WebRtcClient.peerConnection.setLocalDescription.onSetSuccess")
                                            }
                                        }

                                        override fun onCreateFailure(s: String?) {
                                            XLog.e(
                                                TAG,
                                                "createAnswer setLocalDescription onCreateFailure $s"
                                            )
                                        }

                                        override fun onSetFailure(s: String?) {
                                            XLog.e(
                                                TAG,
                                                "createAnswer onSetFailure111 setLocalDescription onSetFailure $s"
                                            )
                                        }
                                    }, desc)
                                } catch (e: Exception) {
                                    CPhoneHandlerException.sWebrtcException
                                        ?.jniCallJavaException(e, "WebRtcClient.peerConnection.createAnswer.onCreateSuccess")
                                }
                            } else {
                                XLog.e(TAG, "createAnswer: sdp is null!")
                            }
                        }

                        override fun onSetSuccess() {
                            XLog.i(TAG, "createAnswer onSetSuccess")
                        }

                        override fun onCreateFailure(s: String?) {
                            XLog.e(TAG, "createAnswer onCreateFailure $s")
                            reportError(null, "createSDP error: $s")
                        }

                        override fun onSetFailure(s: String?) {
                            XLog.e(TAG, "createAnswer onSetFailure111 $s")
                            reportError(null, "setSDP error: $s")
                        }
                    }, mediaConstraints)
                } catch (e: Exception) {
                    CPhoneHandlerException.sWebrtcException
                        ?.jniCallJavaException(e, "WebRtcClient.peerConnection.setRemoteDescription.onSetSuccess")
                }
            }

            override fun onCreateFailure(s: String?) {
                XLog.e(TAG, "createAnswer setRemoteDescription onCreateFailure error: $s")
            }

            override fun onSetFailure(s: String?) {
                XLog.e(TAG, "createAnswer setRemoteDescription onSetFailure error: $s")
                reportError(null, "setRemoteSDP error: $s")
            }
        }, SessionDescription(SessionDescription.Type.OFFER, sdp))
    }

    /**
     * Sends a packet's JSON as a UTF-8 text message only while the channel is OPEN. In any other
     * state the packet is logged and dropped, and with no channel nothing happens, so packets sent
     * before the first CONNECTED transition are lost.
     */
    fun pushPacket(packet: BaseProtocolPacket) {
        dataChannel?.let {
            if (it.state() == DataChannel.State.OPEN) {
                val data = packet.toJSON()
                XLog.i(TAG, "DataChannel send :$data")
                val buffer = ByteBuffer.wrap(data.toByteArray())
                // The false flag marks the buffer as text, not binary.
                it.send(DataChannel.Buffer(buffer, false))
            } else {
                XLog.w(
                    TAG,
                    "DataChannel state is :" + it.state()
                )
            }
        }
    }

    /**
     * Both getters return null when there is no connection, which is the case before onCreate and
     * after stop.
     */
    val peerConnectionStats: PeerConnection.PeerConnectionState?
        get() = peerConnection?.connectionState()

    val iceConnectionStats: PeerConnection.IceConnectionState?
        get() = peerConnection?.iceConnectionState()

    /**
     * Removes pending stats runnables, lets the looper finish its current message and waits up to
     * one second for the thread to end, then logs how long this took; an interrupt during the wait
     * is logged and ignored.
     */
    private fun stopRtcStatTask() {
        val start = System.currentTimeMillis()
        handler.removeCallbacksAndMessages(null)
        handlerThread.quitSafely()
        try {
            handlerThread.join(1000)
        } catch (e: InterruptedException) {
            Log.e(TAG, "InterruptedException ignore.")
        }
        Log.i(TAG, "statThread destroy,time consuming:${System.currentTimeMillis() - start}ms")
    }

    /**
     * Called with per-frame stats from the renderer registered in setSurface; only the fps string
     * is used, it is posted to WebRtcStatsSummary.fps, and a null fps is skipped.
     */
    override fun onStat(
        time: Long,
        width: Int,
        height: Int,
        rotation: Int,
        fps: String?,
        extra1: String?,
        extra2: String?
    ) {
        fps?.let { WebRtcStatsSummary.fps.postValue(it) }
    }
}
