/*
 * Holds a timestamp for each phase of connection setup, plus the total time, as mutable fields for
 * callers to fill in; the websocket start time and the total start at 0, while the other times
 * stay null until set.
 */
package com.sdk.cphone.play

/**
 * 连接阶段耗时
 */
class ControlPhaseTiming {
    /**
     * websocket连接开始时间
     */
    var startTimeWebsocket:Long? = 0

    /**
     * websocket连接结束时间
     */
    var endTimeWebsocket:Long? = null

    /**
     * Websocket reconnection count, a non-null Int that starts at 0, unlike the nullable
     * timestamps.
     */
    var reconnectionsWebsocket = 0

    /**
     * 注册请求结束时间
     */
    var endTimeRegister:Long? = null

    /**
     * candidate连接结束时间
     */
    var endTimeCandidate:Long? = null

    /**
     * sdp交换连接结束时间
     */
    var endTimeSDP:Long? = null

    /**
     * 获取到第一个音视频包的时间
     */
    var endTimeFirstFrame:Long? = null

    /**
     * 总耗时
     */
    var totalTime:Long? = 0
    /**
     * 模式
     */
    var mediaModel:Int? = null
}
