/*
 * loadUnReadMessageCount launches a coroutine in viewModelScope that runs requestApi around
 * source.fetchMessageCounts. It posts the counts, an error text, or the loading state, each
 * wrapped in Event, through LiveData. Nothing is cached between calls, so each call fetches the
 * full list again.
 */
package com.talbera.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.MessageCountBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.message.repository.MessageCountSource
import kotlinx.coroutines.launch

/**
 * Unread counts per message category (readMark "0"), for all categories at once.
 */
internal class MessageCategoryListViewModel(private val source: MessageCountSource) : BaseViewModel() {

    private val _messageCounts = MutableLiveData<Event<List<MessageCountBean>>>()
    val messageCounts: LiveData<Event<List<MessageCountBean>>> get() = _messageCounts

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> get() = _errorMessage

    fun loadUnReadMessageCount() {
        viewModelScope.launch {
            requestApi<List<MessageCountBean>>(
                onError = { _, msg -> _errorMessage.value = Event(msg) },
                onSuccess = { data, _ -> _messageCounts.value = Event(data ?: emptyList()) },
                onLoading = { loadingLiveData.value = Event(it) }
            ) {
                // Only the middle argument carries a value; the other two are passed empty.
                source.fetchMessageCounts("", "0", "")
            }
        }
    }
}
