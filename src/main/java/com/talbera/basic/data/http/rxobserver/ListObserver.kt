/*
 * Handles list endpoints whose body has code, an optional msg, ts, a data array and an optional
 * page. On success, data becomes a list of resultType and page becomes a PageBean, and both
 * onSuccess overloads are called. Code UNLAWFUL_LOGIN goes to onTokenLose, and any other code goes
 * to onErrorCode.
 */
package com.talbera.basic.data.http.rxobserver

import com.talbera.basic.bean.PageBean
import com.talbera.basic.data.http.helper.JsonErrorReport
import com.talbera.basic.data.http.helper.ListFromObject
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.libutil.commonutil.Clog
import com.google.gson.JsonArray
import com.google.gson.JsonObject

abstract class ListObserver<T> : AbstractObserver<T> {

    constructor(mInterfaceName: String?, resultType: Class<T>?) : super(mInterfaceName, resultType)

    constructor(mInterfaceName: String?) : super(mInterfaceName)

    @Throws(Exception::class)
    override fun handleResponse(jsonObject: JsonObject) {
        Clog.d("jsontest", "ListObserver jsonObject:$jsonObject")
        // code and ts are required. A missing key makes the lookup return null, the access throws,
        // and AbstractObserver.onNext catches and reports it.
        val code = jsonObject["code"].asInt
        Clog.d("jsontest", "ListObserver code:$code")
        var msg = ""
        if (jsonObject.has("msg")) {
            msg = jsonObject["msg"].asString
            Clog.d("jsontest", "ListObserver msg:$msg")
        }
        //系统时间ts
        val sysTime = jsonObject["ts"].asLong
        Clog.d("jsontest", "ListObserver sysTime:$sysTime")
        var data: JsonArray? = null
        // data that is absent or not an array stays null.
        if (jsonObject.has("data") && jsonObject["data"].isJsonArray) {
            data = jsonObject["data"].asJsonArray
        }
        Clog.d("jsontest", "ListObserver data:$data")
        var page: JsonObject? = null
        if (jsonObject.has("page")) {
            // A page that is present but not an object throws here.
            page = jsonObject["page"].asJsonObject
        }
        Clog.d("jsontest", "ListObserver page:$page")
        if (code == RESPONSE_SUCCESS) {
            onSuccessJson(jsonObject, true)
            parseListResponse(data, page, sysTime)
        } else {
            if (code == API_ERROR.UNLAWFUL_LOGIN.code) {
                onTokenLose(msg)
            } else {
                onErrorCode(code, msg)
            }
        }
    }

    private fun parseListResponse(data: JsonArray?, page: JsonObject?, sysTime: Long) {
        try {
            // Without a result class, both overloads still fire with nulls so the caller gets a
            // success signal.
            if (resultType == null) {
                onSuccess(null, null)
                onSuccess(null, null, sysTime)
                return
            }
            // If data is null, data.toString() gives the text "null" and Gson returns null for it.
            // listBeans is then null and the else branch below reports a parse error.
            val listBeans: MutableList<T>? = gson.fromJson(
                data.toString(), ListFromObject(
                    resultType
                )
            )
            var pageBean: PageBean? = null
            if (page != null) {
                pageBean = gson.fromJson(page.toString(), PageBean::class.java)
            }
            if (mHttpResult?.info != null) {
                mHttpResult?.info?.url
            }
            // The abstract two-argument onSuccess runs first. The three-argument one is an
            // optional hook that also receives the server ts.
            if (listBeans != null) {
                onSuccess(listBeans, pageBean)
                onSuccess(listBeans, pageBean, sysTime)
            } else { // 记录错误信息
                val throwable = Throwable("json parse error")
                onError(throwable)
                JsonErrorReport.reportJsonError(mInterfaceName, mHttpResult, throwable)
            }
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
            onError(Throwable(e))
            // 记录错误信息
            JsonErrorReport.reportJsonError(mInterfaceName, mHttpResult, e)
        }
    }

    protected open fun onSuccess(listBeans: MutableList<T>?, page: PageBean?, sysTime: Long) {}

    protected abstract fun onSuccess(listBeans: MutableList<T>?, pageBean: PageBean?)

    protected fun onSuccessJson(jsonObject: JsonObject?, format: Boolean) {}
}
