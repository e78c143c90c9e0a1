/*
 * Fetches redeem-code records and sends clear requests through RedeemRepository, running each call
 * in viewModelScope via requestApi. Each call turns its callbacks into Event values on a pair of
 * success and error LiveData. Both requests share the base loadingLiveData, but history fetches
 * can leave it untouched.
 */
package com.talbera.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.transaction.bean.RedeemResultBean
import com.talbera.transaction.repository.RedeemRepository
import kotlinx.coroutines.launch

class RedeemCodeHistoryManageViewModel(private val dataSource: RedeemRepository) : BaseViewModel() {
    private val mutableHistory = MutableLiveData<Event<List<RedeemResultBean>>>()
    val history: LiveData<Event<List<RedeemResultBean>>> = mutableHistory
    private val mutableHistoryError = MutableLiveData<Event<String>>()
    val historyError: LiveData<Event<String>> = mutableHistoryError

    /**
     * Carries only Unit on success, so observers learn that the request finished but get none of
     * its response.
     */
    private val mutableClearDone = MutableLiveData<Event<Any>>()
    val clearDone: LiveData<Event<Any>> = mutableClearDone
    private val mutableClearError = MutableLiveData<Event<String>>()
    val clearError: LiveData<Event<String>> = mutableClearError

    fun clearRedeemCodeHistory(redeemType: String, deleteType: String) {
        viewModelScope.launch {
            // The error code is discarded; only the message reaches clearError.
            requestApi(onError = { code, err ->
                mutableClearError.value = Event(err)
            }, onSuccess = { _, _ ->
                mutableClearDone.value = Event(Unit)
            }, onLoading = {
                loadingLiveData.value = Event(it)
            }) {
                // Both arguments pass unchanged to redeemCode.
                dataSource.redeemCode(redeemType, deleteType)
            }
        }
    }

    fun getRedeemCodeHistory(
        type: String,
        redeemStatus: String,
        isShowLoading: Boolean = true
    ) {
        viewModelScope.launch {
            // A null result is posted as an empty list, so history observers never receive null;
            // error codes are discarded here too.
            requestApi(
                onError = { code, err ->
                    mutableHistoryError.value = Event(err)
                }, onSuccess = { t, _ ->
                    mutableHistory.value = Event(t ?: ArrayList())
                }, onLoading = {
                    if (isShowLoading) {
                        // With isShowLoading set to false, loading changes from this fetch never
                        // reach loadingLiveData.
                        loadingLiveData.value = Event(it)
                    }
                }
            ) {
                dataSource.getRedeemRecords(type, redeemStatus)
            }
        }
    }
}
