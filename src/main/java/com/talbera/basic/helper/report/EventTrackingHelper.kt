/*
 * Sends tracking events to a server under a fixed app id, each tagged with a type string: "0" for
 * general info, "1" for crashes and "2" for business errors. Events without a file go through
 * DataManager's Rx eventTracking call with an optional callback. Events with a file are sent from
 * a new IO coroutine through requestApi, with token checking off, and report to a required
 * callback.
 */
package com.talbera.basic.helper.report

import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.rxobserver.ObjectObserver
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.datasource.EventTrackingDataSourceIml
import com.talbera.basic.listener.EventTrackingCallBack
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class EventTrackingHelper {

    companion object {

        private const val TAG = "EventTrackingHelper"
        private const val APP_ID = "10000P1"

        /**
         * A new scope is built per upload and not stored, so nothing here can cancel a launched
         * upload.
         */
        private fun createCoroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.IO)

        /**
         * The subscription is not kept, so the request runs to completion on its own. A null
         * callback means the result is ignored.
         */
        private fun statisticsInfo(type: String, event: String, msg: String, back: EventTrackingCallBack?) {
            DataManager.instance()
                .eventTracking(APP_ID, type, event, msg).subscribe(object : ObjectObserver<String>("eventTracking", String::class.java) {
                    override fun onErrorCode(errorMsg: String) {
                        back?.onFail(errorMsg)
                    }

                    override fun onSuccess(result: String?) {
                        back?.onSuccess()
                    }
            })
        }

        fun reportInfo(event: String, params: JsonObject?) {
            // A null params object is sent as an empty JSON object, "{}".
            val info = params ?: JsonObject()
            statisticsInfo("0", event, info.toString(), null)
        }

        fun reportCrashInfo(params: JsonObject, callBack: EventTrackingCallBack) {
            statisticsInfo("1", "crash", params.toString(), callBack)
        }

        /**
         * Used only by the file-carrying business error report. Failures reach back.onFail with
         * the error that requestApi supplies.
         */
        private fun statisticsInfo(type: String, event: String, msg: String, file: File, back: EventTrackingCallBack) {
            createCoroutineScope().launch {
                requestApi(onError = { _, error ->
                    back.onFail(error)
                }, onSuccess = { _: Any?, _ ->
                    back.onSuccess()
                }, isCheckToken = false, requestCall = {
                    EventTrackingDataSourceIml().eventTracking(APP_ID, type, event, msg, file)
                })
            }
        }

        fun reportBusinessError(event: String, msg: String) {
            statisticsInfo("2", event, msg, null)
        }

        fun reportBusinessError(event: String, params: JsonObject, file: File, callBack: EventTrackingCallBack) {
            statisticsInfo("2", event, params.toString(), file, callBack)
        }
    }
}
