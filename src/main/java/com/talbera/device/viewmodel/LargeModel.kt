/*
 * Fetches one instance's detail from the data source on a coroutine and hands it to observers as
 * LiveData events. Each upInstanceData call launches its own request in viewModelScope. The
 * success lambda posts the result with its id, the error lambda posts the message, and the loading
 * lambda forwards its flag to the base class's loadingLiveData.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.datasource.InstanceQueryService
import kotlinx.coroutines.launch

class LargeModel(private val dataSource: InstanceQueryService) : BaseViewModel() {
    /**
     * The result is paired with its instanceId so an observer can tell which request it answers
     * when several calls overlap.
     */
    private val instanceResult = MutableLiveData<Event<Pair<Long, ApiBaseResult<InstanceBean?>>>>()
    val instanceResultLiveData: LiveData<Event<Pair<Long, ApiBaseResult<InstanceBean?>>>> = instanceResult

    private val mutableError = MutableLiveData<Event<String>>()
    val errorLiveData: LiveData<Event<String>> = mutableError

    fun upInstanceData(instanceId: Long) {
        viewModelScope.launch {
            requestApiWithList({ _, msg ->
                mutableError.value = Event(msg)
            }, { result, _->
                instanceResult.value = Event(instanceId to result)
            }, {
                loadingLiveData.value = Event(it)
            }) {
                dataSource.getInstanceDetail(instanceId)
            }
        }
    }
}
