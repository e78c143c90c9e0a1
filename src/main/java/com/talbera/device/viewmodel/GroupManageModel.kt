/*
 * Manages groups and the instances inside them. Each public method launches one request in
 * viewModelScope through requestApi or requestApiWithList and routes the outcome into a private
 * MutableLiveData for success or for error, each exposed to observers as read-only LiveData. Group
 * and instance lists come from instanceDataSource, while adding, renaming and deleting go through
 * manageDataSource. Every call except the instance-list load forwards its loading state to
 * loadingLiveData, inherited from BaseViewModel.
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
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.datasource.DeviceCommandService
import kotlinx.coroutines.launch

/**
 * Both data sources are passed in, and the only state this model keeps is the LiveData it
 * publishes.
 */
class GroupManageModel(
    private val instanceDataSource: InstanceDataSourceIml,
    private val manageDataSource: DeviceCommandService,
) : BaseViewModel() {
    /**
     * Each success stream wraps either the raw ApiBaseResult or the affected name in Event; each
     * error stream carries only the message string, and the Int error code from onError is
     * dropped.
     */
    private val groupListResult = MutableLiveData<Event<ApiBaseResult<List<GroupBean>?>>>()
    val groupListLiveData: LiveData<Event<ApiBaseResult<List<GroupBean>?>>> = groupListResult
    private val groupListErrorData = MutableLiveData<Event<String>>()
    val groupListError: LiveData<Event<String>> = groupListErrorData

    /**
     * Pairs the instance result with the group it was requested for and the caller's position, so
     * an observer can tell which group row a list belongs to when several loads overlap.
     */
    private val instanceListResult =
        MutableLiveData<Event<Triple<ApiBaseResult<List<InstanceBean>?>, GroupBean, Int>>>()
    val instanceListLiveData: LiveData<Event<Triple<ApiBaseResult<List<InstanceBean>?>, GroupBean, Int>>> =
        instanceListResult
    private val instanceListErrorData = MutableLiveData<Event<String>>()
    val instanceListError: LiveData<Event<String>> = instanceListErrorData


    private val addGroupSuccessData = MutableLiveData<Event<String>>()
    val addGroupSuccess: LiveData<Event<String>> = addGroupSuccessData
    private val addGroupErrorData = MutableLiveData<Event<String>>()
    val addGroupError: LiveData<Event<String>> = addGroupErrorData

    private val changeNameSuccessData = MutableLiveData<Event<String>>()
    val changeNameSuccess: LiveData<Event<String>> = changeNameSuccessData
    private val changeNameErrorData = MutableLiveData<Event<String>>()
    val changeNameError: LiveData<Event<String>> = changeNameErrorData

    private val deleteGroupSuccessData = MutableLiveData<Event<String>>()
    val deleteGroupSuccess: LiveData<Event<String>> = deleteGroupSuccessData
    private val deleteGroupErrorData = MutableLiveData<Event<String>>()
    val deleteGroupError: LiveData<Event<String>> = deleteGroupErrorData


    /**
     * groupBean and position are not sent to the server except for groupId; they travel unchanged
     * into the emitted Triple.
     */
    fun loadInstanceList(
        page: Int,
        groupBean: GroupBean,
        reqBean: InstanceReqBean,
        position: Int
    ) {
        viewModelScope.launch {
            requestApiWithList(
                onError = { _: Int, err: String ->
                    instanceListErrorData.value = Event(err)
                },
                onSuccess = { list: ApiBaseResult<List<InstanceBean>?>, _: String ->
                    list.data!!.forEach {
                        // Stamps every instance with the response's ts, falling back to 0L when ts
                        // is null, so each item carries the timestamp of the batch it arrived in.
                        it.severTime = list.ts ?: 0L
                    }
                    instanceListResult.value = Event(Triple(list, groupBean, position))
                },
                onLoading = { },
            ) {
                // The second and last arguments are fixed for every page and group; only page,
                // groupId and reqBean vary per call.
                instanceDataSource.getInstanceList(
                    page, 300, groupBean.groupId, reqBean, "simple"
                )
            }
        }
    }

    /**
     * On success this emits the submitted groupName rather than anything from the response, which
     * is ignored.
     */
    fun addGroup(groupName: String) {
        viewModelScope.launch {
            requestApi(
                onError = { _: Int, err: String ->
                    addGroupErrorData.value = Event(err)
                },
                onSuccess = { _, _: String ->
                    addGroupSuccessData.value = Event(groupName)
                },
                onLoading = { loadingLiveData.value = Event(it) },
            ) {
                manageDataSource.resetDevice(groupName)
            }
        }
    }

    /**
     * Emits the new groupName on success so the observer can show it without reloading the group
     * list.
     */
    fun changeGroupName(groupId: Long, groupName: String) {
        viewModelScope.launch {
            requestApi(
                onError = { _: Int, err: String ->
                    changeNameErrorData.value = Event(err)
                },
                onSuccess = { _: Any?, _: String ->
                    changeNameSuccessData.value = Event(groupName)
                },
                onLoading = { loadingLiveData.value = Event(it) },
            ) {
                manageDataSource.updateDeviceName(groupId, groupName)
            }
        }
    }

    /**
     * groupId selects what is removed; groupName is only echoed back through deleteGroupSuccess.
     */
    fun deleteGroup(groupId: Long, groupName: String) {
        viewModelScope.launch {
            requestApi(
                onError = { _: Int, err: String ->
                    deleteGroupErrorData.value = Event(err)
                },
                onSuccess = { _: Any?, _: String ->
                    deleteGroupSuccessData.value = Event(groupName)
                },
                onLoading = { loadingLiveData.value = Event(it) },
            ) {
                manageDataSource.removeDevice(groupId)
            }
        }
    }


    /**
     * The whole ApiBaseResult is forwarded, so observers read its data and other fields
     * themselves.
     */
    fun loadGroupList(reqBean: InstanceReqBean) {
        viewModelScope.launch {
            requestApiWithList(
                onError = { _: Int, err: String ->
                    groupListErrorData.value = Event(err)
                },
                onSuccess = { list: ApiBaseResult<List<GroupBean>?>, _: String ->
                    groupListResult.value = Event(list)
                },
                onLoading = { loadingLiveData.value = Event(it) },
            ) {
                instanceDataSource.getGroupList(reqBean)
            }
        }
    }


}
