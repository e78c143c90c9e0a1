/*
 * Loads a coupon list from CouponRepository inside viewModelScope and publishes the result as
 * Event-wrapped LiveData. On success the whole ApiBaseResult goes to couponList, an error message
 * goes to error, and loading state goes to the inherited loadingLiveData.
 */
package com.talbera.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.CouponBean
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.transaction.repository.CouponRepository
import kotlinx.coroutines.launch

class CouponModel(private val dataSource: CouponRepository) : BaseViewModel() {

    private val couponListLiveData = MutableLiveData<Event<ApiBaseResult<List<CouponBean>>>>()
    val couponList: LiveData<Event<ApiBaseResult<List<CouponBean>>>>
        get() = couponListLiveData

    private val errorLiveData = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>>
        get() = errorLiveData

    fun requestCouponList(status: Int, couponStatus: String) {
        viewModelScope.launch {
            // The callbacks assign .value directly, which LiveData allows only on the main thread;
            // viewModelScope runs on the main dispatcher.
            requestApiWithList(onError = { _, msg -> errorLiveData.value = Event(msg) },
                onSuccess = { data, _ ->
                    couponListLiveData.value = Event(data)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                },
                requestCall = {
                    dataSource.getCoupons(couponStatus, status)
                })
        }
    }
}
