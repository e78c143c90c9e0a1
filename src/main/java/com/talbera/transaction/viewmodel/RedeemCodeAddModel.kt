/*
 * Sends the redeem codes through the repository's exchangeCPhone call inside requestApi and turns
 * the outcome into one-shot Event values. A request error or the first failed code's reason goes
 * to errorLiveData, otherwise the first success's instanceId goes to instanceIdLiveData. Loading
 * state is pushed into the inherited loadingLiveData.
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

class RedeemCodeAddModel(private val dataSource: RedeemRepository) : BaseViewModel() {
    private val mutableInstanceId = MutableLiveData<Event<Long>>()
    val instanceIdLiveData: LiveData<Event<Long>> = mutableInstanceId

    private val mutableError = MutableLiveData<Event<String>>()
    val errorLiveData: LiveData<Event<String>> = mutableError

    fun exchange(redeemCodes: String, type: String) {
        viewModelScope.launch {
            // Only failMsg reaches the UI and failCode is dropped; a null bean on success
            // publishes nothing at all.
            requestApi<ExchangeCPhoneResultBean>(onError = { failCode, failMsg ->
                mutableError.value = Event(failMsg)
            }, onSuccess = { bean, _ ->
                bean?.let { exchangeCPhoneResultBean ->
                    if (exchangeCPhoneResultBean.failList.isNullOrEmpty()) {
                        // Reached only when failList is null or empty; the first successList
                        // entry's instanceId is published.
                        mutableInstanceId.value =
                            Event((exchangeCPhoneResultBean.successList[0] as ExchangeResultSuccess).instanceId)
                    } else {
                        // Any failure outweighs successes in the same response, and only the first
                        // reason is shown.
                        mutableError.value =
                            Event((exchangeCPhoneResultBean.failList[0] as ExchangeResultFail).failReason)
                    }
                }
            }, onLoading = {
                loadingLiveData.value = Event(it)
            }, requestCall = {
                dataSource.exchangeCPhone(redeemCodes, type, "")
            })
        }
    }
}
