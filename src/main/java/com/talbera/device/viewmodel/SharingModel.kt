/*
 * Runs the device-sharing requests (listing shares, adding time, cancelling and creating) against
 * an injected SharingService and reports each outcome through LiveData. Every public method
 * launches a coroutine in viewModelScope and passes four callbacks to requestApi or
 * requestApiWithList: the request itself, a loading callback that writes the inherited
 * loadingLiveData, a success callback and an error callback. Each operation has its own streams, a
 * private mutable one and a public one, so observers of one call are not notified by another. Only
 * the loading stream is shared by all four. Every value is wrapped in Event before it is posted.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.SharingInfoBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.bean.SharingFailBean
import com.talbera.device.datasource.SharingService
import com.talbera.libutil.commonutil.Clog
import kotlinx.coroutines.launch

/**
 * The service comes in through the constructor, so the caller chooses the data source, and every
 * method is open for overriding.
 */
open class SharingModel constructor(private val sharingDataSourceIml: SharingService): BaseViewModel() {

    /**
     * Holds the whole API result rather than only its list, so observers can also read fields such
     * as ts.
     */
    private val mutableSharingList = MutableLiveData<Event<ApiBaseResult<List<SharingInfoBean>>>>()
    val sharingList: MutableLiveData<Event<ApiBaseResult<List<SharingInfoBean>>>> = mutableSharingList

    private val mutableSharingListError = MutableLiveData<Event<String>>()
    val sharingListError: LiveData<Event<String>> = mutableSharingListError

    private val mutableCancelSuccess = MutableLiveData<Event<Unit>>()
    val cancelSuccess: LiveData<Event<Unit>> = mutableCancelSuccess

    private val mutableCancelError = MutableLiveData<Event<String>>()
    val cancelError: LiveData<Event<String>> = mutableCancelError

    /**
     * Receives the SharingFailBean that a create request returns on success; request errors go to
     * createError instead.
     */
    private val mutableCreateFailure = MutableLiveData<Event<SharingFailBean>>()
    val createFailure: LiveData<Event<SharingFailBean>> = mutableCreateFailure

    private val mutableCreateError = MutableLiveData<Event<String>>()
    val createError: LiveData<Event<String>> = mutableCreateError

    private val mutableAddTimeFailure = MutableLiveData<Event<SharingFailBean>>()
    val addTimeFailure: LiveData<Event<SharingFailBean>> = mutableAddTimeFailure

    private val mutableAddTimeError = MutableLiveData<Event<String>>()
    val addTimeError: LiveData<Event<String>> = mutableAddTimeError

    /**
     * 获取分享列表
     */
    open fun getSharingList(page: Int, pageSize: Int) {
        // Each call launches an independent coroutine tied to the ViewModel's lifecycle, and later
        // calls do not cancel earlier ones.
        viewModelScope.launch {
            requestApiWithList(
                onError = { _, errorMsg ->
                    mutableSharingListError.value = Event(errorMsg)
                },
                onSuccess = { result, _ ->
                    result.data!!.forEach {
                        // Stamps every record with the response timestamp, or with 0 when ts is
                        // null; the data list must be non-null here, or the success callback
                        // throws.
                        it.severTime = result.ts ?: 0L
                    }
                    mutableSharingList.value = Event(result)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                },
                requestCall = {
                    sharingDataSourceIml.listSharingRecords(page, pageSize)
                }
            )
        }
    }

    /**
     * 延时
     */
    open fun shareAddTime(instanceIds: String, time: Long, batchId: String) {
        viewModelScope.launch {
            // Sends the request to shareDevice with the ids, added time and batch id, and posts
            // the returned SharingFailBean to addTimeFailure.
            requestApi(
                onError = { _, errorMsg ->
                    mutableAddTimeError.value = Event(errorMsg)
                },
                onSuccess = { result, _ ->
                    mutableAddTimeFailure.value = Event(result)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                },
                requestCall = {
                    sharingDataSourceIml.shareDevice(instanceIds, time, batchId)
                }
            )
        }
    }

    /**
     * 取消分享
     */
    open fun shareCancel(instanceIds: String, batchId: String) {
        viewModelScope.launch {
            // Success carries no payload, so observers only learn that the cancel finished.
            requestApi(
                onError = { code, errorMsg ->
                    mutableCancelError.value = Event(errorMsg)
                },
                onSuccess = { _: Any?, _ ->
                    mutableCancelSuccess.value = Event(Unit)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                },
                requestCall = {
                    sharingDataSourceIml.cancelSharing(instanceIds, batchId)
                }
            )
        }
    }

    /**
     * 创建分享
     */
    open fun shareCreate(shareAccount: String, userId: Long, instanceIds: String) {
        // Logs the instance ids before the coroutine is launched, so the log line appears even if
        // the request later fails.
        Clog.d("shareCreate","instanceIds:$instanceIds")
        viewModelScope.launch {
            // The create request is sent through retryShare with the account, user id and instance
            // ids.
            requestApi(
                onError = { _, errorMsg ->
                    mutableCreateError.value = Event(errorMsg)
                },
                onSuccess = { result, _ ->
                    mutableCreateFailure.value = Event(result)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                },
                requestCall = {
                    sharingDataSourceIml.retryShare(shareAccount, userId, instanceIds)
                }
            )
        }
    }

}
