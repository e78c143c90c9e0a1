/*
 * Drives phone binding in two steps: sendCaptcha asks CaptchaDataSource to send a verification
 * code, then bindPhone submits the mobile number and that code through BindPhoneRequest. Each call
 * runs in viewModelScope through requestApi or requestApiWithTs, whose callbacks post
 * Event-wrapped values to the LiveData pairs below and report progress through the inherited
 * loadingLiveData. Captcha failures and bind failures go to separate streams.
 */
package com.talbera.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.data.network.flow.requestApiWithTs
import com.talbera.basic.datasource.CaptchaDataSource
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.user.bean.BindPhoneResultBean
import com.talbera.user.data.BindPhoneRequest

import kotlinx.coroutines.launch

/**
 * 绑定手机号 ViewModel
 */
class BindPhoneModel(
    private val bindDataSource: BindPhoneRequest,
    private val captchaDataSource: CaptchaDataSource
) : BaseViewModel() {

    /**
     * Carries result?.first from bindPhone, so the payload is null when the success result or its
     * first part is null.
     */
    private val _bindResult = MutableLiveData<Event<BindPhoneResultBean?>>()
    val bindResult: LiveData<Event<BindPhoneResultBean?>> = _bindResult

    private val _error = MutableLiveData<Event<String>>()
    /**
     * Fed only by bindPhone's onError and exposed as bindError; captcha failures go to
     * captchaError.
     */
    val bindError: LiveData<Event<String>> = _error

    private val _captchaSent = MutableLiveData<Event<Unit>>()
    /**
     * Carries no data, only the fact that the captcha request succeeded.
     */
    val captchaSent: LiveData<Event<Unit>> = _captchaSent

    private val _captchaError = MutableLiveData<Event<String>>()
    val captchaError: LiveData<Event<String>> = _captchaError

    /**
     * 发送验证码
     */
    fun sendCaptcha(type: String, mobile: String, captcha: String) {
        // Tied to viewModelScope, so the request is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            // The error code and success payload are ignored; only the message text reaches
            // captchaError.
            requestApi(
                onError = { code, message ->
                    _captchaError.value = Event(message)
                },
                onSuccess = { _, _ ->
                    _captchaSent.value = Event(Unit)
                },
                onLoading = { status ->
                    loadingLiveData.value = Event(status)
                },
                requestCall = { captchaDataSource.sendCaptcha(0, mobile, type, captcha) },
            )
        }
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(mobile: String, smsCode: String) {
        // On success the server timestamp is saved as last_login_time before bindResult fires, so
        // observers see the new value.
        viewModelScope.launch {
            // Here too the error code is dropped, so bind failures surface only as message text.
            requestApiWithTs(
                onError = { code, message ->
                    _error.value = Event(message)
                },
                onSuccess = { result, _ ->
                    // result pairs the bind result with the server timestamp
                    MMKVUtil.encode(
                        "last_login_time",
                        result.second
                    )
                    _bindResult.value = Event(result?.first)
                },
                onLoading = { loadingLiveData.value = Event(it) },
                requestCall = { bindDataSource.bindPhone(mobile, smsCode) },
            )
        }
    }
}
