/*
 * changeCategory resets to page 1 and loads with refresh true; loadNextPage advances the page
 * first and loads with refresh false. On success, the page's list goes out paired with the refresh
 * flag. Its entries whose readMark isn't "1" are then sent to readMessages in a second request
 * whose result is ignored. When a next-page load fails, page steps back so the following call
 * retries that page.
 */
package com.talbera.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.MessageDetailBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.datasource.MessageDataSource
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Pages through the messages of one category; the unread ones of each shown page are then marked
 * read, so the category's unread count drops.
 */
class MessageListViewModel(private val source: MessageDataSource) : BaseViewModel() {

    /** (refresh, page's messages) */
    private val _messageLiveData = MutableLiveData<Event<Pair<Boolean, List<MessageDetailBean>>>>()
    val messageLiveData: LiveData<Event<Pair<Boolean, List<MessageDetailBean>>>> get() = _messageLiveData

    private val _errorLiveData = MutableLiveData<Event<String>>()
    val errorLiveData: LiveData<Event<String>> get() = _errorLiveData

    /** 1-based page last requested */
    var page = 1
        private set

    /**
     * Empty until changeCategory is called; loadNextPage before then requests with an empty
     * category.
     */
    private var category = ""

    fun changeCategory(category: String) {
        this.category = category
        page = 1
        load(true)
    }

    fun loadNextPage() {
        page++
        load(false)
    }

    private fun load(refresh: Boolean) {
        // Captured at launch so the error handler only rolls back when no later call has moved
        // page on. Example: page 3 fails after another loadNextPage set 4, so page stays 4.
        val requested = page
        viewModelScope.launch {
            requestApi<List<MessageDetailBean>?>(
                onError = { _, msg ->
                    if (!refresh && page == requested) page--
                    _errorLiveData.value = Event(msg)
                },
                onSuccess = { data, _ ->
                    val list = data ?: emptyList()
                    _messageLiveData.value = Event(Pair(refresh, list))
                    markRead(list)
                },
                onLoading = { loadingLiveData.value = Event(it) }
            ) {
                source.getMessageList(page, PAGE_SIZE, category, null, null, 0, 0)
            }
        }
    }

    private fun markRead(list: List<MessageDetailBean>) {
        // For messages 5 (unread), 7 (readMark "1") and 9 (unread), ids becomes "5,9".
        val ids = list.filter { it.readMark != "1" }.joinToString(",") { it.id.toString() }
        // A page with nothing unread sends no request.
        if (ids.isEmpty()) return
        viewModelScope.launch {
            requestApi<Any?>(onSuccess = { _, _ -> }) {
                source.readMessages(ids)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
