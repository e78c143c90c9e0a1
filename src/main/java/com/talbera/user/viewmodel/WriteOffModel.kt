/*
 * Runs the two network steps of closing an account: one requests a verification code, the other
 * submits the username and code. Each step launches a coroutine and gives requestApi three
 * lambdas. Their results are posted as Event values to read-only LiveData, and the loading flag
 * goes to loadingLiveData from BaseViewModel.
 */
package com.talbera.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.datasource.CaptchaDataSource
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.user.data.PasswordRequest
import kotlinx.coroutines.launch

class WriteOffModel(
    private val captchaDataSource: CaptchaDataSource,
    private val writeDataSource: PasswordRequest,
) : BaseViewModel() {

    /**
     * Each mutable source stays private and is exposed only as LiveData, so only this model can
     * post to it.
     */
    private val captchaSentEvents = MutableLiveData<Event<Unit>>()
    val captchaSent: LiveData<Event<Unit>> = captchaSentEvents

    /**
     * Holds the numeric code and the message together; only sendCaptcha failures reach it.
     */
    private val errorEvents = MutableLiveData<Event<Pair<Int, String>>>()
    val error: LiveData<Event<Pair<Int, String>>> = errorEvents

    private val writeOffDoneEvents = MutableLiveData<Event<Unit>>()
    val writeOffDone: LiveData<Event<Unit>> = writeOffDoneEvents
    private val toastEvents = MutableLiveData<Event<String>>()
    val toast: LiveData<Event<String>> = toastEvents

    /**
     * 发送验证码
     * [captcha] 人机验证码
     */
    fun sendCaptcha(scene: Int, username: String, type: String, captcha: String) {
        // viewModelScope runs on the main dispatcher, which setValue needs, and cancels the call
        // when the model is cleared.
        viewModelScope.launch {
            requestApi({ code, err ->
                errorEvents.setValue(Event(code to err))
            }, { _, _ ->
                captchaSentEvents.setValue(Event(Unit))
            }, { loading ->
                loadingLiveData.setValue(Event(loading))
            }) {
                captchaDataSource.sendCaptcha(
                    scene, username, type, captcha
                )
            }
        }

    }

    /**
     * 注销账号
     */
    fun writeOff(username: String, code: String) {
        viewModelScope.launch {
            // Unlike sendCaptcha, this drops the numeric code and posts only the message text as a
            // toast.
            requestApi({ _, err ->
                toastEvents.setValue(Event(err))
            }, { _, _ ->
                writeOffDoneEvents.setValue(Event(Unit))
            }, { loading ->
                loadingLiveData.setValue(Event(loading))
            }) {
                // Passes username and code unchanged to changePassword.
                writeDataSource.changePassword(username, code)
            }
        }
    }
}
