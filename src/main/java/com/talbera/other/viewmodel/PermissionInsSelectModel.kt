/*
 * Fetches a group list with empty groups removed, then fetches every page of instances for a
 * chosen set of groups and publishes the collected map once. Each request goes through
 * requestApiWithList: its first callback posts failures to errorMessage, and its second handles a
 * successful result. getSelectInstanceList starts one coroutine per group for page 1. A group with
 * more pages passes to getInstanceData, which fetches the next page and calls itself again.
 * groupInstanceMap is shared: page 1 creates a group's entry, and later pages append to it.
 */
package com.talbera.other.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.basic.datasource.InstanceDataSourceIml
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.libutil.commonutil.Clog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PermissionInsSelectModel(private val dataSource: InstanceDataSourceIml) :
    BaseViewModel() {

    private val groupListResult: MutableLiveData<Event<ApiBaseResult<MutableList<GroupBean>?>>> =
        MutableLiveData()
    val groupListResultData: LiveData<Event<ApiBaseResult<MutableList<GroupBean>?>>>
        get() = groupListResult

    private val errorMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val errorMessageData: LiveData<Event<String>>
        get() = errorMessage

    private val selectedInstances: MutableLiveData<Event<Map<GroupBean, List<InstanceBean>>>> =
        MutableLiveData()
    val selectedInstancesData: LiveData<Event<Map<GroupBean, List<InstanceBean>>>>
        get() = selectedInstances

    // 分组及其实例列表
    private val groupInstanceMap = mutableMapOf<GroupBean, List<InstanceBean>>()

    fun getGroupList(reqBean: InstanceReqBean) {
        viewModelScope.launch {
            requestApiWithList({ _, msg ->
                errorMessage.value = Event(msg)
            }, { result, _ ->
                // 过滤掉实例数量为0的分组
                result.data?.let {
                    // The cast lets empty groups be removed in place, so the result posted below
                    // carries the filtered list; groups with counts 5, 0 and 2 leave 5 and 2.
                    val iterator = (it as MutableList<GroupBean>).iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item.instanceCount == 0) {
                            iterator.remove()
                        }
                    }
                }
                groupListResult.value = Event(result)
            }, {}) {
                dataSource.getGroupList(reqBean)
            }
        }
    }

    /**
     * Fetches page bean.childCurrent, 300 per page, and appends it to the group's entry. While
     * current is below the page count it bumps childCurrent and recurses on the same scope; with 3
     * pages, page 2 is fetched, then page 3, then it stops.
     */
    private fun getInstanceData(
        bean: GroupBean,
        reqBean: InstanceReqBean,
        scope: CoroutineScope
    ) {
        scope.launch {
            requestApiWithList({ _, msg ->
                errorMessage.value = Event(msg)
            }, { result, _ ->
                val pageCount = result.page!!.page
                val currentPage = result.page!!.current

                // 还有下一页时继续请求
                if (currentPage < pageCount) {
                    bean.childCurrent = currentPage + 1
                    getInstanceData(bean, reqBean, scope)
                }
                Clog.d(
                    "select_all",
                    "拿到:${bean.instanceCount} 的第${result.page!!.current}页的：${result.data!!.size}"
                )
                result.data!!.forEach {
                    // Each instance is stamped with the response's ts, or 0 when ts is absent.
                    it.severTime = result.ts ?: 0L
                }

                (groupInstanceMap[bean] as MutableList<InstanceBean>?)?.addAll(result.data ?: mutableListOf())

            }, {}) {
                dataSource.getInstanceList(bean.childCurrent, 300, bean.groupId, reqBean, "simple")
            }
        }
    }

    /**
     * Clearing first means each selection starts from an empty map, and each group restarts at
     * page 1.
     */
    fun getSelectInstanceList(groupList: List<GroupBean>, reqBean: InstanceReqBean) {
        groupInstanceMap.clear()
        viewModelScope.launch {
            groupList.forEachIndexed { index, bean ->
                bean.childCurrent = 1
                launch {
                    requestApiWithList({ _, msg ->
                        errorMessage.value = Event(msg)
                    }, { result, _ ->

                        val pageCount = result.page!!.page
                        val currentPage = result.page!!.current

                        // 还有下一页时继续请求
                        if (currentPage < pageCount) {
                            bean.childCurrent = currentPage + 1
                            // The remaining pages run in a new coroutine that is handed to
                            // getInstanceData as its scope, so each later page launches under it.
                            launch {
                                getInstanceData(bean, reqBean, this)
                            }
                        }
                        Clog.d(
                            "select_all",
                            "拿到:${bean.instanceCount} 的第${result.page!!.current}页的：${result.data!!.size}"
                        )
                        result.data!!.forEach {
                            it.severTime = result.ts ?: 0L
                        }

                        // The map's order follows when each first page arrives, not the order of
                        // groupList, so position keeps the group's index in groupList.
                        bean.position = index
                        groupInstanceMap[bean] = result.data!!

                    }, {}) {
                        Clog.d(
                            "select_all",
                            "请求:${bean.instanceCount} 的第${bean.childCurrent}页的"
                        )
                        dataSource.getInstanceList(bean.childCurrent, 300, bean.groupId, reqBean, "simple")
                    }
                }
            }
        }.invokeOnCompletion {
            Clog.d(
                "select_all",
                "全拿到"
            )
            // toMap posts a copy, so a later clear does not empty what observers received.
            selectedInstances.value = Event(groupInstanceMap.toMap())
        }
    }

}
