/*
 * Wraps a suspend call that returns ApiBaseResult in a flow that checks the token, runs the call
 * on Dispatchers.IO, and turns a null or unsuccessful result into an ApiException. requestApi,
 * requestApiWithList and requestApiWithTs each collect requestApiFlow and differ only in what they
 * pass to onSuccess. Failures are mapped by ExceptionHandler and reported to onError as a code and
 * message, with one refresh-and-retry for code 100019. checkToken and refreshToken read and write
 * token timestamps in MMKV and open the login screen when a refresh cannot succeed.
 */
package com.talbera.basic.data.network.flow

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.data.network.error.ApiException
import com.talbera.basic.data.network.error.ExceptionHandler
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.utils.UserInfoSaveUtil
import com.talbera.bizlibrary.manager.ActivityBackStackManager
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * @Description: flow扩展
 */
suspend fun <T> requestApi(
    onError: ((Int, String) -> Unit)? = null,
    onSuccess: (data: T, msg: String) -> Unit,
    onLoading: ((Boolean) -> Unit)? = null,
    onCompletion: (() -> Unit)? = null,
    isCheckToken: Boolean = true,
    requestCall: suspend () -> ApiBaseResult<T>?
) {
    requestApiFlow(
        onError = onError,
        onLoading = onLoading,
        onCompletion = onCompletion,
        isCheckToken = isCheckToken,
        requestCall = requestCall
    ).collect {
        // Only successful results reach here; data is cast to T and a null msg becomes "".
        onSuccess.invoke(it.data as T, it.msg ?: "")
    }
}

suspend fun <T> requestApiWithList(
    onError: ((Int, String) -> Unit)? = null,
    onSuccess: (data: ApiBaseResult<T>, msg: String) -> Unit,
    onLoading: ((Boolean) -> Unit)? = null,
    onCompletion: (() -> Unit)? = null,
    isCheckToken: Boolean = true,
    requestCall: suspend () -> ApiBaseResult<T>?
) {
    requestApiFlow(
        onError = onError,
        onLoading = onLoading,
        onCompletion = onCompletion,
        isCheckToken = isCheckToken,
        requestCall = requestCall
    ).collect {
        // Hands over the whole result, so the caller can read fields other than data.
        onSuccess.invoke(it, it.msg ?: "")
    }
}

suspend fun <T> requestApiWithTs(
    onError: ((Int, String) -> Unit)? = null,
    onSuccess: (data: Pair<T, Long>, msg: String) -> Unit,
    onLoading: ((Boolean) -> Unit)? = null,
    onCompletion: (() -> Unit)? = null,
    isCheckToken: Boolean = true,
    requestCall: suspend () -> ApiBaseResult<T>?
) {
    requestApiFlow(
        onError = onError,
        onLoading = onLoading,
        onCompletion = onCompletion,
        isCheckToken = isCheckToken,
        requestCall = requestCall
    ).collect {
        // Pairs the data with the server timestamp, using 0L when ts is null.
        onSuccess.invoke(Pair(it.data as T, it.ts ?: 0L), it.msg ?: "")
    }
}

