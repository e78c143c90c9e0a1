/*
 * Base RxJava observer for calls that emit Response<String>. onNext stores the response, passes
 * any attached error to onError, and otherwise parses the data string into a JsonObject for the
 * abstract handleResponse. The Gson used for parsing has type adapters for numbers, Boolean,
 * String and List<Any>. Every failure goes to onError: an ApiException keeps its own code and
 * message, and any other exception is mapped to an API_ERROR entry. That entry's code and resource
 * message then go to onErrorCode, whose two-argument form by default forwards only the message.
 * onTokenLose is a hook that sends the top activity to login.
 */
package com.talbera.basic.data.http.rxobserver

import android.app.Activity

import androidx.annotation.CallSuper

import com.talbera.basic.SingletonHolder
import com.talbera.basic.data.http.helper.JsonErrorReport
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.data.network.error.ApiException
import com.talbera.basic.data.network.gson.adapter.BooleanNullAdapter
import com.talbera.basic.data.network.gson.adapter.DoubleNullAdapter
import com.talbera.basic.data.network.gson.adapter.FloatNullAdapter
import com.talbera.basic.data.network.gson.adapter.IntNullAdapter
import com.talbera.basic.data.network.gson.adapter.LongNullAdapter
import com.talbera.basic.data.network.gson.adapter.NullToListAdapter
import com.talbera.basic.data.network.gson.adapter.StringNullAdapter
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.network.response.Response
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import io.reactivex.observers.DisposableObserver

import java.io.IOException
import java.net.BindException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.util.UnknownFormatFlagsException

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException

import retrofit2.HttpException

/**
 * T is the subclass's result element type. The stream itself always carries Response<String>, and
 * T reaches subclasses only through resultType.
 */
abstract class AbstractObserver<T> : DisposableObserver<Response<String>>{
    companion object {
        /**
         * Value of the body's code field that subclasses treat as success, as ListObserver does.
         */
        const val RESPONSE_SUCCESS = 0 //请求成功提示
        const val RESPONSE_ERROR = -1

        const val AD_VIDEO_RECEIVE_ABNORMAL_ACCOUNT = 1103027
    }

    /**
     * Both constructors overwrite this with the configured Gson. The plain Gson() here is only
     * seen before a constructor body runs.
     */
    @JvmField
    var gson: Gson = Gson()
    /**
     * Last value given to onNext, or null before the first one. onError, subclasses and error
     * reports read the request's info from it.
     */
    @JvmField
    var mHttpResult: Response<String>? = null
    /**
     * Interface label used in logs and in JsonErrorReport. It may be null.
     */
    @JvmField
    var mInterfaceName: String?
    @JvmField
    var resultType: Class<T>? = null

    constructor(mInterfaceName: String?, resultType: Class<T>?) {
        // Registers each adapter for both the boxed and primitive class of a type, so fields of
        // either form are read through these adapters instead of Gson's built-in ones.
        gson = GsonBuilder().registerTypeAdapter(
            Long::class.java, LongNullAdapter()
        ).registerTypeAdapter(
            Long::class.javaPrimitiveType, LongNullAdapter()
        ).registerTypeAdapter(
            Int::class.java, IntNullAdapter()
        ).registerTypeAdapter(
            Int::class.javaPrimitiveType, IntNullAdapter()
        ).registerTypeAdapter(
            Double::class.java, DoubleNullAdapter()
        ).registerTypeAdapter(
            Double::class.javaPrimitiveType, DoubleNullAdapter()
        ).registerTypeAdapter(
            Float::class.java, FloatNullAdapter()
        ).registerTypeAdapter(
            Float::class.javaPrimitiveType, FloatNullAdapter()
        ).registerTypeAdapter(
            Boolean::class.java, BooleanNullAdapter()
        ).registerTypeAdapter(
            Boolean::class.javaPrimitiveType, BooleanNullAdapter()
        ).registerTypeAdapter(
            String::class.java, StringNullAdapter()
        ).registerTypeAdapter(
            object : TypeToken<List<Any>>() {}.type, NullToListAdapter<Any>()
        ).create()
        this.resultType = resultType
        this.mInterfaceName = mInterfaceName
        Clog.d("json_analysis", "mInterfaceName:${this.mInterfaceName}")
    }

