/*
 * Loads device groups and per-group instance lists from the data source and keeps both in memory,
 * so later calls replay stored data instead of asking the server again. Results, errors and
 * loading state are sent out as one-shot Event wrappers on LiveData. Groups and instances go to
 * separate observers.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.data.network.flow.requestApiWithTs
import com.talbera.basic.datasource.InstanceDataSourceIml
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class PlayerManagerViewModel(private val dataSource: InstanceDataSourceIml) : BaseViewModel() {

    /**
     * Last fetched groups. An empty list means not loaded yet, and the same list object is emitted
     * on every replay.
     */
    private var groupList = ArrayList<GroupBean>()
    /**
     * Instance lists keyed by group id. A key is written only after a successful fetch, so a
     * failed load is retried on the next call.
     */
    private var instanceCache = LinkedHashMap<Long, ArrayList<InstanceBean>>()

    private val groupLiveData = MutableLiveData<Event<ArrayList<GroupBean>>>()
    val groupData: LiveData<Event<ArrayList<GroupBean>>> = groupLiveData

    /**
     * Each result pairs the list with the group id it was requested for, so observers can tell
     * which group a list belongs to.
     */
    private val instanceLiveData = MutableLiveData<Event<Pair<List<InstanceBean>, Long>>>()
    val instanceData: LiveData<Event<Pair<List<InstanceBean>, Long>>> = instanceLiveData

    private val errorLiveData = MutableLiveData<Event<String>>()
    val errorData: LiveData<Event<String>> = errorLiveData

    private fun requestDeviceGroupList() {
        viewModelScope.launch {
            requestApi(
                onError = { _, error ->
                    errorLiveData.value = Event(error)
                },
                onSuccess = { groups, _ ->
                    groupList.clear()
                    groupList.addAll(groups ?: arrayListOf())
                    groupLiveData.value = Event(groupList)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                }
            ) {
                dataSource.getGroupList(InstanceReqBean())
            }
        }
    }

    /**
     * An empty server result also leaves the list empty, so the next call fetches again.
     */
    fun loadDeviceGroupList() {
        if (groupList.size == 0) {
            requestDeviceGroupList()
        } else {
            groupLiveData.value = Event(groupList)
        }
    }

    fun loadInstanceList(groupId: Long) {
        val cache = instanceCache[groupId]
        if (cache != null) {
            // The observer gets a copy of the cached list, not the cache itself.
            instanceLiveData.value = Event(Pair(cache.toList(), groupId))
            return
        }
        viewModelScope.launch {
            requestApiWithTs(
                onError = { _, error ->
                    errorLiveData.value = Event(error)
                },
                onSuccess = { result, _ ->
                    val list = result?.first ?: arrayListOf()
                    //将服务器时间写入每个实例
                    list.forEach { bean -> result?.second?.let { time -> bean.setSeverTime(time) } }
                    instanceLiveData.value = Event(Pair(list, groupId))
                    instanceCache[groupId] = ArrayList(list)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                }
            ) {
                // Fetches only the first page, with at most 300 instances per group.
                dataSource.getInstanceList(
                    pageNum = 1,
                    pageSize = 300,
                    groupId = groupId,
                    instanceReqBean = InstanceReqBean(),
                    searchContent = "simple"
                )
            }
        }
    }
}
