/*
 * loadDiscoverList launches a coroutine in viewModelScope that runs requestApiWithList around
 * repository.fetchDiscover with a page size of 10. The success result, error text and loading
 * state each go out wrapped in Event through their own LiveData. No page state is kept here, and
 * calls aren't serialized, so several pages can be requested at once.
 */
package com.talbera.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.message.bean.DiscoverBean
import com.talbera.message.repository.DiscoverRepository
import kotlinx.coroutines.launch

/**
 * The discover tab's pages; observers get the whole result, whose page block drives paging.
 */
internal class DiscoverViewModel(private val repository: DiscoverRepository) : BaseViewModel() {

    private val _discoverList = MutableLiveData<Event<ApiBaseResult<List<DiscoverBean>>>>()
    val discoverList: LiveData<Event<ApiBaseResult<List<DiscoverBean>>>> get() = _discoverList

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> get() = _errorMessage

    /**
     * The page number is passed through unchanged; the caller decides which page comes next.
     */
    fun loadDiscoverList(page: Int) {
        viewModelScope.launch {
            requestApiWithList<List<DiscoverBean>>(
                onError = { _, msg -> _errorMessage.value = Event(msg) },
                onSuccess = { data, _ -> _discoverList.value = Event(data) },
                onLoading = { loadingLiveData.value = Event(it) }
            ) {
                // Each request asks for PAGE_SIZE items, so callers can compare a page's size with
                // it to tell whether more may follow.
                repository.fetchDiscover(page, PAGE_SIZE)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
