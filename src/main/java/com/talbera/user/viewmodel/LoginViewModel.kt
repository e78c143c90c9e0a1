/*
 * Drives the login screen: it sends a sign-in SMS captcha, signs in by password or code, and
 * checks for a client update. Each of these launches a coroutine on viewModelScope that passes a
 * data-source call to requestApi or requestApiWithTs and turns the callbacks into one-shot Event
 * values. Private MutableLiveData fields are written only inside this class, and the screen
 * observes the public LiveData views of them. When a sign-in returns a bean, the user info is
 * saved, three services are started with that bean, and an exp-status request runs whose
 * completion publishes the bean.
 */
package com.talbera.user.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.HasExpDevBean
import com.talbera.basic.bean.LoginBean
import com.talbera.basic.bean.VersionBean
import com.talbera.basic.data.db.room.entity.UserEntity
import com.talbera.basic.data.http.encrypt.EncryptUtil
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.data.network.flow.requestApiWithTs
import com.talbera.basic.datasource.CaptchaDataSource
import com.talbera.basic.datasource.LoginDataSource
import com.talbera.basic.datasource.VersionDataSourceIml
import com.talbera.basic.service.CrashService
import com.talbera.basic.service.ReportFileService
import com.talbera.basic.service.UploadingService
import com.talbera.basic.utils.UserInfoSaveUtil
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import kotlinx.coroutines.launch

/**
 * Each data source backs one action: loginDataSource serves signIn and the follow-up exp-status
 * request, captchaDataSource serves sendCaptcha, and versionDataSource serves checkVersion.
 */
