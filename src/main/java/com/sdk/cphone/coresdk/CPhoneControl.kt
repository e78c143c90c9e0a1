/*
 * Declares the playback, input and quality operations shared by per-device controls and the
 * multi-device control.
 */
package com.sdk.cphone.coresdk

import com.sdk.cphone.coresdk.enums.ResolutionLevel
import com.sdk.cphone.coresdk.enums.ScanCode
import com.sdk.cphone.play.DataSourceCallBack

/**
 * Extends DataSourceCallBack, so every control also takes the data source's callbacks.
 * MultiCPhoneControlInstanceImpl forwards some of these callbacks and drops others.
 */
interface CPhoneControl : DataSourceCallBack {

    /**
     * 开始播放
     * start 播放webrtc
     */
    fun startPlay()

    /**
     * 关闭
     *
     */
    fun stopPlay()

    /**
     * 设置播放参数
     */
    fun setPlayParams(params: PlayParams)

    /**
     * 输入法写入text
     */
    fun pasteToCloud(text: String, flag: Boolean)

    /**
     * 静音开启关闭
     */
    fun setAudioEnabled(enabled: Boolean)

    /**
     * 发送按键指令
     */
    fun sendKeyEvent(scanCode: ScanCode)

    /**
     * 设置清晰度
     */
    fun setResolutionLevel(level: ResolutionLevel)

    /**
     * 回调
     */
    fun clientCallBack(callBack: (Any) -> Unit)


}
