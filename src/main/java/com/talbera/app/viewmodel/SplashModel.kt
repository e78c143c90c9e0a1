/*
 * Splash-screen view model that runs network calls in viewModelScope and posts each outcome as a
 * one-shot Event on LiveData. Each public method wraps a data-source call in requestApi or
 * requestApiWithTs, passing an error callback, a success callback and a loading callback in that
 * order. Results and errors go to private MutableLiveData fields, and each is exposed through a
 * read-only LiveData. Only refreshToken forwards the loading state; the other calls pass an empty
 * loading callback.
 */
package com.talbera.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.AdvertBean
import com.talbera.basic.bean.HasBindMobileBean
import com.talbera.basic.bean.HasExpDevBean
import com.talbera.basic.bean.LoginBean
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.data.network.flow.requestApiWithTs
import com.talbera.basic.datasource.AdDataSource
import com.talbera.basic.datasource.LoginDataSource
import com.talbera.basic.utils.UserInfoSaveUtil
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import kotlinx.coroutines.launch

class SplashModel(
    private val dataSource: LoginDataSource,
    private val adDataSource: AdDataSource
) :
    BaseViewModel() {

    /**
     * Shared by checkBindMobile and refreshToken, so an observer cannot tell from this channel
     * alone which of the two calls failed.
     */
    private val errorMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val errorMessageLiveData: LiveData<Event<String>> = errorMessage

    /**
     * Passes on the nullable Pair from requestApiWithTs unchanged, so observers must handle a null
     * pair as well as a null LoginBean.
     */
    private val loginResult: MutableLiveData<Event<Pair<LoginBean?, Long>?>> = MutableLiveData()
    val loginResultLiveData: LiveData<Event<Pair<LoginBean?, Long>?>> = loginResult

    private val adErrorMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val adErrorLiveData: LiveData<Event<String>> = adErrorMessage

    private val adList: MutableLiveData<Event<List<AdvertBean>>> = MutableLiveData()
    val adListLiveData: LiveData<Event<List<AdvertBean>>> = adList

    /**
     * Carries the same LoginBean instance the caller passed to checkBindMobile, after it has been
     * changed there.
     */
    private val bindMobileResult: MutableLiveData<Event<LoginBean>> = MutableLiveData()
    val bindMobileResultLiveData: LiveData<Event<LoginBean>> = bindMobileResult

    private val expStatusError: MutableLiveData<Event<String>> = MutableLiveData()
    val expStatusErrorLiveData: LiveData<Event<String>> = expStatusError

    fun checkBindMobile(loginBean: LoginBean) {
        viewModelScope.launch {
            requestApi(
                {
                    _: Int, errMsg: String ->
                        errorMessage.value = Event(errMsg)
                },
                { bean: HasBindMobileBean?, _ ->
                    if (bean == null) {
                        // A success with a null body is reported as an error, using the message
                        // resource from API_ERROR.RESULT_DATA_EMPTY.
                        errorMessage.value = Event(
                            SingletonHolder.APPLICATION.resources
                                .getString(API_ERROR.RESULT_DATA_EMPTY.errMsg)
                        )
                    } else {
                        // Changes the caller's bean in place rather than copying it, so other
                        // holders of that LoginBean also see the new hasBindMobile value.
                        loginBean.hasBindMobile = bean.hasBindMobile
                        bindMobileResult.value = Event(loginBean)
                    }
                },
                {
                },
            ) {
                dataSource.checkBindMobile()
            }
        }
    }

    fun checkExpStatus() {
        viewModelScope.launch {
            requestApi(
                {
                    _: Int, errMsg: String ->
                    Clog.d("SplashLogic", "checkExpStatus error")
                    expStatusError.value = Event(errMsg)
                },
                { bean: HasExpDevBean?, _ ->
                    Clog.d("SplashLogic", "checkExpStatus success:${bean?.hasExpDev}")
                    // Success is reported through the same channel as errors, with a placeholder text
                    expStatusError.value = Event("s")
                    // Runs after the event is posted, and setValue notifies active observers at
                    // once. An observer that reads "has_exp_dev" as soon as it gets that event
                    // therefore still sees the stored value from before this call.
                    MMKVUtil.encode("has_exp_dev", bean?.hasExpDev)
                    Clog.d("SplashLogic"," MMKVUtil.encode(KvKeys.HAS_EXP_DEV, hasExpDev)")
                },
                {
                },
            ) {
                dataSource.checkExpStatus()
            }
        }
    }

    fun getAdList(showPosition: String) {
        viewModelScope.launch {
            requestApi(
                {
                    _: Int, errMsg: String ->
                    Clog.d("SplashLogic", "getAdList error")
                    adErrorMessage.value = Event(errMsg)
                },
                { bean: List<AdvertBean>?, _ ->
                    Clog.d("SplashLogic", "getAdList success")
                    // A null list is replaced by an empty one, so observers always receive a
                    // non-null list.
                    adList.value = Event(bean ?: ArrayList())
                },
                {
                },
            ) {
                adDataSource.getAdvertList(showPosition)
            }
        }
    }

    fun refreshToken() {
        viewModelScope.launch {
            requestApiWithTs(
                {
                    _: Int, errMsg: String ->
                    errorMessage.value = Event(errMsg)
                },
                {
                        bean: Pair<LoginBean?, Long>?, _ ->
                    loginResult.value = Event(bean)
                },
                {
                    // Only refreshToken passes the loading flag to the base class's
                    // loadingLiveData.
                    loadingLiveData.value = Event(it)
                },
            ) {
                // The data source calls this callback with a value, which is handed to
                // UserInfoSaveUtil.setRequestHeadParam to update the request header parameters.
                dataSource.refreshToken {
                    UserInfoSaveUtil.setRequestHeadParam(it)
                }
            }
        }
    }

}
