package com.sdk.cphone.base.log

/**
 * 一些常用且相同的code提取出来
 * 以10800 起
 */
object CommonErrCode {


    /**
     * webrtc start 超时
     */
    const val WEBRTC_TIMEOUT = 10801
    /**
     * 第一帧时间
     */
    const val FIRST_FRAME_TIME = 10802

    /**
     * 操作权限错误
     */
    const val AUTH_STATUS = 10803
}
