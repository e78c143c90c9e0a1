/*
 * Started service that handles two kinds of start intents. The save-user-info action stores the
 * token and request header parameters from a serialized LoginBean through UserInfoSaveUtil. Any
 * other intent with a non-empty crash string has that string wrapped in a JSON object under info
 * and reported through EventTrackingHelper. The service stops itself when the report callback
 * returns success or failure, after the user-info branch, or at once on a null intent.
 */
package com.talbera.basic.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils
import com.talbera.basic.bean.LoginBean
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.basic.listener.EventTrackingCallBack
import com.talbera.basic.utils.UserInfoSaveUtil
import com.talbera.libutil.commonutil.Clog
import com.google.gson.JsonObject

class CrashService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }
        if (intent.action == "com.talbera.app.ACTION_SAVE_USER_INFO") {
            // The cast is nullable, so a missing extra yields null and skips both saves.
            val loginBean = intent.getSerializableExtra("login_bean") as LoginBean?
            if (loginBean != null) {
                saveUserInfo(loginBean)
                setRequestHeadParam(loginBean)
            }
            // stopSelf(startId) stops only if no later start request has arrived since, unlike the
            // plain stopSelf calls in the report callbacks.
            stopSelf(startId)
        } else {
            val obj = intent.getStringExtra("crash")
            if (!TextUtils.isEmpty(obj)) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("info", obj)
                Clog.e("CrashService", "info:$jsonObject")
                EventTrackingHelper.reportCrashInfo(
                    jsonObject,
                    object : EventTrackingCallBack {
                        override fun onFail(message: String?) {
                            Clog.d("CrashService", "error:$message")
                            stopSelf()
                        }

                        override fun onSuccess() {
                            Clog.d("CrashService", "onSuccess")
                            stopSelf()
                        }
                    },
                )
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun saveUserInfo(loginBean: LoginBean) {
        UserInfoSaveUtil.saveTokenInfo(loginBean)
    }

    private fun setRequestHeadParam(loginBean: LoginBean) {
        UserInfoSaveUtil.setRequestHeadParam(loginBean)
    }
}
