/*
 * Sends the ids of the given instances to the data source's listInstances call and hands back the
 * returned list, or an error message, as LiveData events. Each clickUpload call launches its own
 * coroutine, and the loading lambda forwards its flag to the base class's loadingLiveData.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.helper.InsDataHelper
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.datasource.UploadService
import kotlinx.coroutines.launch

class ManageUploadViewModel(private val dataSource: UploadService): BaseViewModel() {
    private val mutableError = MutableLiveData<Event<String>>()
    val getUploadUrlError: LiveData<Event<String>> = mutableError

    private val mutableUrlSuccess = MutableLiveData<Event<List<InstanceBean>>>()
    val getUploadUrlSuccess: LiveData<Event<List<InstanceBean>>> = mutableUrlSuccess

    fun clickUpload(instanceList: List<InstanceBean>) {
        viewModelScope.launch {
            requestApi({ _, msg ->
                mutableError.value = Event(msg)
            }, { data, _ ->
                if (data == null) {
                    // A null payload is reported as an error rather than a success, so
                    // getUploadUrlSuccess only ever carries a non-null list. The message comes
                    // from resources, using the string id held in RESULT_DATA_EMPTY.errMsg.
                    mutableError.value = Event(SingletonHolder.APPLICATION.resources.getString(API_ERROR.RESULT_DATA_EMPTY.errMsg))
                } else {
                    mutableUrlSuccess.value = Event(data)
                }
            }, {
                loadingLiveData.value = Event(it)
            }) {
                dataSource.listInstances(InsDataHelper.getInstance().getInsIds(instanceList))
            }
        }
    }
}
