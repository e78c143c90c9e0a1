/*
 * Loads the customer service list on demand. loadCusList runs getCusList through requestApi inside
 * viewModelScope and routes the two callbacks into separate streams: cusList for the list and done
 * for the other outcome.
 */
package com.talbera.other.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.CusBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.datasource.CustomerServiceManagerDataSource
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class WebViewMode(private val dataSource: CustomerServiceManagerDataSource) : BaseViewModel() {

    fun loadCusList() {
        viewModelScope.launch {
            // Ignores both arguments and only signals done. Unlike AboutUsModel, no loading
            // callback is passed here.
            requestApi({ _, _ ->
                mutableDone.value = Event(Unit)
            }, { list, _ ->
                mutableCusList.value = Event(list ?: arrayListOf())
            }) {
                dataSource.getCusList()
            }
        }
    }

    private val mutableDone = MutableLiveData<Event<Unit>>()
    val done: LiveData<Event<Unit>>
        get() = mutableDone
    private val mutableCusList = MutableLiveData<Event<List<CusBean>>>()
    val cusList: LiveData<Event<List<CusBean>>>
        get() = mutableCusList
}
