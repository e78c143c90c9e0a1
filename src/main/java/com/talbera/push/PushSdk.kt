/*
 * Starts JPush and returns the device registration ID. It also turns push delivery on or off,
 * reducing the SDK's TokenResult to a success flag for the caller.
 */
package com.talbera.push

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import cn.jpush.android.ups.TokenResult

/**
 * 推送集成
 */
object PushSdk {
    /**
     * Debug logging is switched on before init, so the SDK's startup is logged. The registration
     * ID is read right after init and returned as this device's identifier.
     */
    fun init(context: Context): String {
        JPushInterface.setDebugMode(true) //设置开启日志,发布时请关闭日志
        JPushInterface.init(context) //初始化 JPush

        //获取registrationID
        val registrationId = JPushInterface.getRegistrationID(context)
        Log.i("JPush", "registrationId:"+registrationId)
        return registrationId!!
    }

    /**
     * 切换推送消息状态[isAllow]是否可以接收
     * @param context
     * @param isAllow 是否允许接收推送信息
     * @param callback 回调的结果
     */
    fun togglePushReceiveMsg(context: Context, isAllow: Boolean, callback: ((isSuccess: Boolean) -> Unit)) {
        if (isAllow){//开启推送
            JPushUPSManager.turnOnPush(context){
                notifyTurnOnResult(callback, it)
            }
        }else{//关闭推送
            JPushUPSManager.turnOffPush(context){
                notifyTurnOffResult(callback, it)
            }
        }
    }

    /**
     * returnCode 0 maps to true, and any other code, such as 1 or -1, maps to false.
     * notifyTurnOffResult applies the same mapping.
     */
    private fun notifyTurnOnResult(callback: (isSuccess: Boolean) -> Unit, result: TokenResult) {
        when (result.returnCode) {
            0 -> {
                callback(true)
            }
            else -> {
                callback(false)
            }
        }
    }

    private fun notifyTurnOffResult(callback: (isSuccess: Boolean) -> Unit, result: TokenResult) {
        when (result.returnCode) {
            0 -> {
                callback(true)
            }
            else -> {
                callback(false)
            }
        }
    }

}
