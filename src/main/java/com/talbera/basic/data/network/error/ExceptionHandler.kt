/*
 * Turns any Throwable into an ApiException with a code and message. An existing ApiException,
 * whether it is the Throwable itself or its direct cause, keeps its code and message. A Retrofit
 * HttpException is matched by HTTP status against API_ERROR codes, and parse and socket exceptions
 * map to fixed API_ERROR entries. Branches are tested in order and the first match wins. Anything
 * else falls back to its own message under code 1000, or to HTTP_UNKNOWN_ERROR when the message is
 * null or empty.
 */
package com.talbera.basic.data.network.error

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {
    fun handleException(e: Throwable): ApiException {
        val ex: ApiException
        if (e is ApiException) {
            // The exception is rewrapped rather than returned, with the original kept as the cause
            // and its code and message copied unchanged.
            ex = ApiException(e.errCode, e.errMsg, e)
        } else if (e.cause is ApiException) {
            // This catches any wrapper whose direct cause is an ApiException; only one level of
            // cause is checked.
            val apiException = e.cause as ApiException
            ex = ApiException(apiException.errCode, apiException.errMsg, e.cause)
        } else if (e is NoNetWorkException) {
            // Its own errCode and errMsg are ignored, and the message is reloaded from
            // HTTP_NETWORK_ERROR.
            ex = ApiException(API_ERROR.HTTP_NETWORK_ERROR, e)
        } else if (e is HttpException) {
            when (e.code()) {
                API_ERROR.UNAUTHORIZED.code -> {
                    ex = ApiException(API_ERROR.UNAUTHORIZED, e)
                }
                API_ERROR.FORBIDDEN.code -> {
                    ex = ApiException(API_ERROR.FORBIDDEN, e)
                }
                API_ERROR.NOT_FOUND.code -> {
                    ex = ApiException(API_ERROR.NOT_FOUND, e)
                }
                API_ERROR.REQUEST_TIMEOUT.code -> {
                    ex = ApiException(API_ERROR.REQUEST_TIMEOUT, e)
                }
                API_ERROR.GATEWAY_TIMEOUT.code -> {
                    ex = ApiException(API_ERROR.GATEWAY_TIMEOUT, e)
                }
                API_ERROR.INTERNAL_SERVER_API_ERROR.code -> {
                    ex = ApiException(API_ERROR.INTERNAL_SERVER_API_ERROR, e)
                }
                API_ERROR.BAD_GATEWAY.code -> {
                    ex = ApiException(API_ERROR.BAD_GATEWAY, e)
                }
                API_ERROR.SERVICE_UNAVAILABLE.code -> {
                    ex = ApiException(API_ERROR.SERVICE_UNAVAILABLE, e)
                }
                else -> {
                    // Statuses not listed above keep the raw HTTP status as the code and the
                    // response status message.
                    ex = ApiException(e.code(), e.message(), e)
                }
            }
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
            || e is MalformedJsonException
        ) {
            e.printStackTrace()
            ex = ApiException(API_ERROR.HTTP_PARSE_ERROR, e)
        } else if (e is ConnectException) {
            ex = ApiException(API_ERROR.HTTP_NETWORK_ERROR, e)
        } else if (e is SSLException) {
            ex = ApiException(API_ERROR.HTTP_SSL_ERROR, e)
        } else if (e is SocketException) {
            ex = ApiException(API_ERROR.HTTP_SOCKET_ERROR, e)
        } else if (e is SocketTimeoutException) {
            ex = ApiException(API_ERROR.HTTP_TIMEOUT_ERROR, e)
        } else if (e is UnknownHostException) {
            ex = ApiException(API_ERROR.HTTP_HOST_ERROR, e)
        } else if (e is UnknownServiceException) {
            ex = ApiException(API_ERROR.HTTP_UNKNOWN_SERVICE_ERROR, e)
        } else if (!e.message.isNullOrEmpty()) {
            ex = ApiException(1000, e.message!!, e)
        } else {
            ex = ApiException(API_ERROR.HTTP_UNKNOWN_ERROR, e)
        }
        return ex
    }
}
