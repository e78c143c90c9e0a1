/*
 * Requests a page of orders from OrderRepository and exposes the whole ApiBaseResult wrapping that
 * list, plus an error string and the inherited loading flag, each as Event-wrapped LiveData.
 */
package com.talbera.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.transaction.bean.OrderDetailBean
import com.talbera.transaction.repository.OrderRepository
import kotlinx.coroutines.launch

class OrderListModel(private val dataSource: OrderRepository) : BaseViewModel() {
    private val mutableList = MutableLiveData<Event<ApiBaseResult<List<OrderDetailBean>>>>()
    val list: LiveData<Event<ApiBaseResult<List<OrderDetailBean>>>>
        get() = mutableList

    private val mutableError = MutableLiveData<Event<String>>()

    /**
     * 报错信息
     */
    val error: LiveData<Event<String>>
        get() = mutableError

    fun loadOrderList(
        page: Int
    ) {
        viewModelScope.launch {
            // The first callback posts its second argument as the error text; the second posts its
            // first argument as the list result.
            requestApiWithList({ _, error ->
                mutableError.value = Event(error)
            }, { detail, _ ->
                mutableList.value = Event(detail)
            }, { showToast ->
                loadingLiveData.value = Event(showToast)
            }) {
                // Only the page changes between calls; the second argument is always 30.
                dataSource.getOrderList(page, 30)
            }

        }
    }
}
