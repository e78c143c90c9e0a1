/*
 * Turns a server JSON envelope into callbacks for one named interface. handleResponse reads code,
 * data, msg and ts, passes ts to onSystemTime, and then routes the response by code. Code 0 goes
 * to parseObjectResponse. Failure codes go either to a dedicated hook (token loss, image captcha,
 * upload errors) or to onErrorCode, depending on the code and on mInterfaceName.
 * parseObjectResponse converts data with the inherited gson into resultType and calls the abstract
 * onSuccess, then its timed overload. Conversion failures go to onError and are reported with
 * mInterfaceName and mHttpResult.
 */
package com.talbera.basic.data.http.rxobserver

import com.talbera.basic.DateUtil
import com.talbera.basic.data.http.helper.JsonErrorReport
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.libutil.commonutil.Clog
import com.google.gson.JsonObject

abstract class ObjectObserver<T> : AbstractObserver<T> {

    constructor(interfaceName: String, resultType: Class<T>) : super(interfaceName, resultType) {
        Clog.d(
            "json_analysis",
            "interfaceName :$interfaceName"
        )
    }

    constructor(interfaceName: String) : super(interfaceName)


    /**
     * Converts through the JSON string. Any failure goes to onError, is reported, and yields null
     * instead of throwing.
     */
    private  fun <E> getObjectResponse(json: JsonObject, clazz: Class<E>?): E? {
        try {
            return gson.fromJson(json.toString(), clazz)
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
            onError(Throwable(e))
            JsonErrorReport.reportJsonError(mInterfaceName, mHttpResult, e)
        }
        return null
    }

    override fun handleResponse(jsonObject: JsonObject) {
        // The envelope must carry numeric code and ts. Gson's get returns null for an absent
        // member, so a missing one throws here before any callback runs.
        val code = jsonObject.get("code").asInt
        Clog.d("jsontest", "handleResponse code:$code")
        var data : JsonObject? = null
        // data is kept only when it is a JSON object. Absent, null or array data stays null, and
        // on success this becomes onSuccess(null).
        if (jsonObject.has("data") && jsonObject.get("data").isJsonObject) {
            data = jsonObject["data"].asJsonObject
        }
        Clog.d("jsontest", "handleResponse data:$data")
        // A missing msg becomes an empty string, so the error hooks never receive null.
        val msg = if (jsonObject.has("msg")) {
            jsonObject["msg"].asString
        } else {
            ""
        }
        Clog.d("jsontest", "handleResponse msg:$msg")
        val time = jsonObject["ts"].asLong
        Clog.d("jsontest", "handleResponse times:$time")
        // ts is reported before dispatch, whatever the code.
        onSystemTime(time)


        // Only code 0 is success; other codes split by interface name. For example, an
        // UNLAWFUL_LOGIN code from signIn goes to onErrorCode, while the same code from another
        // interface calls onTokenLose.
        if (code == 0) {
            onSuccessJson(jsonObject, true)
            this.parseObjectResponse(data, time)
        } else if (code == API_ERROR.UNLAWFUL_LOGIN.code) {
            if ("signIn" == mInterfaceName || "sendSMS" == mInterfaceName) {
                onErrorCode(code, msg)
            } else {
                onTokenLose( msg)
            }
        } else if (code == API_ERROR.IMAGE_CAPTCHA.code) {
            if ("signIn" == mInterfaceName
                || "sendSMS" == mInterfaceName
                || "activatePad" == mInterfaceName
            ) {
                onImageCapatch(msg)
            } else {
                onErrorCode(code, msg)
            }
        } else if (code == API_ERROR.UPLOAD_COUNT_ERROR.code || code == API_ERROR.UPLOAD_MD5_ERROR.code) {
            if ("fileUpload" == mInterfaceName) {
                onUploadError(msg)
            } else {
                onErrorCode(code, msg)
            }
        } else if (code == API_ERROR.CODE_TIME_ERROR.code) {
            // DateUtil's server time is updated before onErrorCode runs.
            DateUtil.updateServerTime(time)
            onErrorCode(code, msg)
        } else {
            onErrorCode(code, msg)
        }
    }

    protected open fun onMaintain(msg: String) {

    }

    /**
     * Json解析成对象
     *
     * @param data
     */
    protected fun parseObjectResponse(data: JsonObject?, time: Long) {
        try {
            // The local copy of the inherited resultType lets the null check smart-cast it.
            val resultType = resultType
            // With no result type or no data, both onSuccess overloads receive null rather than an
            // error.
            if (resultType != null && data != null) {
                val object_t = gson.fromJson(data, resultType)
                Clog.d(
                    "OkHttp_Logger",
                    (if (mHttpResult != null && null != mHttpResult!!.info) mHttpResult!!.info?.body else mInterfaceName) + ":" + data
                )
                // A null result from Gson counts as a parse failure and goes to onError plus a
                // report.
                if (object_t != null) {
                    // The abstract overload runs first, then the timed one, which is empty unless
                    // overridden.
                    onSuccess(object_t)
                    onSuccess(object_t, time)
                } else {
                    val e = Throwable("json parse error")
                    onError(e)
                    JsonErrorReport.reportJsonError(mInterfaceName, mHttpResult, e)
                }
            } else {
                onSuccess(null)
                onSuccess(null, time)
            }
        } catch (e: Exception) {
            // Exceptions thrown by the onSuccess callbacks are caught here too and reported as
            // JSON errors.
            Clog.d("okhttp", "$mInterfaceName   Exception:${e.message}")
            SystemPrintUtil.out(e.message)
            onError(Throwable(e))
            JsonErrorReport.reportJsonError(mInterfaceName, mHttpResult, e)
        }
    }


    protected abstract fun onSuccess(t: T?)

    protected open fun onSuccess(t: T?, time: Long) {}

    protected open fun onSystemTime(time: Long) {}

    protected open fun onUploadError(msg: String) {

    }

    protected fun onSuccessJson(data: JsonObject, successToken: Boolean) {

    }

    protected open fun onImageCapatch(msg: String) {

    }

    protected open fun onVerifyCodeIdentError(msg: String) {

    }
}
