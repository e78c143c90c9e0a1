/*
 * Fetches the current user's profile and message counts from UserRemoteRepo and publishes the
 * results to observers. Each request method launches a coroutine in viewModelScope and hands a
 * repository call to requestApi, whose callbacks route success, error and loading state into
 * LiveData. Results and errors go to separate streams, while both methods share BaseViewModel's
 * loadingLiveData.
 */
package com.talbera.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.MessageCountBean
import com.talbera.basic.bean.UserInfoBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.user.data.UserRemoteRepo
import kotlinx.coroutines.launch

class MeModel(private val dataSource: UserRemoteRepo) : BaseViewModel() {

    /**
     * Every value is wrapped in Event, so observers get a fresh object on each response.
     */
    private val userInfoData = MutableLiveData<Event<UserInfoBean>>()
    val userInfoLiveData: LiveData<Event<UserInfoBean>> = userInfoData


    private val personalInfoErrorData = MutableLiveData<Event<String>>()
    val personalInfoErrorLiveData: LiveData<Event<String>> = personalInfoErrorData


    private val messageCountData = MutableLiveData<Event<List<MessageCountBean>>>()
    val messageCountLiveData: LiveData<Event<List<MessageCountBean>>> = messageCountData


    private val messageErrorData = MutableLiveData<Event<String>>()
    val messageErrorLiveData: LiveData<Event<String>> = messageErrorData


    /**
     * The three arguments pass unchanged to getMessageCounts; in onSuccess, a null payload becomes
     * an empty list, so observers always receive a non-null list.
     */
    fun getMessageCount(category: String, readMark: String, timeFrom: String){
        viewModelScope.launch {
            requestApi(
                onError = { code, err ->
                    messageErrorData.value = Event(err)
                },
                onSuccess = { data, _ ->
                    messageCountData.value = Event(data ?: emptyList())
                },
                onLoading = { isShowLoading ->
                    loadingLiveData.value = Event(isShowLoading)
                }
            ) {
                dataSource.getMessageCounts(category, readMark, timeFrom)
            }
        }
    }


    /**
     * Only the error message string is published; the error code is ignored.
     */
    fun getPersonalInfo() {
        viewModelScope.launch {
            requestApi(
                onError = { code, err ->
                    personalInfoErrorData.value = Event(err)
                },
                onSuccess = { data, _ ->
                    userInfoData.value = Event(data)
                },
                onLoading = { isShowLoading ->
                    loadingLiveData.value = Event(isShowLoading)
                }
            ) {
                dataSource.getUserInfo()
            }
        }
    }

}
