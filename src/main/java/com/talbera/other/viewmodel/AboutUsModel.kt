/*
 * Runs a version check and exposes its outcome as LiveData. checkVersion calls requestApi inside
 * viewModelScope, and the callbacks post into private mutable holders that views read only through
 * the version and message properties.
 */
package com.talbera.other.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.VersionBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.datasource.VersionDataSourceIml
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class AboutUsModel(private val dataSource: VersionDataSourceIml) : BaseViewModel() {

    fun checkVersion() {
        viewModelScope.launch {
            // The first callback posts its second argument as the message. The second callback
            // posts its first argument, which may be null, as the version.
            requestApi({ _, err ->
                mutableMessage.value = Event(err)
            }, { version, _ ->
                mutableVersion.value = Event(version)
            }, {
                // Forwards the third callback's value to the loading holder inherited from
                // BaseViewModel.
                loadingLiveData.value = Event(it)
            }) {
                dataSource.checkVersion()
            }
        }
    }

    private val mutableVersion = MutableLiveData<Event<VersionBean?>>()
    val version: LiveData<Event<VersionBean?>>
        get() = mutableVersion

    /**
     * 展示异常消息
     */
    private val mutableMessage = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = mutableMessage
}
