/*
 * Runs the app's launch screen: it applies the saved or fixed locale before the base onCreate,
 * finishes at once when an existing task is only brought to the front, and otherwise gates all
 * startup work on the privacy agreement. After agreement it sets up local config and SDKs, reports
 * a start event on a pool thread, and routes by install state. First installs open the guide page
 * or jump straight on, while later launches run auto-login and a splash-ad request side by side.
 * The ad outcome starts a countdown whose finish posts jumpRunnable, which re-posts itself every
 * 500 ms until autoLoginCompleted is set, then opens the next screens and finishes.
 */
package com.talbera.app.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.talbera.app.R
import com.talbera.app.databinding.AppActivitySplashBinding
import com.talbera.app.dialog.PrivateAgreementDialog
import com.talbera.app.helper.AppInitializer
import com.talbera.app.helper.splash.SplashPresenter
import com.talbera.app.viewmodel.AppViewModelFactory
import com.talbera.app.viewmodel.SplashModel
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.AppExitUtil
import com.talbera.basic.SingletonHolder
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.NetworkInitor
import com.talbera.basic.data.network.HttpManager
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.ApkUtils
import com.talbera.basic.helper.AppDataRefreshHelper
import com.talbera.basic.helper.BuriedPointUtils
import com.talbera.basic.helper.LoginStateUtil
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.basic.utils.UserInfoSaveUtil
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.LanguageUtil
import com.talbera.bizlibrary.utils.permission.PermissionMgr
import com.talbera.bizlibrary.widget.UIUtils
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.CThreadPool
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.sys.DisplayUtil
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.handler.BaseOuterHandler
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.google.gson.JsonObject
import com.tencent.bugly.crashreport.CrashReport

/**
 * Implements IMsgCallback only so a BaseOuterHandler can be built on this activity; handleMessage
 * does nothing, so the handler is used solely to post jumpRunnable.
 */
class SplashActivity : BaseActivity2(), BaseOuterHandler.IMsgCallback {
    private lateinit var viewBinding: AppActivitySplashBinding

    /**
     * Stays null until initApp runs initLocalConfig, which creates it, calls setup and then start;
     * onDestroy releases it.
     */
    private var localConfigHelper: SplashPresenter? = null

    /**
     * Lazy, so the ViewModel is first created in observeViewModel, after super.onCreate has run.
     */
    private val viewModel: SplashModel by lazy {
        ViewModelProvider(
            this,
            AppViewModelFactory(this)
        ).get(SplashModel::class.java)
    }
    private var expStatusResult: Int = 0


    /**
     * Sent as the "result" field of autologin_report; resultFailure is used when no token refresh
     * is attempted, resultSuccess on the refresh error and empty-result paths.
     */
    private val resultSuccess = 1
    private val resultFailure = 2

    /**
     * All jumps go through this handler, so removeCallbacksAndMessages in onDestroy drops any jump
     * still queued.
     */
    private val handler = BaseOuterHandler(this)

    /**
     * 自动登录是否完成
     */
    private var autoLoginCompleted: Boolean = false
    /**
     * Holds the most recently started countdown, which the skip button and onDestroy act on.
     */
    private var skipTimer: CountDownTimer? = null


