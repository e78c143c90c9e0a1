/*
 * Wraps version, advert and message requests for observers. Each public method launches a
 * coroutine in viewModelScope, so pending work is cancelled when the model is cleared. It passes
 * one data-source call to requestApi along with a failure lambda and a result lambda. Results and
 * error strings are wrapped in Event and set on private MutableLiveData fields, which are exposed
 * only as read-only LiveData. The methods share no state with each other and need no call order.
 */
package com.talbera.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.AdvertBean
import com.talbera.basic.bean.MessageDetailBean
import com.talbera.basic.bean.VersionBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.datasource.AdDataSource
import com.talbera.basic.datasource.MessageDataSource
import com.talbera.basic.datasource.VersionDataSourceIml
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.libutil.commonutil.Clog
import kotlinx.coroutines.launch

class MainModel(
    dataSource: VersionDataSourceIml,
    msgDataSource: MessageDataSource,
    adDataSource: AdDataSource
) : BaseViewModel() {
    private val versionDataSource = dataSource
    private val messageDataSource = msgDataSource
    private val adDataSource = adDataSource
    /**
     * The wrapped VersionBean may be null, because the result lambda posts res as it is, with no
     * fallback.
     */
    private val _version = MutableLiveData<Event<VersionBean?>>()
    val version: LiveData<Event<VersionBean?>> = _version

    private val _versionError = MutableLiveData<Event<String>>()
    val versionError: LiveData<Event<String>> = _versionError

    private val _messageList = MutableLiveData<Event<List<MessageDetailBean>>>()
    val messages: LiveData<Event<List<MessageDetailBean>>> = _messageList

    private val _messageError = MutableLiveData<Event<String>>()
    private val messageError: LiveData<Event<String>> = _messageError

    private val _adError = MutableLiveData<Event<String>>()
    val adError: LiveData<Event<String>> = _adError

    private val _adList = MutableLiveData<Event<List<AdvertBean>>>()
    val adList: LiveData<Event<List<AdvertBean>>> = _adList

    fun checkVersion() {
        viewModelScope.launch {
            // The first lambda posts err to versionError and the second posts the result to
            // version. The third lambda is left empty.
            requestApi({ _, err ->
                _versionError.value = Event(err)
            }, { res, _ ->
                _version.value = Event(res)
            }, {}) {
                versionDataSource.checkVersion()
            }
        }
    }

    /**
     * 获取广告图
     */
    fun getAdList(showPosition: String) {
        viewModelScope.launch {
            requestApi({ _, err ->
                Clog.d("SplashLogic", "getAdList error")
                _adError.value = Event(err)
            }, { res, _ ->
                Clog.d("SplashLogic", "getAdList success")
                // A null result becomes an empty list, so observers of adList never receive null.
                _adList.value = Event(res ?: arrayListOf())
            }, {}) {
                adDataSource.getAdvertList(showPosition)
            }
        }
    }

    fun getMessageList() {
        viewModelScope.launch {
            requestApi({ _, err ->
               _messageError.value = Event(err)
            }, { res, _ ->
                _messageList.value = Event(res ?: arrayListOf())
            }, {}) {
                // Every call sends the same fixed arguments, so it always requests the same list.
                messageDataSource.getMessageList(1, 10, "", "0", "", 1, 1)
            }
        }
    }

    fun readMessages(messageIds: String) {
        viewModelScope.launch {
            // Only an empty success handler is given, so this call posts nothing to any LiveData
            // on either outcome.
            requestApi(onSuccess = { _, _ -> }) {
                messageDataSource.readMessages(messageIds)
            }
        }
    }


}
