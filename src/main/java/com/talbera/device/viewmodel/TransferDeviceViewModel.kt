/*
 * Runs a two-step device transfer. sendCaptcha requests a verification code tied to a newly
 * generated transfer ID, then transferCPhone submits that code, the instances and the receiving
 * account under the same ID. Both calls run requestApi in viewModelScope and report errors,
 * completion, loading and results through one-shot Event LiveData. The transferId field is the
 * only state they share, so sendCaptcha must run first, or the transfer is sent with an empty ID.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.datasource.CaptchaDataSource
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.bean.TransferResultBean
import com.talbera.device.datasource.TransferService
import java.util.UUID
import kotlinx.coroutines.launch

class TransferDeviceViewModel(
    transferManagerDataSource: TransferService,
    smsManageDataSource: CaptchaDataSource
) : BaseViewModel() {

    private val transferManager = transferManagerDataSource
    private val captchaDataSource = smsManageDataSource
    /**
     * Empty until sendCaptcha runs. Each later sendCaptcha call replaces it, so a transfer uses
     * the ID from the latest captcha request.
     */
    private var transferId = ""

    private val _messageLiveData = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = _messageLiveData

    private val _completeLiveData = MutableLiveData<Event<Unit>>()
    val complete: LiveData<Event<Unit>> = _completeLiveData

    private val _resultLiveData = MutableLiveData<Event<TransferResultBean>>()
    val result: LiveData<Event<TransferResultBean>> = _resultLiveData

    private val _imageCaptchaLiveData = MutableLiveData<Event<Unit>>()
    val imageCaptcha: LiveData<Event<Unit>> = _imageCaptchaLiveData

    private val _captchaErrorLiveData = MutableLiveData<Event<Unit>>()
    val captchaError: LiveData<Event<Unit>> = _captchaErrorLiveData

    // 24 chars of a dash-free UUID followed by 8 digits of the current time
    private fun buildTransferId(): String {
        // Replacing dashes with "0" keeps all 36 characters, so the first 24 taken below are hex
        // digits and zeros only.
        val uuid = UUID.randomUUID().toString().replace("-","0")
        val timestamp = System.currentTimeMillis().toString()
        // For a time of 1712345678901 ms, substring(2,10) gives "12345678", which makes a
        // 32-character ID.
        return uuid.substring(0,24)+timestamp.substring(2,10)
    }

    fun sendCaptcha(type:Int,username:String,captcha:String) {
        viewModelScope.launch {
            requestApi({ code, error ->
                if(code == API_ERROR.IMAGE_CAPTCHA.code){
                    _imageCaptchaLiveData.value = Event(Unit)
                }else {
                    _messageLiveData.value = Event(error)
                }
            },{ _: Any?, _: String ->
                _completeLiveData.value = Event(Unit)
            },{
                loadingLiveData.value = Event(it)
            }) {
                // The ID is built inside the request block, so each attempt gets a fresh one
                // before the network call.
                transferId = buildTransferId()
                captchaDataSource.sendCaptcha(type ,username,"INS_TRANSFER",captcha,transferId)
            }
        }
    }

    fun transferCPhone(smsCode:String,instanceIds:String,receiveAccount:String) {
        viewModelScope.launch {
            requestApi({ code, error ->
                if(code == API_ERROR.CAPTCHA_VERIFICATION_ERROR.code){
                    _captchaErrorLiveData.value = Event(Unit)
                }
                _messageLiveData.value = Event(error)
            },{ result: TransferResultBean?, _: String ->
                if(result == null){
                    _messageLiveData.value = Event("转让失败，请联系客服")
                }else{
                    _resultLiveData.value = Event(result)
                }
            },{
                loadingLiveData.value = Event(it)
            }) {
                transferManager.transferFile(transferId = transferId,captcha = smsCode,instanceIds = instanceIds,phoneOrName = receiveAccount)
            }
        }
    }
}
