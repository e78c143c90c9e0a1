/*
 * Fetches the coupons that apply to a single goods item and publishes them as Event-wrapped
 * LiveData. Error messages and loading state go out on separate streams.
 */
package com.talbera.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.CouponBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.transaction.repository.CouponRepository
import kotlinx.coroutines.launch

class CouponSelectModel(
    private val dataSource: CouponRepository
) : BaseViewModel() {

    private val goodsCouponListLiveData =
        MutableLiveData<Event<List<CouponBean>>>()
    val goodsCouponList: LiveData<Event<List<CouponBean>>>
        get() = goodsCouponListLiveData

    private val errorLiveData = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>>
        get() = errorLiveData

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared.
     */
    fun requestGoodsCouponList(goodsId: Long) {
        viewModelScope.launch {
            requestApi(onError = { _, msg -> errorLiveData.value = Event(msg) },
                onSuccess = { data, _ ->
                    goodsCouponListLiveData.value = Event(data ?: ArrayList())
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                },
                requestCall = {
                    dataSource.getCouponsForGoods(goodsId)
                })
        }
    }
}
