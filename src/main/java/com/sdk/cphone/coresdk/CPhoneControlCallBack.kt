package com.sdk.cphone.coresdk

import androidx.lifecycle.LifecycleOwner

/**
 * Implementers must also be LifecycleOwners; CPhoneSDK holds them only through a WeakReference.
 */
interface CPhoneControlCallBack : LifecycleOwner {

    /**
     * 功能回调
     * @param code 状态码
     */
    fun onFunction(code: Int, message: String)

    /**
     * 错误回调
     * @param code 错误码
     */
    fun onError(code: Int, message: String)

    /**
     * 连接动作
     * @param code 错误码
     */
    fun onConnect(code: Int, message: String)

}
