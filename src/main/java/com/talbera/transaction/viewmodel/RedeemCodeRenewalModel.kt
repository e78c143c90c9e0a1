/*
 * Runs a redeem-code exchange through the repository inside viewModelScope and turns the reply
 * into one-shot Event values. requestApi drives the flow: its loading callback feeds the inherited
 * loadingLiveData, transport errors and reported failures both post a message on errorLiveData,
 * and a clean reply posts the new instance id on instanceIdLiveData. Only the first entry of
 * either result list is read.
 */
package com.talbera.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ExchangeCPhoneResultBean
import com.talbera.basic.bean.ExchangeResultFail
import com.talbera.basic.bean.ExchangeResultSuccess
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.transaction.repository.RedeemRepository
import kotlinx.coroutines.launch

class RedeemCodeRenewalModel(private val dataSource: RedeemRepository):BaseViewModel() {

    private val mutableInstanceId = MutableLiveData<Event<Long>>()
    val instanceIdLiveData: LiveData<Event<Long>> = mutableInstanceId

    private val mutableError = MutableLiveData<Event<String>>()
    val errorLiveData: LiveData<Event<String>> = mutableError

    fun exchange(redeemCodes: String, type: String, instanceIds: String) {
        viewModelScope.launch {
            requestApi(
                onError = { code: Int, message: String ->
                    mutableError.value = Event(message)
                },
                onSuccess = { data: ExchangeCPhoneResultBean?, _: String ->
                    if (data != null) {
                        // A null or empty failList counts as success, so the first success entry's
                        // instanceId is posted; any further success entries are ignored.
                        if (data.failList.isNullOrEmpty()) {
                            val successBean = data.successList[0]
                            mutableInstanceId.value =
                                Event((successBean as ExchangeResultSuccess).instanceId)
                        } else {
                            // When any failure is present, the first failReason is reported even
                            // if successList also holds entries.
                            val failBean = data.failList[0]
                            mutableError.value = Event((failBean as ExchangeResultFail).failReason)
                        }
                    }
                },
                onLoading = { loading: Boolean -> loadingLiveData.value = Event(loading) },
            ) {
                dataSource.exchangeCPhone(redeemCodes, type, instanceIds)
            }
        }
    }

}
