/*
 * Loads the group list and moves devices into a chosen group, each in one coroutine in
 * viewModelScope that hands the request to requestApiWithList or requestApi. Results and error
 * messages go into private MutableLiveData holders that are exposed read-only, each value wrapped
 * in Event, while progress goes to the inherited loadingLiveData. The two calls keep separate
 * success and error streams so the screen can tell which request failed.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.basic.datasource.InstanceDataSourceIml
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.datasource.DeviceCommandService
import kotlinx.coroutines.launch

class GroupMoveModel(
    private val insDataSource: InstanceDataSourceIml,
    private val manageDataSource: DeviceCommandService
) : BaseViewModel() {

    /**
     * The inner list is nullable, so observers must handle a result that has no list.
     */
    private val mutableGroupList =
        MutableLiveData<Event<ApiBaseResult<List<GroupBean>?>>>()
    val groupList: LiveData<Event<ApiBaseResult<List<GroupBean>?>>> = mutableGroupList

    private val mutableGroupListError =
        MutableLiveData<Event<String>>()
    val groupListError: LiveData<Event<String>> = mutableGroupListError

    private val mutableMoveResult =
        MutableLiveData<Event<GroupBean>>()
    val moveResult: LiveData<Event<GroupBean>> = mutableMoveResult

    private val mutableMoveError =
        MutableLiveData<Event<String>>()
    val moveError: LiveData<Event<String>> = mutableMoveError

    /**
     * Only msg reaches groupListError; errorCode is dropped, so observers cannot tell failure
     * kinds apart.
     */
    fun fetchGroupList(reqBean: InstanceReqBean) {
        viewModelScope.launch {
            requestApiWithList(
                onError = { errorCode, msg ->
                    mutableGroupListError.value = Event(msg)
                },
                requestCall = {
                    insDataSource.getGroupList(reqBean)
                },
                onSuccess = { it, _ ->
                    mutableGroupList.value = Event(it)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                }
            )
        }
    }

    /**
     * instanceIds is passed as one string to setDeviceRemark together with the target groupId. The
     * success event carries the groupBean given here, not anything from the response.
     */
    fun moveGroup(groupBean: GroupBean, instanceIds: String) {
        viewModelScope.launch {
            requestApi(
                onError = { errorCode, msg ->
                    mutableMoveError.value = Event(msg)
                },
                requestCall = {
                    manageDataSource.setDeviceRemark(
                        groupBean.groupId,
                        instanceIds
                    )
                },
                onSuccess = { _: Any?, _ ->
                    mutableMoveResult.value = Event(groupBean)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                }
            )
        }
    }
}
