/*
 * Loads one order's detail by its code through OrderRepository and publishes the outcome as
 * Event-wrapped LiveData: the detail, an error string, or the loading flag inherited from
 * BaseViewModel.
 */
package com.talbera.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.transaction.bean.OrderDetailBean
import com.talbera.transaction.repository.OrderRepository
import kotlinx.coroutines.launch

class OrderDetailModel(private val dataSource: OrderRepository) : BaseViewModel() {
    /**
     * The backing field stays private so only loadOrderDetail writes to it, while views observe
     * detail.
     */
    private val mutableDetail = MutableLiveData<Event<OrderDetailBean>>()
    val detail: LiveData<Event<OrderDetailBean>>
        get() = mutableDetail

    private val mutableError = MutableLiveData<Event<String>>()

    /**
     * 报错信息
     */
    val error: LiveData<Event<String>>
        get() = mutableError

    fun loadOrderDetail(
        orderCode: String
    ) {
        // The request runs in viewModelScope, so it is cancelled when this view model is cleared;
        // each call starts its own independent request.
        viewModelScope.launch {
            requestApi({ _, error ->
                mutableError.value = Event(error)
            }, { detail, _ ->
                mutableDetail.value = Event(detail)
            }, { showToast ->
                loadingLiveData.value = Event(showToast)
            }) {
                dataSource.getOrderDetail(orderCode)
            }

        }
    }
}
