/*
 * Sends the given password through the data source's cancelAccount request on the view model's
 * coroutine scope and reports the outcome to observers as one-shot Event values. Success carries
 * no data and error carries the request's message.
 */
package com.talbera.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.network.flow.requestApiWithTs
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.user.data.CancelAccountRequest
import kotlinx.coroutines.launch

class SetPasswordModel(
    private val dataSource: CancelAccountRequest
) : BaseViewModel() {

    private val mutableSuccess = MutableLiveData<Event<Unit>>()
    val success: LiveData<Event<Unit>> = mutableSuccess

    private val mutableError = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = mutableError

    /**
     * showLoading only gates the loading signal sent to the loadingLiveData inherited from
     * BaseViewModel; success and error are posted either way.
     */
    fun setPassword(password: String, showLoading: Boolean) {
        viewModelScope.launch {
            requestApiWithTs(
                onError = { _, message ->
                    mutableError.value = Event(message)
                },
                onSuccess = { _, _ ->
                    mutableSuccess.value = Event(Unit)
                },
                onLoading = { show ->
                    if (showLoading) loadingLiveData.value = Event(show)
                },
                requestCall = { dataSource.cancelAccount(password) }
            )
        }
    }
}
