/*
 * Callback contract through which the WebRTC layer passes messages, native binary data, SDP offers
 * and ICE candidates up to higher layers.
 */
package com.sdk.cphone.play

/**
 * 上层接收webrtc消息
 */
interface DataReceived {
    /**
     * Delivers a text message tagged with an integer type code.
     */
    fun handleCallback(type: Int, msg: String)

    /**
     * Receives a raw byte array pushed up from native code.
     */
    fun postBinaryFromNative(type: ByteArray)

    /**
     * 收到sdp offer
     */
    fun createAnswer(msg: String)

    /**
     * ice
     */
    fun onWebrtcCandidate(candidate: String)
    /**
     * 创建数据通道
     */
    fun openDataChannel()
    /**
     * 重置首帧状态
     */
    fun resetFirstFrameState()
}