fun <T> requestApiFlow(
    onError: ((Int, String) -> Unit)?,
    onLoading: ((Boolean) -> Unit)? = null,
    onCompletion: (() -> Unit)? = null,
    isCheckToken: Boolean,
    requestCall: suspend () -> ApiBaseResult<T>?
) = flow {
    // This runs inside the flow, so the token check happens on the IO dispatcher before the
    // request.
    if (isCheckToken) {
        checkToken()
    }
    val result = requestCall()
    if (result == null) {
        // A null response becomes error 1000, so it goes through the same catch path as server
        // errors.
        throw ApiException(1000, "未知错误")
    } else {
        if (result.isSuccess) {
            emit(result)
        } else {
            // A missing code falls back to 1000; the exception is caught below and reported
            // through onError.
            throw ApiException(result.code ?: 1000, result.msg ?: "未知错误")
        }
    }
}.flowOn(Dispatchers.IO)
    .onStart { onLoading?.invoke(true) }
    .catch {
        it.printStackTrace()
        Clog.e("http", it.message)
        val e = ExceptionHandler.handleException(it)
        // Code 100019 means the token is invalid: refresh it and rerun requestCall once. This
        // block runs after flowOn, so the retry runs in the collector's context, and an exception
        // it throws is reported through onError.
        if (e.errCode == 100019) {
            // token invalid: refresh it and retry the request once
            val refreshResult = try {
                refreshToken()
                requestCall()
            } catch (ex: Exception) {
                // Cancellation is rethrown so a cancelled coroutine is not reported as a request
                // error.
                if (ex is CancellationException) throw ex
                val re = ExceptionHandler.handleException(ex)
                onError?.invoke(re.errCode, re.errMsg)
                return@catch
            }
            // A failed retry does not call onError; the user is sent to login instead.
            if (refreshResult == null || !refreshResult.isSuccess) {
                ActivityBackStackManager.instance.findRecentlyActivity()?.let {
                    GlobalJumpUtil.launchLogin(it, "token_out", 10020)
                }
            } else {
                // Emitting from catch sends the retried result downstream, so collectors handle it
                // like a first-try success.
                emit(refreshResult)
            }
        } else {
            onError?.invoke(e.errCode, e.errMsg)
        }
    }.onCompletion {
        // onCompletion runs after success, error or cancellation, so the loading indicator is
        // turned off in each case.
        onLoading?.invoke(false)
        onCompletion?.invoke()
    }

/**
 * Used for a flow the caller has already built: there is no token check, no retry and no
 * onCompletion callback.
 */
fun <T> requestApi2Flow(
    onError: ((Int, String) -> Unit)?,
    onLoading: ((Boolean) -> Unit)? = null,
    flow: Flow<ApiBaseResult<T>>
) = flow.flowOn(Dispatchers.IO)
    .onStart { onLoading?.invoke(true) }
    .catch {
        it.printStackTrace()
        Clog.e("http", it.message)
        val e = ExceptionHandler.handleException(it)
        onError?.invoke(e.errCode, e.errMsg)
    }.onCompletion {
        onLoading?.invoke(false)
    }

private suspend fun checkToken() {
    // token过期时间
    val tokenExpiresIn = MMKVUtil.decodeLong("tokenExpiresIn", 0L)
    // 刷新token过期时间
    val refreshTokenExpiresIn = MMKVUtil.decodeLong("refreshTokenExpiresIn", 0L)
    // 上次更新token时间
    val lastLoginTime = MMKVUtil.decodeLong("last_login_time", 0L)
    // Example: if tokenExpiresIn is 7200000 and the last refresh was 7196000 ms ago, 7196000 >
    // 7195000, so the token is treated as expired 5 s early. A lastLoginTime of 0 means no
    // timestamp is stored, so the check is skipped.
    val intervalTime = System.currentTimeMillis() - lastLoginTime
    if (intervalTime > tokenExpiresIn - 5 * 1000 && lastLoginTime != 0L) {
        // 本地过期了
        if (intervalTime > refreshTokenExpiresIn) {
            // 刷新token也过期了
            ActivityBackStackManager.instance.findRecentlyActivity()?.let {
                GlobalJumpUtil.launchLogin(it, "token_out", 10020)
            }
            return
        } else {
            // 先刷新token，再调用接口
            refreshToken()
        }
    }
}

private suspend fun refreshToken() {
    // If no refresh token is stored, an empty string is sent.
    val refreshTokenValue = MMKVUtil.decodeString("refreshToken", "")
    try {
        val refreshResult = BasicApiManager.api.refreshToken(refreshTokenValue!!)
        if (refreshResult != null && refreshResult.isSuccess) {
            // Saves the server time, or the device time if ts is null, as the new baseline for
            // checkToken.
            MMKVUtil.encode("last_login_time", refreshResult.ts ?: System.currentTimeMillis())
            refreshResult.data?.let {
                UserInfoSaveUtil.saveTokenInfo(it)
            }
        } else {
            // This is caught just below, which opens login; refreshToken does not pass exceptions
            // on to its caller.
            throw ApiException(100019, "非法登录")
        }
    } catch (e: Exception) {
        ActivityBackStackManager.instance.findRecentlyActivity()?.let {
            GlobalJumpUtil.launchLogin(it, "token_out", 10020)
        }
    }
}