    override fun initMainLayout(): View = viewBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        Clog.d("LanguageUtil", "SplashActivity onCreate")
        // The splash theme is set before inflation and super.onCreate so the inflated views pick
        // it up.
        setTheme(R.style.basic_Theme_splashTheme)
        viewBinding = AppActivitySplashBinding.inflate(layoutInflater)
        // The saved code defaults to "zh-TW" and is also set as the "locale" post parameter on
        // both HTTP stacks, so later requests carry it.
        if (resources.getBoolean(R.bool.var_language)) {
            //存在语言切换
            val languageCode = MMKVUtil.decodeString("client_language", "zh-TW")
            Clog.d("language", "SplashActivity MMKVUtil languageCode:$languageCode")
            LanguageUtil.changeLanguage(this, languageCode)
            AppBuildConfig.LANGUAGE_CODE = languageCode
            HttpManager.setPostParamsInterceptor("locale", AppBuildConfig.LANGUAGE_CODE)
            NetworkInitor.setPostParamsInterceptor("locale", AppBuildConfig.LANGUAGE_CODE)
        } else {
            //不存在语言切换
            LanguageUtil.changeLanguage(this, "zh-CN")
        }
        // viewBinding is inflated above because initMainLayout reads this lateinit field, which
        // throws if it is still unassigned.
        super.onCreate(savedInstanceState)
        checkHome()
        // checkHome may have called finish(); returning here skips the agreement dialog and
        // observers for this instance.
        if (isFinishing) return
        checkPrivateAgreement()
        observeViewModel()
    }


    private fun observeViewModel() {
        // A refresh error clears the cached user and still marks auto-login complete, so the
        // pending jump proceeds and, with no user, also opens the login screen.
        viewModel.errorMessageLiveData.observe(
            this,
            EventObserver {
                Clog.d("SplashLogic", "refreshTokenError:$it")
                //登录失败删除用户缓存登录信息
                DataManager.instance().spFetcher.deleteUser()
                reportAutoLoginCompleted(resultSuccess)
                ToastHelper.show(it)
            }
        )
        viewModel.loginResultLiveData.observe(this, EventObserver {
            Clog.d("SplashLogic", "refreshTokenSuccess")

            // A null event or a null first element is treated as an empty result; the toast shows
            // the message text followed by the error code in parentheses.
            if (it == null) {
                Clog.d("SplashLogic", "refreshTokenSuccess it == null")
                //登录失败删除用户缓存登录信息
                DataManager.instance().spFetcher.deleteUser()
                reportAutoLoginCompleted(resultSuccess)
                val error = API_ERROR.RESULT_DATA_EMPTY
                ToastHelper.show(resources.getString(error.errMsg) + "(" + error.code + ")")
                return@EventObserver
            }
            val loginBean = it.first
            if (loginBean == null) {
                Clog.d("SplashLogic", "refreshTokenSuccess loginBean == null")
                //登录失败删除用户缓存登录信息
                DataManager.instance().spFetcher.deleteUser()
                reportAutoLoginCompleted(resultSuccess)
                val error = API_ERROR.RESULT_DATA_EMPTY
                ToastHelper.show(resources.getString(error.errMsg) + "(" + error.code + ")")
                return@EventObserver

            }
            // On success this does not mark auto-login complete; completion comes later from the
            // exp-status observer, unless the bind-phone branch leaves the splash first.
            ActivityStackMgr.getInstance()
                .finishActivityByName("CustomerServiceActivity")
            LoginStateUtil.onLogin()
            AppDataRefreshHelper.userNewLoginStataChange()
            // 登录成功
            val userId = MMKVUtil.decodeLong("userId", 0)
            MMKVUtil.encode("token", loginBean.token)
            Clog.d("SplashLogic", "tokenRefreshSuccess：$userId")
            loginBean.userId = userId
            UserInfoSaveUtil.setRequestHeadParam(loginBean)
            CrashReport.setUserId(this, userId.toString())
            DataManager.instance().dbFetcher()
                .updateUseCloginTime(this, userId.toString(), System.currentTimeMillis())

            Clog.d("SplashLogic", "checkBindMobile")
            // var_login_method 0 adds a bind-mobile check before the exp-status check; any other
            // value goes straight to exp status.
            if (resources.getInteger(R.integer.var_login_method) == 0) {
                viewModel.checkBindMobile(loginBean)
            } else {
                viewModel.checkExpStatus()
            }


        })
        viewModel.bindMobileResultLiveData.observe(this, EventObserver { loginBean ->
            Clog.d("SplashLogic", "checkMobileSuccess hasBindMobile:${loginBean.hasBindMobile}")
            // Only the value 1 counts as bound; anything else opens the bind-phone screen and
            // finishes the splash without reporting auto-login completion.
            if (loginBean.hasBindMobile == 1) {
                //绑定手机号
                Clog.d("SplashLogic", "checkExpStatus")
                viewModel.checkExpStatus()
            } else {
                //未绑定手机号
                GlobalJumpUtil.launchBindPhone(this, "autologin")
                finish()
            }
        })
        // After a successful token refresh this is the only observer that sets autoLoginCompleted,
        // reporting expStatusResult as the result.
        viewModel.expStatusErrorLiveData.observe(this, EventObserver {
            Clog.d("SplashLogic", "checkExpStatusComplete")
            reportAutoLoginCompleted(expStatusResult)
        })

        // Only the first ad and its first picture are used; an empty list, picture list or image
        // URL falls back to a 2500 ms countdown with the skip button left hidden.
        viewModel.adListLiveData.observe(this, EventObserver {
            if (it.isEmpty()) {
                //开启定时器
                startSkipTimer(2500L)
                return@EventObserver
            }
            val adBean = it[0]
            if (adBean.picInfo.isEmpty()) {
                //开启定时器
                startSkipTimer(2500L)
                return@EventObserver
            }
            val picInfoBean = adBean.picInfo[0]
            if (picInfoBean.imgUrl.isEmpty()) {
                //开启定时器
                startSkipTimer(2500L)
                return@EventObserver
            }
            // A usable image shows the skip button, gets a longer 4500 ms countdown and reports
            // splash_show_ad with the picture id.
            viewBinding.tvSkip.visibility = View.VISIBLE
            Glide.with(this).load(picInfoBean.imgUrl).into(viewBinding.ivSplash)
            //开启定时器
            startSkipTimer(4500L)

            val jsonObject = JsonObject()
            jsonObject.addProperty("id", picInfoBean.id)
            EventTrackingHelper.reportInfo("splash_show_ad", jsonObject)
        })
        // A failed ad request gets the same 2500 ms fallback, so the splash never waits on the ad.
        viewModel.adErrorLiveData.observe(this, EventObserver {
            //开启定时器
            startSkipTimer(2500L)
        })
    }

    private fun checkHome() {
        // The flag is set when the launch only brings an already running task forward; finishing
        // avoids showing a second splash over it.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            //已有的任务被带到前台时直接结束
            finish()
        }
    }

    /**
     * 启动页状态上报
     */
    private fun reportSplashPage(status: String, loginType: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("status", status)
        jsonObject.addProperty("loginType", loginType)//0自动登录 1跳登录页
        EventTrackingHelper.reportInfo("splash_page", jsonObject)
    }

    /**
     *跳转到下一页
     */
    private fun postJumpDelayed(): Boolean {
        // Callers ignore the Boolean that postDelayed returns.
        return handler.postDelayed(jumpRunnable, 500)
    }

    private val jumpRunnable = Runnable {
        jumpToNextPage()
    }

    /**
     * Reports the result before setting the flag; a jump already polling picks it up within 500
     * ms.
     */
    private fun reportAutoLoginCompleted(result: Int) {
        //完成自动登录流程
        Clog.d("SplashLogic", "completeAutoLogin = true:$result")
        val obj = JsonObject()
        obj.addProperty(
            "result",
            result
        )
        EventTrackingHelper.reportInfo(
            "autologin_report",
            obj
        )
        autoLoginCompleted = true
    }

    /**
     * Each call creates a new one-second-interval countdown; for example 4500 ms ticks from 4499
     * down and finishes after about 4.5 s.
     */
    private fun startSkipTimer(timer: Long) {
        val skipCountDownTimer = SkipCountDownTimer(timer)
        this.skipTimer = skipCountDownTimer
        skipCountDownTimer.start()//开始计时
    }

    /**
     * 自动登录流程
     */
    private fun autoLogin(status: String) {
        Clog.d("SplashLogic", "autoLogin$status")
        // With Auto_login off, no token refresh happens: the user is cleared, completion is set at
        // once, and the jump waits only for the countdown.
        if (!MMKVUtil.decodeBoolean("Auto_login", false)) {
            Clog.d("SplashLogic", "自动登录结果：无需登录")
            //无需登录
            DataManager.instance().spFetcher.deleteUser()
            reportAutoLoginCompleted(resultFailure)
            reportSplashPage(status, "1")//0自动登录 1跳登录页

            MMKVUtil.encode("login_method", "UN_LOGIN")
            return
        }
        reportSplashPage(status, "0")//0自动登录 1跳登录页
        viewModel.refreshToken()
    }

    private fun checkPrivateAgreement() {
        Clog.d("splash logic", "mHostActivity.isAgreePrivacy()：${SingletonHolder.AGREE_PRIVACY}")
        // Confirm persists true and starts initApp("agreement"); cancel persists false and exits
        // the app. The from value later becomes the splash_page status.
        if (!SingletonHolder.AGREE_PRIVACY) {
            val privateDialog = PrivateAgreementDialog()
            privateDialog.setTitle(
                String.format(
                    resources.getString(R.string.app_user_agreement_privacy_policy),
                    resources.getString(R.string.var_app_tag)
                )
            )
            privateDialog.setConfirmText(resources.getString(R.string.app_agree_continue))
            privateDialog.setCancelText(resources.getString(R.string.app_disagree))
            privateDialog.setDialogConfirmListener {
                privateDialog.dismiss()
                MMKVUtil.encode("agree_private_agreement", true)
                SingletonHolder.AGREE_PRIVACY = true
                initApp("agreement")
            }
            privateDialog.setDialogCancelListener {
                MMKVUtil.encode("agree_private_agreement", false)
                SingletonHolder.AGREE_PRIVACY = false
                AppExitUtil.exitApp()
            }
            privateDialog.show(
                supportFragmentManager,
                "PrivateAgreementDialog"
            )
        } else {
            Clog.d("splash logic", "checkPrivateAgreement mHostActivity.initApp(\"\");")
            initApp("common")
        }

    }

    /**
     * The device report is built on a pool thread; saveApkCondition runs only after client_start
     * has been queued for reporting.
     */
    private fun reportClientStartAsync() {
        CThreadPool.runInPool {
            reportClientStart()
        }
    }

    private fun reportClientStart() {
        val checkStartType = ApkUtils.checkStartType(SingletonHolder.APPLICATION)
        val jsonObject = JsonObject()
        jsonObject.addProperty("brand", Build.BRAND)
        jsonObject.addProperty("model", Build.MODEL)
        jsonObject.addProperty("romVersion", Build.VERSION.RELEASE)
        jsonObject.addProperty(
            "clientResolution",
            String.format(
                "%sx%s",
                DisplayUtil.getScreenWidth(SingletonHolder.APPLICATION),
                UIUtils.getScreenHeightWithVirtualKeyboard(SingletonHolder.APPLICATION)
            )
        )
        jsonObject.addProperty("installType", checkStartType)
        val isPermit = PermissionMgr.checkWRPermission(SingletonHolder.APPLICATION)
        val isAuth = if (isPermit) "1" else "0"// 是否权限授权 1-授权 0-没有授权
        jsonObject.addProperty(
            "isAuth",
            isAuth
        )
        Clog.d("reportInstallType", "installType ：" + GlobalUtil.installType)
        Clog.d("reportInstallType", "isAuth ：$isAuth")

        EventTrackingHelper.reportInfo("client_start", jsonObject)
        ApkUtils.saveApkCondition(SingletonHolder.APPLICATION)
    }

    /**
     * Local config, including the base URL, is set up before routing issues the token and ad
     * requests.
     */
    private fun initApp(from: String) {
        initLocalConfig()
        initThirdPartySdks()
        reportClientStartAsync()
        routeByInstallState(from)
    }

    private fun initLocalConfig() {
        Clog.d("SplashLogic", "初始化本地配置")
        AppInitializer.initBaseConfig(application)
        AppInitializer.initLocalSettings(application)
        NetworkInitor.setBaseUrl(
            this,
            AppBuildConfig.COMMON_HOST
        )

        // The presenter gets setup, then BuriedPointUtils receives this activity with its
        // permission state, then the presenter starts.
        localConfigHelper = SplashPresenter(this)
        localConfigHelper?.setup()
        BuriedPointUtils.getInstance()
            .putActivity(this, PermissionMgr.checkWRPermission(this))
        localConfigHelper!!.start()

        AppInitializer.finishLocalConfig(application)

    }

    private fun initThirdPartySdks() {
        Clog.d("SplashLogic", "初始化第三方sdk")
        AppInitializer.initCoreSdk(application)
        AppInitializer.initSdkOptions()
        AppInitializer.initTrackingSdk(application)
        AppInitializer.initServiceSdk(application)

        AppInitializer.initExtraSdk(application)
    }

    private fun jumpToMain() {
        // Logged-in users get permission requests flagged for the main screen; logged-out users
        // get the home advert delayed instead.
        if (!DataManager.instance().spFetcher.isUserNotLogin) {
            GlobalUtil.needRequestPermission = true
        } else {
            GlobalUtil.needDelayLoadHomeAdvert = true
        }
        GlobalJumpUtil.launchMain(this)
    }

    // 进入app
    fun routeByInstallState(from: String) {
        // The flag is cleared immediately, so the first-install branch runs once. With var_guide
        // the guide opens after 500 ms and no auto-login or ad request runs; otherwise completion
        // is set as a failure and the jump runs after 500 ms.
        val firstInstall = MMKVUtil.decodeBoolean("is_first_install", true)
        if (firstInstall) {
            //首次安装
            MMKVUtil.encode("is_first_install", false)
            if (resources.getBoolean(R.bool.var_guide)) {
                viewBinding.ivLogo.postDelayed({
                    openGuidePage()
                }, 500)
            } else {
                DataManager.instance().spFetcher.deleteUser()
                reportAutoLoginCompleted(resultFailure)
                postJumpDelayed()
            }
        } else {
            // Later launches need both the countdown end and auto-login completion before leaving
            // the splash.
            autoLogin(from)
            viewModel.getAdList("bootScreen")
            Clog.d("splashLogic", "开启定时器")
            viewBinding.tvSkip.setOnFilterFastClickListener {
                // onFinish is called by hand to post the jump at once; cancel then stops the
                // countdown's own onFinish from posting a second one.
                skipTimer?.onFinish()
                skipTimer?.cancel()
            }
        }
    }


    private fun openGuidePage() {
        startActivity(Intent(this, AppGuidePageActivity::class.java))
    }


    private fun jumpToNextPage() {
        Clog.d("splashLogic", "jump2NextRunnable:$autoLoginCompleted")
        // Example: the 2500 ms fallback ends while the refresh is still pending, so this re-posts
        // every 500 ms until the flag is set. Main opens first, then login on top if no user is
        // stored, then the splash finishes.
        if (autoLoginCompleted) {
            Clog.d("splashLogic", "jump2Main")
            jumpToMain()
            Clog.d(
                "SplashLogic",
                "jump2NextRunnable：" + MMKVUtil.decodeLong("userId", 0)
            )
            if (DataManager.instance().spFetcher.isUserNotLogin) {
                Clog.d("SplashLogic", "launchLogin")
                GlobalJumpUtil.launchLogin(this, "welcomepage", 0)
            }
            finish()
        } else {
            postJumpDelayed()
        }
    }

    override fun handleMessage(msg: Message?) {

    }


    override fun onDestroy() {
        super.onDestroy()
        localConfigHelper?.release()
        // Cancelling the timer and clearing the handler keeps a jump from firing after the
        // activity is gone.
        skipTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 跳过倒计时
     */
    private inner class SkipCountDownTimer(millis: Long) :
        CountDownTimer(millis, 1000) {
        override fun onFinish() {
            Clog.d("splashLogic", "定时器 onFinish")
            // Posts through the handler rather than jumping directly, so onDestroy can still drop
            // it.
            handler.post(jumpRunnable)
        }

        override fun onTick(millisUntilFinished: Long) {
            Clog.d("splashLogic", "定时器 onTick：$millisUntilFinished")
            // Integer division plus one rounds up: 4499 ms shows 5, 3999 ms shows 4.
            viewBinding.tvSkip.text =
                (1 + millisUntilFinished / 1000).toString() + resources.getString(R.string.app_skip)
        }
    }


}
