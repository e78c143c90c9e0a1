package com.sdk.cphone.play.webrtc.client

import org.webrtc.IceCandidate

/**
 * What WebRtcClient and HandlerTouchEvent report to the data source.
 */
interface IWebRtc {
    /**
     * type "answerSdp" carries the local answer, "answerCandidate" a local candidate as JSON,
     * "iceConnectState" the ICE state.
     */
    fun onWebRtcCallBack(type: String, msg: String)

    fun onIceCandidate(candidate: IceCandidate?)

    /**
     * A touch in stream coordinates: the action, the pointer count and per pointer x, y and pressure.
     */
    fun onTouchEvent(action: Int, counts: Int, x: IntArray, y: IntArray, force: FloatArray)
}
