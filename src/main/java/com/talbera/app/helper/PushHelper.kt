/*
 * Starts the push SDK, then asks the server whether this device's push id still needs binding, and
 * binds it only when the server asks for it. pushInit takes the id returned by PushSdk.init and
 * issues the check request. CheckBindPushIdObserver keeps that id so that its success branch can
 * call bindPushId. BindPushIdObserver closes the chain. Every failure and every final result is
 * only logged; nothing is retried.
 */
package com.talbera.app.helper

import android.content.Context
import com.talbera.app.bean.CheckBindPushIdBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.rxobserver.ObjectObserver
import com.talbera.libutil.commonutil.Clog
import com.talbera.push.PushSdk

/**
 * <p>
 * 类描述：推送服务帮助
 */
object PushHelper {
    /**
     * 推送初始化
     */
    fun pushInit(context: Context) {
        val pushId: String = PushSdk.init(context)
        // The id from init is captured in the observer so that the later bind request sends
        // exactly the id the SDK produced.
        DataManager.instance().checkBindPushID()
            .subscribeWith(CheckBindPushIdObserver(pushId, CheckBindPushIdBean::class.java))
    }

    /**
     * 检查绑定pushid
     */
    class CheckBindPushIdObserver(private val pushId: String, mClass: Class<CheckBindPushIdBean>) :
        ObjectObserver<CheckBindPushIdBean>("checkBindPushId", mClass) {
        override fun onErrorCode(errorMsg: String) {
            Clog.d("InitThirdPartySDKService", "检查绑定pushid失败$errorMsg")
        }

        override fun onSuccess(bean: CheckBindPushIdBean?) {
            Clog.d("InitThirdPartySDKService", "检查成功" + bean?.action)
            // Only action 1 continues to binding. A null bean or any other action value ends the
            // chain after the log line.
            if (bean != null && bean.action == 1) {
                bindPushId(pushId)
            }
        }
    }

    /**
     * 绑定推送id
     */
    private fun bindPushId(pushId: String) {
        // The id is sent together with the fixed channel literal, and the reply is read as a plain
        // String.
        DataManager.instance().bindPushID(pushId, "jiguang")
            .subscribeWith(BindPushIdObserver(String::class.java))
    }

    /**
     * 绑定推送ID返回
     */
    class BindPushIdObserver(mClass: Class<String>) :
        ObjectObserver<String>("checkBindPushId", mClass) {
        override fun onSuccess(result: String?) {
            Clog.d("InitThirdPartySDKService", "绑定成功")
        }

        override fun onErrorCode(errorMsg: String) {
            Clog.d("InitThirdPartySDKService", "绑定pushid失败:$errorMsg")
        }
    }
}
