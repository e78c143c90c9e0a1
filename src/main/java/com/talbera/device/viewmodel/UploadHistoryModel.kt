/*
 * Loads one page of upload history and deletes single uploads through UploadService, publishing
 * each outcome on its own LiveData stream wrapped in Event. Both actions launch a coroutine in
 * viewModelScope and hand the service call to requestApi with error, success and loading
 * callbacks. Loading state from either action goes to the inherited loadingLiveData, so one
 * indicator covers both.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.bean.UploadHistoryBean
import com.talbera.device.datasource.UploadService
import kotlinx.coroutines.launch

class UploadHistoryModel(
    private val uploadDataSourceIml: UploadService
) : BaseViewModel() {

    /**
     * A null success payload is replaced by an empty ArrayList, so observers of this stream never
     * receive null.
     */
    private val mutableUploadHistory = MutableLiveData<Event<List<UploadHistoryBean>>>()
    fun getUploadHistory(): LiveData<Event<List<UploadHistoryBean>>> = mutableUploadHistory

    private val mutableUploadError = MutableLiveData<Event<String>>()
    fun getUploadError(): LiveData<Event<String>> = mutableUploadError


    private val mutableRemoveError = MutableLiveData<Event<String>>()
    fun getRemoveError(): LiveData<Event<String>> = mutableRemoveError

    private val mutableRemoveSuccess = MutableLiveData<Event<Unit>>()
    fun getRemoveSuccess(): LiveData<Event<Unit>> = mutableRemoveSuccess

    fun loadUploadHistory() {
        viewModelScope.launch {
            // The service call asks with arguments 0 and 30, and only the error message reaches
            // observers; the code is dropped.
            requestApi(onError = { code, msg ->
                mutableUploadError.value = Event(msg)
            }, onSuccess = { data, msg ->
                mutableUploadHistory.value = Event(data ?: ArrayList())
            }, onLoading = {
                loadingLiveData.value = Event(it)
            }, requestCall = {
                uploadDataSourceIml.listUploadHistory(0, 30)
            })

        }
    }

    /**
     * Success only emits Unit and does not reload the history, so a screen wanting a fresh list
     * must call loadUploadHistory itself.
     */
    fun removeHistory(id: Long) {
        viewModelScope.launch {
            requestApi(onError = { code, msg ->
                mutableRemoveError.value = Event(msg)
            }, onSuccess = { data, msg ->
                mutableRemoveSuccess.value = Event(Unit)
            }, onLoading = {
                loadingLiveData.value = Event(it)
            }, requestCall = {
                uploadDataSourceIml.deleteUpload(id)
            })

        }
    }
}
