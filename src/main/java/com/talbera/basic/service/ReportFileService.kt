/*
 * Started service that uploads a log file as a business error report, or stores login info when
 * asked. For a report intent it reads file_path, instance_id and error_code, and builds a JSON
 * payload of instanceId and errorCode. It then hands that payload and the file to
 * EventTrackingHelper.reportBusinessError under play_log. On success it asks SDKLogUtil to clean
 * that path, and on either outcome the service stops itself. The save-user-info action saves token
 * and header parameters from a LoginBean, then stops for that start id.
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
import com.sdk.cphone.coresdk.SDKLogUtil
import java.io.File

class ReportFileService : Service() {
    override fun onDestroy() {
        super.onDestroy()
        Clog.d(TAG, "onDestroy")
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Clog.d(TAG, "onStartCommand")
        if (intent == null) {
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }
        if (intent.action == "com.talbera.app.ACTION_SAVE_USER_INFO") {
            val loginBean = intent.getSerializableExtra("login_bean") as LoginBean?
            if (loginBean != null) {
                saveUserInfo(loginBean)
                setRequestHeadParam(loginBean)
            }
            stopSelf(startId)
            return super.onStartCommand(intent, flags, startId)
        } else {
            val filePath = intent.getStringExtra("file_path")
            // Missing extras default to 0 for both instance id and error code, so the report still
            // goes out with zeros in the payload.
            val instanceId = intent.getLongExtra("instance_id", 0)
            val status = intent.getIntExtra("error_code", 0)
            Clog.d(TAG, "filePath:$filePath")
            // An empty or absent path stops the service without reporting anything.
            if (TextUtils.isEmpty(filePath)) {
                stopSelf()
                return super.onStartCommand(intent, flags, startId)
            } else {
                val jsonObject = JsonObject()
                jsonObject.addProperty("instanceId", instanceId)
                jsonObject.addProperty("errorCode", status)
                val file = File(filePath)
                // A path that does not exist is created as a directory, not a file, before it is
                // passed to the report.
                if (!file.exists()) {
                    file.mkdirs()
                }
                Clog.d(TAG, "reportBusinessError")
                EventTrackingHelper.reportBusinessError(
                    "play_log",
                    jsonObject,
                    file,
                    object : EventTrackingCallBack {
                        override fun onSuccess() {
                            Clog.d(TAG, "onSuccess")
                            // Cleaning happens only after a successful report, so a failed report
                            // leaves the logs at that path in place.
                            SDKLogUtil.clean(this@ReportFileService, filePath)
                            stopSelf()
                        }

                        override fun onFail(message: String?) {
                            Clog.d(TAG, "error:$message")
                            stopSelf()
                        }
                    },
                )
            }
            return super.onStartCommand(intent, flags, startId)
        }
    }

    private fun saveUserInfo(loginBean: LoginBean) {
        UserInfoSaveUtil.saveTokenInfo(loginBean)
    }

    private fun setRequestHeadParam(loginBean: LoginBean) {
        UserInfoSaveUtil.setRequestHeadParam(loginBean)
    }

    companion object {
        private const val TAG = "ReportFileService"
    }
}
