/*
 * Loads groups and their instances for a selection screen, and batch-renames instances. Each
 * request goes through requestApi or requestApiWithList with an error, a success and a loading
 * callback, and each result is posted to LiveData as a one-shot Event. loadSelectInstances starts
 * one coroutine per group and follows extra pages through loadInstanceData. It gathers every page
 * into groupInstanceMap and publishes the map, sorted by group position, once the whole job
 * finishes. groupInstanceMap and selectLoadFailed are shared by those coroutines and are reset at
 * the start of each loadSelectInstances call.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.basic.datasource.InstanceDataSourceIml
import com.talbera.basic.datasource.InstanceOperationDataSource
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.libutil.commonutil.Clog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsFunctionSelectViewModel(
    private val dataSource: InstanceDataSourceIml,
    private val operationDataSource: InstanceOperationDataSource
) : BaseViewModel() {

    private val _groupList = MutableLiveData<Event<ApiBaseResult<List<GroupBean>?>>>()
    val groupList: LiveData<Event<ApiBaseResult<List<GroupBean>?>>> = _groupList

    private val _groupListError = MutableLiveData<Event<String>>()
    val groupListError: LiveData<Event<String>> = _groupListError

    /**
     * Each page result is paired with its group and with the caller's position, which is passed
     * back unchanged so the observer knows where the page belongs.
     */
    private val _instanceList = MutableLiveData<Event<Triple<ApiBaseResult<List<InstanceBean>?>, GroupBean, Int>>>()
    val instanceList: LiveData<Event<Triple<ApiBaseResult<List<InstanceBean>?>, GroupBean, Int>>> = _instanceList

    private val _instanceError = MutableLiveData<Event<String>>()
    val instanceError: LiveData<Event<String>> = _instanceError

    /**
     * Only written when the load that loadSelectInstances starts finishes with no failed page; the
     * map's iteration order follows the group positions.
     */
    private val _groupInstances = MutableLiveData<Event<Map<GroupBean, List<InstanceBean>>>>()

    val groupInstances: LiveData<Event<Map<GroupBean, List<InstanceBean>>>> = _groupInstances

    private val _renameError = MutableLiveData<Event<String>>()
    val renameError: LiveData<Event<String>> = _renameError

    private val _renameSuccess = MutableLiveData<Event<Unit>>()
    val renameSuccess: LiveData<Event<Unit>> = _renameSuccess

    fun batchRename(
        instanceIds: String,
        name: String,
        type: Int,
        startSerialNumber: String
    ) {
        // Success posts Unit and failure posts the server message; the loading callback drives the
        // shared loadingLiveData while the request runs.
        viewModelScope.launch {
            requestApi(
                { code, msg ->
                    _renameError.value = Event(msg)
                },
                { _: Any?, _ ->
                    _renameSuccess.value = Event(Unit)
                },
                { bool ->
                    loadingLiveData.value = Event(bool)
                },
                requestCall = {
                    operationDataSource.batchRename(
                        instanceIds,
                        name,
                        type,
                        startSerialNumber
                    )
                }
            )
        }
    }

    /**
     * Shared by every loadSelectInstances call and reset at the start of each one.
     */
    private var groupInstanceMap = mutableMapOf<GroupBean, List<InstanceBean>>()
    /**
     * Set by any failed page in a select-all load, which stops the combined map from being
     * published for that run.
     */
    private var selectLoadFailed = false
    fun loadGroupList(reqBean: InstanceReqBean) {
        viewModelScope.launch {
            requestApiWithList(
                { code, msg ->
                    _groupListError.value = Event(msg)
                },
                { data, _ ->
                    //过滤掉实例数为空的分组
                    val iterator = data.data?.iterator()
                    // Removes groups with an instanceCount of zero from the response list in
                    // place, before posting it. A null data list leaves the iterator null, and the
                    // result is posted as it came.
                    while (iterator != null && iterator.hasNext()) {
                        val group = iterator.next()
                        if (group.instanceCount == 0) {
                            iterator.remove()
                        }
                    }
                    _groupList.value = Event(data)
                },
                { bool ->
                    loadingLiveData.value = Event(bool)
                },
                requestCall = {
                    dataSource.getGroupList(reqBean)
                }
            )
        }
    }

    private fun loadInstanceData(
        bean: GroupBean,
        reqBean: InstanceReqBean,
        scope: CoroutineScope
    ) {
        // Launched in the caller's scope, so each follow-up page is a child of the per-group
        // coroutine that started it. The outer job in loadSelectInstances therefore finishes only
        // after every page has loaded.
        scope.launch {
            // Loading state is ignored for follow-up pages. A failed page ends the chain for that
            // group and marks the select-all load as failed.
            requestApiWithList(
                { code, msg ->
                    selectLoadFailed = true
                    _instanceError.value = Event(msg)
                },
                { data, _ ->
                    if (data.page!!.current < data.page!!.page) {
                        // Requests the next page recursively until current reaches the page count.
                        // For example, with current 1 and page 3, this requests page 2 and then
                        // page 3, and stops there.
                        bean.childCurrent = data.page!!.current + 1
                        loadInstanceData(bean, reqBean, scope)
                    }
                    Clog.d(
                        "select_all",
                        "拿到:${bean.instanceCount} 的第${data.page!!.current}页的：${data.data!!.size}"
                    )
                    for (instance in data.data!!) {
                        // Every instance is stamped with the response's ts, or 0 when ts is
                        // absent.
                        instance.severTime = data.ts ?: 0
                    }
                    (groupInstanceMap[bean] as MutableList<InstanceBean>?)?.addAll(data.data ?: mutableListOf())
                },
                { bool ->
                },
                requestCall = {
                    dataSource.getInstanceList(
                        bean.childCurrent,
                        300,
                        bean.groupId,
                        reqBean,
                        "simple"
                    )
                }
            )
        }
    }

    //获取分组下的实例列表
    fun loadInstanceList(
        page: Int,
        group: GroupBean,
        reqBean: InstanceReqBean,
        position: Int
    ) {
        // Fetches a single page of up to 300 instances for one group; unlike loadSelectInstances,
        // it does not follow further pages.
        viewModelScope.launch {
            requestApiWithList(
                { code, msg ->
                    _instanceError.value = Event(msg)
                },
                { data, _ ->
                    for (instance in data.data!!) {
                        instance.severTime = data.ts ?: 0
                    }
                    _instanceList.value = Event(Triple(data, group, position))
                },
                { bool ->
                },
                requestCall = {
                    dataSource.getInstanceList(
                        page,
                        300,
                        group.groupId,
                        reqBean,
                        "simple"
                    )
                }
            )
        }
    }

    //根据选择的分组获取实例信息
    fun loadSelectInstances(
        groupList: List<GroupBean>,
        reqBean: InstanceReqBean
    ) {
        // Both the shared map and the failure flag start fresh, so one run's result does not
        // depend on an earlier run.
        groupInstanceMap = mutableMapOf()
        selectLoadFailed = false
        // Returns a Job, not a scope. Its children are the per-group coroutines and the page
        // coroutines they launch.
        val scope = viewModelScope.launch {
            groupList.forEachIndexed { index, groupBean ->
                launch {
                    requestApiWithList(
                        { code, msg ->
                            selectLoadFailed = true
                            _instanceError.value = Event(msg)
                        },
                        { data, _ ->

                            if (data.page!!.current < data.page!!.page) {
                                groupBean.childCurrent = data.page!!.current + 1
                                // The nested launch and the loadInstanceData chain run as children
                                // of this group's coroutine, so they keep the outer job open until
                                // they finish.
                                launch {
                                    loadInstanceData(groupBean, reqBean, this)
                                }
                            }
                            Clog.d(
                                "select_all",
                                "拿到:${groupBean.instanceCount} 的第${data.page!!.current}页的：${data.data!!.size}"
                            )
                            for (instance in data.data!!) {
                                instance.severTime = data.ts ?: 0
                            }
                            // Records the group's index in the input list, because the groups'
                            // coroutines can finish in any order; sortByPosition later restores
                            // the input order.
                            groupBean.position = index
                            // The first page creates the group's entry, and later pages are
                            // appended to it by loadInstanceData.
                            groupInstanceMap[groupBean] =
                                data.data!!
                        },
                        { bool ->
                        },
                        requestCall = {
                            Clog.d(
                                "select_all",
                                "请求:${groupBean.instanceCount} 的第${groupBean.childCurrent}页的"
                            )
                            dataSource.getInstanceList(
                                groupBean.childCurrent,
                                300,
                                groupBean.groupId,
                                reqBean,
                                "simple"
                            )
                        }
                    )
                }
            }
        }
        // Runs once the parent job completes, which happens only after every child and grandchild
        // coroutine has finished. If any page failed, observers receive only instanceError events.
        scope.invokeOnCompletion {
            Clog.d("select_all", "全拿到")
            if (!selectLoadFailed) {
                _groupInstances.value = Event(sortByPosition(groupInstanceMap))
            }
        }
    }

    fun sortByPosition(map: Map<GroupBean, List<InstanceBean>>): Map<GroupBean, List<InstanceBean>> {
        // Sorts the entries by group position, and toMap keeps that order. Positions 2, 0, 1 come
        // out as 0, 1, 2.
        return map.toList()
            .sortedWith(GroupPositionComparator())
            .toMap()
    }

    private class GroupPositionComparator : Comparator<Pair<GroupBean, List<InstanceBean>>> {
        override fun compare(o1: Pair<GroupBean, List<InstanceBean>>, o2: Pair<GroupBean, List<InstanceBean>>): Int {
            // Orders the pairs in ascending order of group position; the instance lists play no
            // part in the comparison.
            return compareValues(o1.first.position, o2.first.position)
        }
    }
}
