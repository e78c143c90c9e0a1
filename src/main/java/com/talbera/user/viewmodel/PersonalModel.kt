package com.talbera.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.UserInfoBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.user.data.UserRemoteRepo
import java.io.File
import kotlinx.coroutines.launch

/**
 * Runs user-profile requests through dataSource inside viewModelScope, so a request is cancelled
 * when the ViewModel is cleared, and reports each outcome as an Event-wrapped value on the
 * LiveData fields below.
 */
class PersonalModel(private val dataSource: UserRemoteRepo) : BaseViewModel() {
    /**
     * 用户信息数据
     */
    private val userInfoData = MutableLiveData<Event<UserInfoBean>>()
    private val userInfo: LiveData<Event<UserInfoBean>> = userInfoData
    /**
     * Observers get only read-only LiveData views, while writes go through the private
     * MutableLiveData, so only this class can publish results.
     */
    val userInfoLiveData: LiveData<Event<UserInfoBean>> = userInfo

    /**
     * 获取用户信息失败原因
     */
    private val getInfoErrorData = MutableLiveData<Event<String>>()
    private val getInfoError: LiveData<Event<String>> = getInfoErrorData
    val getInfoErrorLiveData: LiveData<Event<String>> = getInfoError

    /**
     * 用户信息修改成功回调
     */
    private val changeInfoSuccessData = MutableLiveData<Event<Unit>>()
    private val changeInfoSuccess: LiveData<Event<Unit>> = changeInfoSuccessData
    val changeInfoSuccessLiveData: LiveData<Event<Unit>> = changeInfoSuccess

    /**
     * 用户信息修改失败回调
     */
    private val changeInfoErrorData = MutableLiveData<Event<String>>()
    private val changeInfoError: LiveData<Event<String>> = changeInfoErrorData
    val changeInfoErrorLiveData: LiveData<Event<String>> = changeInfoError

    private val actionData = MutableLiveData<Event<Any>>()
    private val action: LiveData<Event<Any>> = actionData
    val actionLiveData: LiveData<Event<Any>> = action

    private val photoErrorData = MutableLiveData<Event<String>>()
    private val photoError: LiveData<Event<String>> = photoErrorData
    val photoErrorLiveData: LiveData<Event<String>> = photoError

    /**
     * On success the returned bean goes to userInfoData, on failure the message goes to
     * getInfoErrorData, and the loading flag goes to the inherited loadingLiveData.
     */
    fun loadPersonalInfo() {
        viewModelScope.launch {
            // Of the three lambdas, the first handles failure, the second success and the third
            // loading. Each wraps its value in a new Event and sets it via value, which LiveData
            // allows only on the main thread.
            requestApi({ _, errMsg ->
                getInfoErrorData.value = Event(errMsg)
            }, { bean, _ ->
                userInfoData.value = Event(bean)
            }, { loading ->
                loadingLiveData.value = Event(loading)
            }) {
                dataSource.getUserInfo()
            }
        }
    }

    fun changeNickName(nickName: String) {
        viewModelScope.launch {
            // Both outcomes go to the same changeInfo streams as changePhoto, so an observer
            // cannot tell which change finished, and the success payload is discarded.
            requestApi({ _, errMsg ->
                changeInfoErrorData.value = Event(errMsg)
            }, { _, _ ->
                changeInfoSuccessData.value = Event(Unit)
            }, { loading ->
                loadingLiveData.value = Event(loading)
            }) {
                dataSource.queryAccount(nickName)
            }
        }
    }

    fun changePhoto(file: File) {
        viewModelScope.launch {
            requestApi({ _, errMsg ->
                changeInfoErrorData.value = Event(errMsg)
            }, { _, _ ->
                changeInfoSuccessData.value = Event(Unit)
            }, { loading ->
                loadingLiveData.value = Event(loading)
            }) {
                // No updated user info is published here, because loadPersonalInfo is the only
                // method that sets userInfoData.
                dataSource.uploadAvatar(file)
            }
        }
    }
}
