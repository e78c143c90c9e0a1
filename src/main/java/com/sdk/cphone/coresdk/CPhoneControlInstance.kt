/*
 * Adds per-device setup to the common control: native initialisation, starting video, audio and
 * sensor transfer, cloud login, and base display parameters.
 */
package com.sdk.cphone.coresdk

import android.content.Context
import androidx.lifecycle.LifecycleOwner

interface CPhoneControlInstance : CPhoneControl {
    /**
     * CPhoneSDK stores each instance in its map under this key. A second instance with the same
     * value replaces the first.
     */
    val address: Long

    fun initNative()

    /**
     * 启动视频播放
     */
    fun startVideoTrans(address: Int? = 0, owner: LifecycleOwner, context: Context, info: String)

    /**
     * 启动音频播放
     */
    fun startAudioTrans(address: Int? = 0, info: String)

    /**
     * 启动感应器数据传输
     */
    fun startSensorTrans(address: Int? = 0, context: Context, info: String)

    /**
     * 传感器震动
     */
    fun shake(context: Context)

    /**
     * 接收感应器权限状态
     */
    fun sendPermissionStatus(permissionStatus: Int)
    /**
     * 登录
     */
    fun login2Cloud(login2CloudParams: Login2CloudParams)
    // 设置全局的基础参数
    fun setBaseParams(controlBaseParams: ControlBaseParams)
}
