/*
 * Runs an account rebind flow: sending captchas, checking them, then submitting the old and new
 * usernames with their captchas. Each public method launches a coroutine in viewModelScope and
 * hands a request helper three callbacks (error, success, loading), plus a trailing block that
 * calls the data source. Outcomes reach the UI as one-shot Event values on separate read-only
 * LiveData backed by private mutable ones. All three methods report progress on the shared
 * loadingLiveData inherited from BaseViewModel.
 */
package com.talbera.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.data.network.flow.requestApiWithTs
import com.talbera.basic.datasource.CaptchaDataSource
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.user.data.RebindDataSource
import kotlinx.coroutines.launch

class RebindAccountModel(
    private val rebindDataSource: RebindDataSource,
    private val captchaDataSource: CaptchaDataSource
) : BaseViewModel() {

    private val _rebindSuccessLiveData = MutableLiveData<Event<Unit>>()
    val rebindSuccessLiveData: LiveData<Event<Unit>> = _rebindSuccessLiveData

    private val _rebindErrorLiveData = MutableLiveData<Event<String>>()
    val rebindErrorLiveData: LiveData<Event<String>> = _rebindErrorLiveData

    private val _captchaSentLiveData = MutableLiveData<Event<String>>()
    val captchaSentLiveData: LiveData<Event<String>> = _captchaSentLiveData

    private val _captchaErrorLiveData = MutableLiveData<Event<String>>()
    val captchaErrorLiveData: LiveData<Event<String>> = _captchaErrorLiveData

    /**
     * The pair holds the username and the captcha type given to sendCaptcha, filled only when that
     * call fails with the image-captcha error code.
     */
    private val _imageCaptchaLiveData = MutableLiveData<Event<Pair<String, String>>>()
    val imageCaptchaLiveData: LiveData<Event<Pair<String, String>>> = _imageCaptchaLiveData

    private val _captchaVerifiedLiveData = MutableLiveData<Event<Unit>>()
    val captchaVerifiedLiveData: LiveData<Event<Unit>> = _captchaVerifiedLiveData

    private val _verifyErrorLiveData = MutableLiveData<Event<String>>()
    val verifyErrorLiveData: LiveData<Event<String>> = _verifyErrorLiveData

    /**
     * 用户名换绑
     * @param kind 账号类型
     * @param originalUsername 原用户名
     * @param unbindCaptcha 原用户名验证码
     * @param newUsername 新用户名
     * @param bindCaptcha 新用户名验证码
     */
    fun rebindAccount(
        kind: Int,
        originalUsername: String,
        unbindCaptcha: String,
        newUsername: String,
        bindCaptcha: String
    ) {
        // The callbacks use setValue rather than postValue, so they must run on the main thread;
        // viewModelScope starts its coroutines on the main dispatcher.
        viewModelScope.launch {
            // Unlike the two captcha calls, this one goes through requestApiWithTs, with null and
            // false passed before the request block; the success callback ignores both of its
            // arguments.
            requestApiWithTs(
                { code, error ->
                    _rebindErrorLiveData.setValue(Event(error))
                },
                { _, _ ->
                    _rebindSuccessLiveData.setValue(Event(Unit))
                },
                { loading ->
                    loadingLiveData.setValue(Event(loading))
                },
                null,
                false
            ) {
                // Both captcha strings are forwarded unchanged, so the caller must already hold a
                // code for the original username and one for the new username.
                rebindDataSource.rebindAccount(
                    kind,
                    originalUsername,
                    unbindCaptcha,
                    newUsername,
                    bindCaptcha
                )
            }
        }
    }

    /**
     * 发送验证码
     * @param kind 账号类型
     * @param username 用户名
     * @param type 验证码类型
     * @param captcha 验证码
     */
    fun sendCaptcha(kind: Int, username: String, type: String, captcha: String) {
        viewModelScope.launch {
            requestApi(
                { code, error ->
                    if (code == API_ERROR.IMAGE_CAPTCHA.code) {
                        _imageCaptchaLiveData.setValue(Event(Pair(username, type)))
                    } else {
                        _captchaErrorLiveData.setValue(Event(error))
                    }
                },
                { _, _ ->
                    _captchaSentLiveData.setValue(Event(type))
                },
                { loading ->
                    loadingLiveData.setValue(Event(loading))
                }
            ) {
                captchaDataSource.sendCaptcha(kind, username, type, captcha)
            }
        }
    }

    /**
     * Checks a captcha on its own, without rebinding: success emits Unit on
     * captchaVerifiedLiveData, and any failure emits the error message on verifyErrorLiveData.
     */
    fun verifyCaptcha(kind: Int, username: String, type: String, captcha: String) {
        viewModelScope.launch {
            requestApi(
                { code, error ->
                    _verifyErrorLiveData.setValue(Event(error))
                },
                { _, _ ->
                    _captchaVerifiedLiveData.setValue(Event(Unit))
                },
                { loading ->
                    loadingLiveData.setValue((Event(loading)))
                }
            ) {
                captchaDataSource.verifyCaptcha(kind, username, type, captcha)
            }
        }
    }
}