    constructor(mInterfaceName: String?) {
        // Same Gson setup as the two-argument constructor, so any adapter change must be made in
        // both places.
        gson = GsonBuilder().registerTypeAdapter(
            Long::class.java, LongNullAdapter()
        ).registerTypeAdapter(
            Long::class.javaPrimitiveType, LongNullAdapter()
        ).registerTypeAdapter(
            Int::class.java, IntNullAdapter()
        ).registerTypeAdapter(
            Int::class.javaPrimitiveType, IntNullAdapter()
        ).registerTypeAdapter(
            Double::class.java, DoubleNullAdapter()
        ).registerTypeAdapter(
            Double::class.javaPrimitiveType, DoubleNullAdapter()
        ).registerTypeAdapter(
            Float::class.java, FloatNullAdapter()
        ).registerTypeAdapter(
            Float::class.javaPrimitiveType, FloatNullAdapter()
        ).registerTypeAdapter(
            Boolean::class.java, BooleanNullAdapter()
        ).registerTypeAdapter(
            Boolean::class.javaPrimitiveType, BooleanNullAdapter()
        ).registerTypeAdapter(
            String::class.java, StringNullAdapter()
        ).registerTypeAdapter(
            object : TypeToken<List<Any>>() {}.type, NullToListAdapter<Any>()
        ).create()
        this.mInterfaceName = mInterfaceName
    }

    @CallSuper
    override fun onError(e: Throwable) {
        // Holds e's toString() form. It is only compared with e.message further down.
        val errorInfo = "链接异常:$e"
        // An ApiException already carries the server's code and message, so it skips the mapping.
        if (e is ApiException) {
            onErrorCode(e.errCode, e.errMsg)
        } else { //其它 常见异常
            // Branch order matters because subclasses are tested before their parents. For
            // example, ConnectException, BindException and NoRouteToHostException come before
            // SocketException, the SSL subclasses before SSLException, and all of these before
            // IOException. Moving a parent up would swallow its children.
            var api_error = when (e) {
                is SocketTimeoutException -> {
                    API_ERROR.HTTP_TIMEOUT_ERROR
                }
                is ConnectException -> {
                    API_ERROR.HTTP_NETWORK_ERROR
                }
                is PortUnreachableException -> {
                    API_ERROR.HTTP_API_ERROR
                }
                is BindException -> {
                    API_ERROR.HTTP_BIND_ERROR
                }
                is NoRouteToHostException -> {
                    API_ERROR.HTTP_ROUTE_ERROR
                }
                is SSLProtocolException -> {
                    API_ERROR.HTTP_SSL_ERROR
                }
                is SSLHandshakeException -> {
                    API_ERROR.HTTP_SSL_ERROR
                }
                is SSLPeerUnverifiedException -> {
                    API_ERROR.HTTP_SSL_ERROR
                }
                is UnknownHostException -> {
                    API_ERROR.HTTP_HOST_ERROR
                }
                is UnknownServiceException -> {
                    API_ERROR.HTTP_UNKNOWN_SERVICE_ERROR
                }
                is UnknownFormatFlagsException -> {
                    API_ERROR.HTTP_FORMAT_ERROR
                }
                is HttpException -> {
                    // The HTTP status is compared with each listed entry's code. A status equal to
                    // NOT_FOUND.code maps to NOT_FOUND, and any status not listed becomes
                    // HTTP_UNKNOWN_ERROR.
                    when (e.code()) {
                        API_ERROR.UNAUTHORIZED.code -> {
                            API_ERROR.UNAUTHORIZED
                        }
                        API_ERROR.FORBIDDEN.code -> {
                            API_ERROR.FORBIDDEN
                        }
                        API_ERROR.NOT_FOUND.code -> {
                            API_ERROR.NOT_FOUND
                        }
                        API_ERROR.REQUEST_TIMEOUT.code -> {
                            API_ERROR.REQUEST_TIMEOUT
                        }
                        API_ERROR.GATEWAY_TIMEOUT.code -> {
                            API_ERROR.GATEWAY_TIMEOUT
                        }
                        API_ERROR.INTERNAL_SERVER_API_ERROR.code -> {
                            API_ERROR.INTERNAL_SERVER_API_ERROR
                        }
                        API_ERROR.BAD_GATEWAY.code -> {
                            API_ERROR.BAD_GATEWAY
                        }
                        API_ERROR.SERVICE_UNAVAILABLE.code -> {
                            API_ERROR.SERVICE_UNAVAILABLE
                        }
                        else -> {
                            API_ERROR.HTTP_UNKNOWN_ERROR
                        }
                    }
                }
                is SocketException -> {
                    API_ERROR.HTTP_SOCKET_ERROR
                }
                is SSLException -> {
                    API_ERROR.HTTP_SSL_ERROR
                }
                is IOException -> {
                    API_ERROR.HTTP_IO_ERROR
                }
                else -> {
                    API_ERROR.HTTP_UNKNOWN_ERROR
                }
            }

            val errCode: Int = api_error.code
            // errMsg is a string resource id, resolved against the application resources held in
            // SingletonHolder.
            val errMsg: String =
                SingletonHolder.APPLICATION.resources.getString(api_error.errMsg)
            onErrorCode(errCode, errMsg)
        }
        if (errorInfo != e.message) {
            mHttpResult?.let {
                val responseData = it.info
                if (responseData != null) {
                    val url: String = responseData.url
                }
            }
        }
    }

