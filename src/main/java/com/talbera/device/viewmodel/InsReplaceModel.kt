/*
 * Calls DeviceStatusService for the given instances and reports only whether the request
 * succeeded. replaceInstance launches in viewModelScope and hands requestApi an error callback, a
 * success callback and a loading callback. The success callback drops the response and posts
 * Event(Unit) to replaceResult.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.datasource.DeviceStatusService
import kotlinx.coroutines.launch

class InsReplaceModel(
    private val replaceDataSource: DeviceStatusService
) : BaseViewModel() {

    /**
     * Carries no data, so observers only learn that the call finished without error.
     */
    private val mutableReplaceResult = MutableLiveData<Event<Unit>>()
    val replaceResult: LiveData<Event<Unit>> = mutableReplaceResult

    private val mutableReplaceError = MutableLiveData<Event<String>>()
    val replaceError: LiveData<Event<String>> = mutableReplaceError

    fun replaceInstance(instanceIds: String) {
        viewModelScope.launch {
            requestApi(
                { _, err ->
                    mutableReplaceError.value = Event(err)
                },
                { _: Any?, _ ->
                    mutableReplaceResult.value = Event(Unit)
                },
                { loading ->
                    loadingLiveData.value = Event(loading)
                }
            ) { replaceDataSource.getDeviceStatus(instanceIds) }
        }
    }
}
