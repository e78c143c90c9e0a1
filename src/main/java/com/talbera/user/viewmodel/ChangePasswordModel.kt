/*
 * Runs two network requests, a password change and a captcha send, each launched in viewModelScope
 * through requestApi. Each request turns its error callback into a string event and its success
 * callback into a Unit event, each on its own LiveData pair. Both requests post true to the shared
 * success holder from their onCompletion callbacks.
 */
package com.talbera.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.datasource.CaptchaDataSource
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.user.data.AccountRequest
import kotlinx.coroutines.launch

/**
 * Both data sources are passed in by the caller, and this model only forwards the method arguments
 * to them.
 */
class ChangePasswordModel(
    private val captchaDataSource: CaptchaDataSource,
    private val changePasswordDataSource: AccountRequest
) : BaseViewModel() {
    private val mutableSuccess = MutableLiveData<Event<Boolean>>()
    private val success: LiveData<Event<Boolean>> = mutableSuccess

    private val mutableError = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = mutableError

    private val mutableCaptchaSuccess = MutableLiveData<Event<Unit>>()
    val captchaSuccess: LiveData<Event<Unit>> = mutableCaptchaSuccess

    /**
     * This is separate from error, so a failed password change and a failed captcha send arrive on
     * different streams.
     */
    private val mutableChangePasswordError = MutableLiveData<Event<String>>()

    val changePasswordError: LiveData<Event<String>> = mutableChangePasswordError

    private val mutableChangePasswordSuccess = MutableLiveData<Event<Unit>>()

    val changePasswordSuccess: LiveData<Event<Unit>> = mutableChangePasswordSuccess
    fun changePassword(
        username: String,
        verifyCode: String,
        newPwd: String,
        type: String,
    ) {
        // The request is tied to this model's lifetime, and its arguments are passed to register
        // by name, so their order there does not matter.
        viewModelScope.launch {
            // Only the message is posted on failure, and the error code and the success payload
            // are dropped.
            requestApi(onError = { code, msg ->
                mutableChangePasswordError.value = Event(msg)
            }, onSuccess = { data, msg ->
                mutableChangePasswordSuccess.value = Event(Unit)
            }, onCompletion = {
                mutableSuccess.value = Event(true)
            }, requestCall = {
                changePasswordDataSource.register(
                    username = username, verifyCode = verifyCode,
                    newPwd = newPwd, type = type
                )
            })
        }
    }

    fun sendCaptcha(type: String, username: String, scene: Int, captcha: String) {
        viewModelScope.launch {
            // The captcha text is sent as the randStr argument, with scene passed through unchanged.
            requestApi(onError = { code, msg ->
                mutableError.value = Event(msg)
            }, onSuccess = { data, msg ->
                mutableCaptchaSuccess.value = Event(Unit)
            }, onCompletion = {
                mutableSuccess.value = Event(true)
            }, requestCall = {
                captchaDataSource.sendCaptcha(
                    scene, username,
                    type, captcha
                )
            })
        }
    }
}