    /**
     * onNext calls this with the parsed body. Any exception it throws is caught there, routed to
     * onError and reported.
     */
    @Throws(Exception::class)
    protected abstract fun handleResponse(jsonObject: JsonObject)

    /**
     * Override this to act on the numeric code. The default discards the code and passes only the
     * message on.
     */
    protected open fun onErrorCode(errorCode: Int, errorMsg: String) {
        onErrorCode(errorMsg)
    }

    /**
     * Receives every failure message, from onError and from non-success codes alike, unless the
     * two-argument overload is overridden.
     */
    protected abstract fun onErrorCode(errorMsg: String)

    /**
     * Nothing to finish on completion, because results are delivered from onNext.
     */
    override fun onComplete() {}

    protected open fun onTokenLose(msg: String) {
        // Returns at once while a forced logout is flagged.
        if (GlobalUtil.forciblyLogout) {
            return
        }
        val topActivity = ActivityStackMgr.getInstance().topActivity()
        // With no activity on the stack, nothing happens, not even the toast.
        if (topActivity != null) {
            ToastHelper.show(msg)
            // RESULT_OK is set before finish so the caller of the top activity receives it. Login
            // is launched before that activity is finished.
            topActivity.setResult(Activity.RESULT_OK)
            GlobalJumpUtil.launchLogin(topActivity, "AbstractObserver login_out", 0)
            topActivity.finish()
        }
    }

    override fun onNext(value: Response<String>) {
        // Stored first so that handleResponse, and any onError it triggers, can read mHttpResult.
        mHttpResult = value
        if (value != null) {
            val error = value.error
            // A response carrying an error goes straight to onError, and its data is never parsed.
            if (error != null) {
                onError(error)
                return
            }
        }
        // 有返回但并非是 json
        try {
            // Null data becomes an empty string, for which Gson returns null instead of throwing.
            val data: String = value?.data ?: ""
            // Malformed JSON, or JSON that is not an object, throws here and is caught below.
            val jsonObject = gson.fromJson(data, JsonObject::class.java)

            handleResponse(jsonObject)
        } catch (e: Exception) {
            // onError runs before the report, so the subscriber learns of the failure first.
            onError(e)
            SystemPrintUtil.out(e.message)
            // 记录错误信息
            JsonErrorReport.reportJsonError(mInterfaceName, value, e)
        }
    }
}
