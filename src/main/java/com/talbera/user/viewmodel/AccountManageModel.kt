/*
 * Drives login and experience-eligibility requests for the UI, exposing each outcome as read-only
 * LiveData of Event-wrapped pairs backed by private MutableLiveData. Each public method launches a
 * coroutine in viewModelScope and hands requestApi callbacks for errors, success data and loading
 * state, with the data-source call as the final lambda. Both login paths share the same error and
 * result streams and tag results with the login method. When a login returns a non-null LoginBean,
 * it is passed on to three background services.
 */
package com.talbera.user.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.HasExpDevBean
import com.talbera.basic.bean.LoginBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.datasource.LoginDataSource
import com.talbera.basic.service.CrashService
import com.talbera.basic.service.ReportFileService
import com.talbera.basic.service.UploadingService
import com.talbera.basic.utils.UserInfoSaveUtil
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class AccountManageModel(private val dataSource: LoginDataSource) : BaseViewModel() {

    val loginResult: LiveData<Event<Pair<LoginBean?, String>>>
        get() = loginLiveData

    /**
     * The String half is the method argument echoed back, so one observer can tell which login
     * path produced the result.
     */
    private val loginLiveData = MutableLiveData<Event<Pair<LoginBean?, String>>>()

    val errorResult: LiveData<Event<Pair<Int, String>>>
        get() = errorLiveData

    /**
     * Shared by autoLogin and signIn, so an error does not say which of the two failed.
     */
    private val errorLiveData = MutableLiveData<Event<Pair<Int, String>>>()

    val expDevResult: LiveData<Event<Pair<HasExpDevBean?, Int>>>
        get() = expDevLiveData

    /**
     * The Int half is the expType passed to checkExpQualification, returned so observers can match
     * a reply to its request.
     */
    private val expDevLiveData = MutableLiveData<Event<Pair<HasExpDevBean?, Int>>>()

    val checkExpErrorResultProperty: LiveData<Event<Pair<String, Int>>>
        get() = checkExpErrorResult

    /**
     * Unlike errorLiveData, this keeps only the message; the error code is dropped and replaced by
     * expType.
     */
    private val checkExpErrorResult = MutableLiveData<Event<Pair<String, Int>>>()

    /**
     * UserInfoSaveUtil::setRequestHeadParam is passed as a function reference, so the data source
     * decides when to call it.
     */
    fun autoLogin(method: String, refreshToken: String, userId: String) {
        viewModelScope.launch {
            requestApi({ errorCode, errorMsg ->
                errorLiveData.value = Event(Pair(errorCode, errorMsg))
            }, { loginBean, _ ->
                loginLiveData.value = Event(Pair(loginBean, method))
                // loginLiveData is posted even when loginBean is null, but the services are
                // started only for a non-null bean.
                loginBean?.run {
                    startUserInfoServices(this)
                }
            }, {
                // Loading state goes to loadingLiveData from BaseViewModel rather than to a stream
                // declared here.
                loadingLiveData.value = Event(it)
            }, {
                // Both global flags are set in the fourth callback, the same way as in signIn.
                GlobalUtil.isToggleLogin = true
                GlobalUtil.isHomeCheckAd = true
            }, false) {
                dataSource.autoLoginAndCheckBindMobile(
                        method,
                        refreshToken,
                        userId,
                        UserInfoSaveUtil::setRequestHeadParam
                )
            }
        }
    }

    /**
     * expType is never sent to checkExpStatus; it is only echoed back in both result streams.
     */
    fun checkExpQualification(expType: Int) {
        viewModelScope.launch {
            requestApi({ _, errorMsg ->
                checkExpErrorResult.value = Event(Pair(errorMsg, expType))
            }, { data, _ ->
                expDevLiveData.value = Event(Pair(data, expType))
            }, {
                loadingLiveData.value = Event(it)
            }) {
                dataSource.checkExpStatus()
            }
        }
    }

    /**
     * Same callback wiring as autoLogin, but it logs in with username, code and captcha instead of
     * a refresh token.
     */
    fun signIn(method: String, username: String, code: String, captcha: String) {

        viewModelScope.launch {
            requestApi({ errorCode, errorMsg ->
                errorLiveData.value = Event(Pair(errorCode, errorMsg))
            }, { loginBean, _ ->
                loginLiveData.value = Event(Pair(loginBean, method))
                loginBean?.run {
                    startUserInfoServices(this)
                }
            }, {
                loadingLiveData.value = Event(it)
            }, {
                GlobalUtil.isToggleLogin = true
                GlobalUtil.isHomeCheckAd = true
            }, false) {
                dataSource.signInAndCheckBindMobile(
                        method,
                        username,
                        code,
                        captcha,
                        UserInfoSaveUtil::setRequestHeadParam
                )
            }
        }
    }

    // Hands the logged-in user's info to the background services
    private fun startUserInfoServices(loginBean: LoginBean) {
        // All three services get an intent with the same action and the same login_bean extra. The
        // safe call skips startService when APPLICATION is null.
        val intent = Intent(SingletonHolder.APPLICATION, UploadingService::class.java)
        intent.putExtra("login_bean", loginBean)
        intent.action = "com.talbera.app.ACTION_SAVE_USER_INFO"
        SingletonHolder.APPLICATION?.startService(intent)

        val crashIntent = Intent(SingletonHolder.APPLICATION, CrashService::class.java)
        crashIntent.putExtra("login_bean", loginBean)
        crashIntent.action = "com.talbera.app.ACTION_SAVE_USER_INFO"
        SingletonHolder.APPLICATION?.startService(crashIntent)

        val reportFileIntent = Intent(SingletonHolder.APPLICATION, ReportFileService::class.java)
        reportFileIntent.putExtra("login_bean", loginBean)
        reportFileIntent.action = "com.talbera.app.ACTION_SAVE_USER_INFO"
        SingletonHolder.APPLICATION?.startService(reportFileIntent)
    }
}