class LoginViewModel(
    private val loginDataSource: LoginDataSource,
    private val captchaDataSource: CaptchaDataSource,
    private val versionDataSource: VersionDataSourceIml
) : BaseViewModel() {

    /**
     * Receives sendCaptcha errors whose code matches neither the image-captcha code nor the three
     * listed SMS codes; errorLiveData exposes the same object through the private alias.
     */
    private val _error = MutableLiveData<Event<String>>()
    private val error: LiveData<Event<String>> = _error
    val errorLiveData: LiveData<Event<String>> = error

    /**
     * Set by sendCaptcha when the error code equals API_ERROR.IMAGE_CAPTCHA.code.
     */
    private val _imageCaptchaError = MutableLiveData<Event<String>>()
    private val imageCaptchaError: LiveData<Event<String>> = _imageCaptchaError
    val imageCaptchaErrorLiveData: LiveData<Event<String>> = imageCaptchaError

    /**
     * Set by sendCaptcha for error codes 1102054, 1102055 and 1102056, and observed as
     * captchaErrorLiveData.
     */
    private val _smsCodeError = MutableLiveData<Event<String>>()
    private val smsCodeError: LiveData<Event<String>> = _smsCodeError

    val captchaErrorLiveData: LiveData<Event<String>> = smsCodeError
    private val _captchaSent = MutableLiveData<Event<Unit>>()
    private val captchaSent: LiveData<Event<Unit>> = _captchaSent

    private val _signInError = MutableLiveData<Event<String>>()
    private val signInError: LiveData<Event<String>> = _signInError

    private val _loginSuccess = MutableLiveData<Event<Unit>>()
    private val loginSuccess: LiveData<Event<Unit>> = _loginSuccess

    private val _upgradeClient = MutableLiveData<Event<Unit>>()
    private val upgradeClient: LiveData<Event<Unit>> = _upgradeClient

    /**
     * Filled from signIn's onError with the method, account number and raw code the user entered,
     * so a sign-in can be repeated after the image captcha.
     */
    private val _imageCaptchaRequired = MutableLiveData<Event<Triple<String, String, String>>>()
    val imageCaptchaLiveData: LiveData<Event<Triple<String, String, String>>> = _imageCaptchaRequired

    /**
     * Written only from checkExpStatus's onCompletion, so it is published after the exp-status
     * request rather than directly from signIn.
     */
    private val _loginBean = MutableLiveData<Event<LoginBean>>()
    private val loginBean: LiveData<Event<LoginBean>> = _loginBean

    /**
     * Carries the user id as a string, the account number, the refresh token chosen in signIn and
     * the sign-in method.
     */
    private val _userEntity = MutableLiveData<Event<UserEntity>>()
    private val userEntity: LiveData<Event<UserEntity>> = _userEntity

    val userEntityLiveData: LiveData<Event<UserEntity>> = userEntity

    private val _versionInfo = MutableLiveData<Event<VersionBean>>()
    private val versionInfo: LiveData<Event<VersionBean>> = _versionInfo

    private val _versionError = MutableLiveData<Event<String>>()
    private val versionError: LiveData<Event<String>> = _versionError

    val captchaSentLiveData: LiveData<Event<Unit>> = captchaSent

    val loginSuccessLiveData: LiveData<Event<Unit>> = loginSuccess

    val signInErrorLiveData: LiveData<Event<String>> = signInError

    val versionErrorLiveData: LiveData<Event<String>> = versionError

    val versionLiveData: LiveData<Event<VersionBean>> = versionInfo

    val loginBeanLiveData: LiveData<Event<LoginBean>> = loginBean

    val upgradeClientLiveData: LiveData<Event<Unit>> = upgradeClient

    /**
     * Sends one Intent to each of three services, each with the same bean under "login_bean" and
     * the same action string. Because of the safe calls, no service is started when
     * SingletonHolder.APPLICATION is null.
     */
    private fun startServices(bean: LoginBean) {
        val intentSave = Intent(SingletonHolder.APPLICATION, UploadingService::class.java)
            .putExtra("login_bean", bean)
            .setAction("com.talbera.app.ACTION_SAVE_USER_INFO")
        SingletonHolder.APPLICATION?.startService(intentSave)

        val intentCrash = Intent(SingletonHolder.APPLICATION, CrashService::class.java)
            .putExtra("login_bean", bean)
            .setAction("com.talbera.app.ACTION_SAVE_USER_INFO")
        SingletonHolder.APPLICATION?.startService(intentCrash)

        val intentReport = Intent(SingletonHolder.APPLICATION, ReportFileService::class.java)
            .putExtra("login_bean", bean)
            .setAction("com.talbera.app.ACTION_SAVE_USER_INFO")
        SingletonHolder.APPLICATION?.startService(intentReport)
    }

    /**
     * Inside onSuccess the lambda parameter bean shadows the LoginBean argument, so hasExpDev
     * comes from the response, while onCompletion still publishes the outer LoginBean. The
     * "has_exp_dev" key is written only when the response is non-null.
     */
    private fun checkExpStatus(bean: LoginBean) {
        viewModelScope.launch {
            requestApi(
                requestCall = { loginDataSource.checkExpStatus() },
                onSuccess = { bean: HasExpDevBean?, _: String ->
                    if (bean != null) {
                        MMKVUtil.encode(
                            "has_exp_dev",
                            bean.hasExpDev
                        )
                    }
                },
                onCompletion = { _loginBean.value = Event(bean) }
            )
        }
    }

    /**
     * The request purpose is fixed to "SIGN_IN", and type and username are passed in that order
     * ahead of captcha. Errors are routed to one of three LiveData streams by their code.
     */
    fun sendCaptcha(username: String, type: Int, captcha: String) {
        viewModelScope.launch {
            requestApi(
                requestCall = {
                    captchaDataSource.sendCaptcha(
                        type,
                        username,
                        "SIGN_IN",
                        captcha
                    )
                },
                onLoading = { loadingLiveData.value = Event(it) },
                onSuccess = { _: Any?, _ ->
                    _captchaSent.value = Event(Unit)
                },
                onError = { errCode, errMsg ->
                    when (errCode) {
                        // The image-captcha code is checked first, then the three SMS codes, and
                        // any other code falls through to the generic error stream.
                        API_ERROR.IMAGE_CAPTCHA.code -> _imageCaptchaError.value = Event(errMsg)
                        in arrayOf(1102056, 1102055, 1102054) -> _smsCodeError.value = Event(errMsg)

                        else -> _error.value = Event(errMsg)
                    }
                }
            )
        }
    }

    /**
     * Success, failure and completion are handled separately: loginSuccess and the GlobalUtil
     * flags are set from onCompletion rather than onSuccess. A null result or a null bean posts a
     * fixed message to signInError instead.
     */
    fun signIn(method: String, acctNo: String, code: String, captcha: String) {
        viewModelScope.launch {
            requestApiWithTs(
                requestCall = {
                    var verify = code
                    if ("ACCOUNT_PASSWORD" == method) {
                        // Only the ACCOUNT_PASSWORD method encrypts the code with
                        // EncryptUtil.publicEncrypt before sending it; every other method sends
                        // the code unchanged.
                        Clog.d("checkLogin", "登录密码 加密code")
                        verify = EncryptUtil.instance().publicEncrypt(code)
                    }
                    Clog.d("checkLogin", "登录: method：$method acctNo:$acctNo")
                    loginDataSource.signInAndCheckBindMobile(
                        method,
                        acctNo,
                        verify,
                        captcha,
                        UserInfoSaveUtil::setRequestHeadParam
                    )
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                },
                onSuccess = { result, _ ->
                    result?.first?.let { loginBean ->
                        val loginTime = result.second
                        // For a password sign-in, the code as typed, before encryption, is stored
                        // as the refresh token. For other methods the token comes from the
                        // returned bean.
                        val refreshToken =
                            if ("ACCOUNT_PASSWORD" == method) {
                                code
                            } else {
                                loginBean.refreshToken
                            }

                        _userEntity.value = Event(
                            UserEntity(
                                loginBean.userId.toString(),
                                acctNo,
                                refreshToken,
                                method
                            )
                        )
                        // The user info is saved before the services start and before the
                        // exp-status check, and all three receive the same bean.
                        UserInfoSaveUtil.saveUserInfo(method, loginBean)
                        startServices(loginBean)
                        checkExpStatus(loginBean)

                        // The timestamp is the second element of the result; when it is null, none
                        // of the login-time keys are written.
                        if (loginTime != null) {
                            // A stored value of 0 (the default) means no first login time has been
                            // recorded. For example, a first login at T writes T to all three
                            // keys. A later login at T2 updates login_time and last_login_time to
                            // T2 and leaves one_login_time at T.
                            val oneLoginTime = MMKVUtil.decodeLong("one_login_time", 0L)
                            MMKVUtil.encode("login_time", loginTime)
                            MMKVUtil.encode("last_login_time", loginTime)
                            Clog.d("checkChannelCode", "login put LOGIN_TIME：$loginTime")
                            if (oneLoginTime != null && 0L == oneLoginTime) {
                                MMKVUtil.encode("one_login_time", loginTime)
                            }
                        }
                    } ?: kotlin.run { _signInError.value = Event("系统错误，稍后重试") }
                },
                onError = { errCode, errMsg ->
                    if (errCode == API_ERROR.UPGRADE_CLIENT.code) {
                        // An upgrade-required error also posts its message to signInError after
                        // the upgrade event.
                        _upgradeClient.value = Event(Unit)
                    } else if (errCode == API_ERROR.IMAGE_CAPTCHA.code) {
                        // The image-captcha case also posts the error message, so observers
                        // receive both events.
                        _imageCaptchaRequired.value = Event(Triple(method, acctNo, code))
                    }
                    _signInError.value = Event(errMsg)
                },
                onCompletion = {
                    _loginSuccess.value = Event(Unit)
                    GlobalUtil.isToggleLogin = true
                    //首页广告
                    GlobalUtil.isHomeCheckAd = true
                }
            )
        }
    }

    /**
     * A successful response with a null body is reported as a version error using the
     * RESULT_DATA_EMPTY resource string, the same stream used for request errors.
     */
    fun checkVersion() {
        viewModelScope.launch {
            requestApi(
                requestCall = { versionDataSource.checkVersion() },
                onLoading = { loadingLiveData.value = Event(it) },
                onSuccess = { bean, _ ->
                    if (bean != null) {
                        // Only a non-null VersionBean reaches versionLiveData.
                        _versionInfo.value = Event(bean)
                    } else {
                        _versionError.value =
                            Event(SingletonHolder.APPLICATION.resources.getString(API_ERROR.RESULT_DATA_EMPTY.errMsg))
                    }
                },
                onError = { _, errMsg -> _versionError.value = Event(errMsg) }
            )
        }
    }

}
