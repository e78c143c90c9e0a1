/*
 * Fetches a list of transfer history records from TransferService and publishes the outcome
 * through LiveData. transferHis launches the request in viewModelScope, and requestApi's callbacks
 * send the error message, the list or the loading flag to separate streams, each wrapped in Event.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.bean.TransferHistoryBean
import com.talbera.device.datasource.TransferService
import kotlinx.coroutines.launch

class TransferDeviceRecordViewModel(private val dataSource: TransferService) : BaseViewModel() {

    /**
     * Only the error message is published; the error code passed to onError is dropped.
     */
    private val _errorLiveData = MutableLiveData<Event<String>>()
    val errorLiveData: LiveData<Event<String>> = _errorLiveData

    /**
     * A null result is replaced by an empty list, so observers never receive null here.
     */
    private val _historyLiveData = MutableLiveData<Event<List<TransferHistoryBean>>>()
    val historyLiveData: LiveData<Event<List<TransferHistoryBean>>> = _historyLiveData

    /**
     * 请求转让记录接口
     *
     */
    fun transferHis() {
        // viewModelScope cancels this request if the ViewModel is cleared while it is still
        // running.
        viewModelScope.launch {
            requestApi(
                onError = { errCode, errMsg ->
                    _errorLiveData.value = Event(errMsg)
                },
                onSuccess = { data, _ ->
                    _historyLiveData.value = Event(data ?: ArrayList())
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                }
            ) {
                // The service call is requestApi's trailing block, and its outcome is reported
                // through the callbacks above.
                dataSource.listTransferHistory()
            }

        }
    }
}
