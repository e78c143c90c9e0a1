/*
 * Runs the login screen, which offers password login, SMS-code login and WeChat or QQ login, shows
 * the agreement text with links, and can prompt for an app upgrade. onCreate inflates the binding,
 * reads the intent and saved state, wires the click listeners and registers the LoginViewModel
 * observers. Only after that does it hand the activity and binding to the helper managers. User
 * actions go either to those managers or to the ViewModel, and ViewModel results come back through
 * the observers, which show toasts, open or close dialogs, or navigate away. The fields
 * fromThirdClientAuthLogin, loginMethod, statFrom and agreementText are shared across these steps.
 */
package com.talbera.user.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.bean.UpdateInfo
import com.talbera.basic.bean.VerifyCodeStyleBean
import com.talbera.basic.bean.VersionBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.NetworkInitor
import com.talbera.basic.dialog.ImageVerifyCodeDialog
import com.talbera.basic.global.GlobalDataHolder
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.UserGlobalDataHolder
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.AppDataRefreshHelper
import com.talbera.basic.helper.AppVersionManager
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.utils.DialogSortUtil
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.KeyboardUtils
import com.talbera.bizlibrary.utils.ui.DialogUtil
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.AbstractNetworkHelper
import com.talbera.libutil.commonutil.ClickUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.commonutil.TimeUtil
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.biz.login2.account.AccountListManager
import com.talbera.user.biz.login2.captcha.CaptchaLoginManager
import com.talbera.user.biz.login2.captcha.ImageCaptchaController
import com.talbera.user.biz.login2.logintype.LoginTypeManager
import com.talbera.user.databinding.UserActivityLoginBinding
import com.talbera.user.login.LanguageSwitcher
import com.talbera.user.login.LoginHelper
import com.talbera.user.login.binding.LoginViewHolder
import com.talbera.user.viewmodel.LoginViewModel
import com.talbera.user.viewmodel.UserViewModelFactory
import com.google.gson.JsonObject
import java.util.UUID

class LoginActivity : BaseActivity2() {
    private lateinit var viewBinding: UserActivityLoginBinding

    /**
     * Built on the first getViewModel() call and scoped to this activity by ViewModelProvider, so
     * the same LoginViewModel instance outlives configuration changes.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this, UserViewModelFactory(this)).get(LoginViewModel::class.java)
    }

    /**
     * These managers are constructed with the activity, but they can't be used until onCreate
     * passes them the activity and binding; several of them call back into the public methods at
     * the bottom of this class.
     */
    private val accountListManager = AccountListManager()
    private val thirdPartyLoginManager = LoginHelper()
    private val captchaLoginManager = CaptchaLoginManager()
    private val switchHostEnvironmentManager = LoginViewHolder()
    private val switchLanguageManager = LanguageSwitcher()
    private val loginTypeManager = LoginTypeManager()
    private val verifyCodeManager = ImageCaptchaController()

    /**
     * Built once in initAgreementText; onDestroy clears its spans and text and sets it back to
     * null.
     */
    private var agreementText: SpannableStringBuilder? = null

    private var imageVerifyCodeDialog: ImageVerifyCodeDialog? = null

    /**
     * Comes from the intent extra or from saved state. It hides the toolbar function icon and
     * skips setResult(RESULT_OK), and onSaveInstanceState writes it back out.
     */
    private var fromThirdClientAuthLogin = false

    /**
     * Read from an integer resource in onCreate and passed unchanged to the ViewModel's
     * sendCaptcha.
     */
    var loginMethod = 0

    @JvmField
    var statFrom: String? = ""

    /**
     * This span and the two below differ only in the page title string and the WebURL they open;
     * each keeps a reference to the activity for resources and navigation.
     */
    private class DisclaimerSpan(private val activity: LoginActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The fast-double-click guard stops one tap from opening two web pages.
            if (ClickUtil.isFastDoubleClick()) {
                return
            }
            GlobalJumpUtil.launchWeb(
                activity, activity.resources.getString(R.string.user_disclaimer),
                WebURL.WEB_DISCLAIMER, "LoginActivity"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            // Styles the link in the theme color with no underline or shadow, replacing the
            // default link look.
            super.updateDrawState(ds)
            ds.color = activity.resources.getColor(R.color.var_color_theme)
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    private class PrivacyPolicySpan(private val activity: LoginActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (ClickUtil.isFastDoubleClick()) {
                return
            }
            GlobalJumpUtil.launchWeb(
                activity, activity.resources.getString(R.string.user_privacy_policy),
                WebURL.WEB_PRIVATE_POLICY, "LoginActivity"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = activity.resources.getColor(R.color.var_color_theme)
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    private class UserAgreementSpan(private val activity: LoginActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
             if (ClickUtil.isFastDoubleClick()) {
                return
            }
           
            GlobalJumpUtil.launchWeb(
                activity, activity.resources.getString(R.string.user_user_agreement),
                WebURL.WEB_USER_AGREEMENT, "LoginActivity"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = activity.resources.getColor(R.color.var_color_theme)
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    private fun applySpanToText(spanBuilder: SpannableStringBuilder?, text: String, spanProvider: SpanProvider?) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        if (spanBuilder == null || spanBuilder.isEmpty()) {
            return
        }
        if (spanProvider == null) {
            return
        }
        // A string snapshot is enough for searching, because adding spans doesn't change the
        // characters, so the indices stay valid.
        val agreementString = spanBuilder.toString()
        Clog.d("privateArg", "setSpannableByText")
        var lastIndex = 0
        var startIndex = agreementString.indexOf(text, lastIndex)
        while (startIndex != -1) {
            Clog.d("privateArg", "setSpannableByText $startIndex")
            spanBuilder.setSpan(
                spanProvider.createSpan(), startIndex,
                startIndex + text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The search resumes one character past the match start, so overlapping occurrences
            // are found as well.
            lastIndex = startIndex + 1
            startIndex = agreementString.indexOf(text, lastIndex)
        }
    }

    /**
     * When functionIconRes is non-null, the icon is shown with the customer-service label and
     * opens customer service. A null value leaves the icon exactly as the layout and later code
     * set it.
     */
    private fun initToolbar(title: String, @DrawableRes functionIconRes: Int?) {
       viewBinding.layoutToolbar.apply {
           tvTitle.text = title
           ivBack.setOnClickListener {
               // The isFinishing check keeps a tap during finishing from running the back logic a
               // second time.
               if (!isFinishing) {
                onBackPressed()
               }
           }
           if (functionIconRes != null) {
               ivFunction.setImageResource(functionIconRes)
               tvFunctionWord.setText(R.string.base_customer_service)
               ivFunction.visibility = View.VISIBLE
               ivFunction.setOnFilterFastClickListener {
                   onCustomerServiceClick()
               }
           }
        }
    }

    /**
     * ClickableSpan only receives taps when the TextView uses LinkMovementMethod, and the
     * transparent highlight color stops the pressed link from being tinted.
     */
    private fun initAgreementText() {
        viewBinding.tvAgreePrivate.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvAgreePrivate.highlightColor = Color.TRANSPARENT
        if (agreementText == null) {
            agreementText =
                SpannableStringBuilder(getString(R.string.user_i_have_agree_agreement))
        }
       
        // Each call here passes a lambda that Kotlin turns into a SpanProvider, because
        // SpanProvider is a fun interface. Each phrase is matched on its own, so the three phrases
        // can appear in any order in the sentence.
        applySpanToText(agreementText, resources.getString(R.string.user_user_agreement)) {
            UserAgreementSpan(this)
        }
        applySpanToText(agreementText, resources.getString(R.string.user_privacy_policy)) {
            PrivacyPolicySpan(this)
        }
        applySpanToText(agreementText, resources.getString(R.string.user_disclaimer)) {
            DisclaimerSpan(this)
        }
       
        viewBinding.tvAgreePrivate.text = agreementText
        
    }

    /**
     * Boolean resources decide whether the WeChat and QQ buttons are visible, and the "other
     * login" description row is hidden only when both are off.
     */
    private fun initLoginViews() {
        val openWeChat = resources.getBoolean(R.bool.var_login_wechat)
        val openQq = resources.getBoolean(R.bool.var_login_qq)
        if (openWeChat) {
            viewBinding.otherLoginLayout.ivWechat.visibility = View.VISIBLE
        } else {
            viewBinding.otherLoginLayout.ivWechat.visibility = View.GONE
        }
        if (openQq) {
           viewBinding.otherLoginLayout.ivQq.visibility = View.VISIBLE
        } else {
           viewBinding.otherLoginLayout.ivQq.visibility = View.GONE
        }
        if (!openWeChat && !openQq) {
           viewBinding.otherLoginLayout.llOtherDescription.visibility = View.GONE
        } else {
           viewBinding.otherLoginLayout.llOtherDescription.visibility = View.VISIBLE
        }
        // The listeners are set whether or not the buttons are visible. The analytics event name
        // depends on the current mode: password mode reports a login-page event, captcha mode a
        // registration-page event.
        viewBinding.otherLoginLayout.ivWechat.setOnFilterFastClickListener {
            thirdPartyLoginManager.loginWithWechat()
            if (!isCaptchaType()) {
                EventTrackingHelper.reportInfo("loginpage_weixin_click", null)
            } else {
                EventTrackingHelper.reportInfo("regpage_weixin_click", null)
            }
        }
        viewBinding.otherLoginLayout.ivQq.setOnFilterFastClickListener {
            thirdPartyLoginManager.loginWithQq()
            if (!isCaptchaType()) {
                EventTrackingHelper.reportInfo("loginpage_qq_click", null)
            } else {
                EventTrackingHelper.reportInfo("regpage_qq_click", null)
            }
        }
        viewBinding.ivDeletePhone.setOnFilterFastClickListener {
            captchaLoginManager.clearMobilePhone()
        }
        viewBinding.ivDeleteRecords.setOnFilterFastClickListener { accountListManager.clearUsername() }
        viewBinding.ivDisplayRecord.setOnFilterFastClickListener { accountListManager.updateUserListData() }
        viewBinding.ivDeletePwd.setOnFilterFastClickListener { accountListManager.clearPassword() }
        viewBinding.ivIsPswVisible.setOnFilterFastClickListener {
            accountListManager.switchPasswordVisible()
        }
        // The main button does two jobs: in captcha mode it requests an SMS code, otherwise it
        // runs password login. DialogSortUtil.recycle() runs before either path.
        viewBinding.tvLogin.setOnFilterFastClickListener {
            DialogSortUtil.recycle()
            if (isCaptchaType()) {
                captchaLoginManager.sendCaptcha()
                EventTrackingHelper.reportInfo("regpage_getverifybtn_click", null)
            } else {
                login()
                EventTrackingHelper.reportInfo("loginpage_loginbtn_click", null)
            }
        }
        // Passes the username typed in password mode and REQUEST_CODE_RESTORE_PASSWORD. The result
        // reaches onActivityResult, which forwards it only to thirdPartyLoginManager.
        viewBinding.forgetPassword.setOnFilterFastClickListener {
            GlobalJumpUtil.launchForgetPassword(
                this,
                viewBinding.actUsernameOfPsw.text.toString(),
                REQUEST_CODE_RESTORE_PASSWORD
            )
            EventTrackingHelper.reportInfo("loginpage_forgetpswbtn_click", null)
        }
        viewBinding.tvSwitchLanguage.setOnFilterFastClickListener {
            switchLanguageManager.showLanguagePopup(viewBinding.fragmentLogin)
        }
        viewBinding.layoutToolbar.tvTitle.setOnFilterFastClickListener {
        }
        viewBinding.flCheckBox.setOnFilterFastClickListener {
            // The whole container toggles the checkbox, and an event is reported only when the box
            // turns checked.
            viewBinding.cbAgreement.isChecked = !viewBinding.cbAgreement.isChecked
            if (viewBinding.cbAgreement.isChecked) {
                if (isCaptchaType()) {
                    EventTrackingHelper.reportInfo("regpage_agmtbtn_click", null)
                } else {
                    EventTrackingHelper.reportInfo("loginpage_agmtbtn_click", null)
                }
            }
        }
        viewBinding.tvUserLoginChangeType.setOnFilterFastClickListener {
            // The event is chosen before changeType(), so it describes the mode being left.
            // statFrom is set only when leaving password mode.
            if (loginTypeManager.isCaptchaType()) {
                EventTrackingHelper.reportInfo("regpage_loginbtn_click", null)
            } else {
                EventTrackingHelper.reportInfo("loginpage_verifyloginbtn_click", null)
                statFrom = "loginpage"
            }
            loginTypeManager.changeType()
        }
        viewBinding.tvCountDown.setOnFilterFastClickListener {
            captchaLoginManager.sendCaptcha()
            EventTrackingHelper.reportInfo("regverifypage_resend_click", null)
        }
        // This runs after initToolbar has made the icon visible, so this setting wins for
        // third-client auth logins.
        if (!fromThirdClientAuthLogin) {
            viewBinding.layoutToolbar.ivFunction.visibility = View.VISIBLE
        } else {
            viewBinding.layoutToolbar.ivFunction.visibility = View.GONE
        }
    }

    /**
     * Runs on every onResume and resets the toolbar function icon to the customer-service image.
     */
    private fun refreshServiceIcon() {
        val customerBadge = UserGlobalDataHolder.instance().customerBadge
        if (customerBadge != null && "0" == customerBadge.toString()) {
        }
        viewBinding.layoutToolbar.ivFunction.setImageResource(R.mipmap.base_ic_custom_service)
    }

    private fun onSmsSuccess() {
        captchaLoginManager.getSMSSuccess()
    }

    private fun sendSmsErrorCode(errorMsg: String) {
        captchaLoginManager.sendSMSErrorCode(errorMsg)
    }

    /**
     * Picks one of three events: password mode, the first captcha page, or a later captcha page.
     * The keyboard is hidden before the web page opens.
     */
    private fun onCustomerServiceClick() {
        if (!isCaptchaType()) {
            EventTrackingHelper.reportInfo("loginpage_custbtn_click", null)
        } else {
            if (isFirstPage()) {
                EventTrackingHelper.reportInfo("regpage_custbtn_click", null)
            } else {
                EventTrackingHelper.reportInfo("regverifypage_custbtn_click", null)
            }
        }
        InputMethodUtil.hideActivitySoftInput(this)
        GlobalJumpUtil.launchWeb(
            this@LoginActivity, resources.getString(R.string.basic_customer_service_center),
            WebURL.WEB_CUSTOMER_SERVICE, "LoginActivity"
        )
    }

    /**
     * Does nothing when no dialog has been created yet or the dialog isn't showing, so the
     * observers can call it at any time.
     */
    private fun dismissCaptchaDialog() {
        if (imageVerifyCodeDialog != null && imageVerifyCodeDialog!!.dialog != null) {
            val isShowing = imageVerifyCodeDialog?.dialog!!.isShowing
            if (isShowing) {
                imageVerifyCodeDialog?.dismiss()
            }
        }
    }

    /**
     * Shows the image-captcha dialog, then ends the loading indicator that loadingLiveData started
     * for the sign-in request.
     */
    private fun handleCaptchaLogin(method: String, username: String, code: String) {
        showCaptchaDialog(method, username, code)
        endLoad()
    }

    private fun showCaptchaDialog(method: String, username: String, code: String) {
        // A new dialog replaces the stored reference each time, so dismissCaptchaDialog only ever
        // acts on the latest one.
        imageVerifyCodeDialog = ImageVerifyCodeDialog()

        // OK resends the same method, username and code with the typed image code, but only while
        // the activity is still alive.
        imageVerifyCodeDialog!!.setOkClickedListener { imageCode, _ ->
            if (LifeCycleChecker.isActivitySurvival(this)) {
                signIn(method, username, code, imageCode)
            }
        }
        // The dialog can't be cancelled; it closes only through dismissCaptchaDialog after a later
        // ViewModel event.
        imageVerifyCodeDialog?.setCancelable(false)
        DialogUtil.openDialog(
            this, imageVerifyCodeDialog,
            imageVerifyCodeDialog?.getArgumentsBundle(null, "SIGN_IN")
        )
        // These run after openDialog so the image-code field starts empty and receives the
        // keyboard.
        imageVerifyCodeDialog?.emptyImageCode()
        imageVerifyCodeDialog?.showSoftInput()
    }

    /**
     * Runs after a successful login. It closes any CustomerServiceActivity, sets the global badge
     * and splash-ad flags, and sets the permission flag only when spFetcher reports a logged-in
     * user. It then navigates and signals the login change to AppDataRefreshHelper.
     */
    private fun jump2Main(hasBindMobile: Int) {
        Clog.d("checkLogin", "jump2Main: $hasBindMobile")
        InputMethodUtil.hideActivitySoftInput(this@LoginActivity)
        ActivityStackMgr.getInstance()
            .finishActivityByName("CustomerServiceActivity")
        UserGlobalDataHolder.instance().customerBadge = "1"
        /*是否展示开屏广告的标志位*/
        GlobalDataHolder.instance().isNeedShowScreenAd = true
        if (!DataManager.instance().spFetcher.isUserNotLogin) {
            /*是否预先申请权限的标志位*/
            GlobalUtil.needRequestPermission = true
        }
        jumpBindPhoneOrMain(hasBindMobile)
        AppDataRefreshHelper.userNewLoginStataChange()
    }

    /**
     * A value of 0 opens the bind-phone page and leaves this activity open. Any other value, for
     * example 1, opens the main page and finishes this activity.
     */
    private fun jumpBindPhoneOrMain(hasBindMobile: Int) {
        Clog.d("checkLogin", "jumpBindPhoneOrMain: $hasBindMobile")
        if (hasBindMobile == 0) {
            Clog.d("checkLogin", "新用户跳转绑定手机")
            GlobalJumpUtil.launchBindPhone(this, "login")
        } else {
            GlobalJumpUtil.launchMainInstancePage(this)
            finish()
        }
    }
    
    /**
     * Sets the main-screen refresh flags, then calls super.onBackPressed() directly to skip this
     * class's override and its captcha-step handling. Callers that arrive with "from" set to
     * "autologin" or "token_out" are then sent to the main page.
     */
    private fun finishLoginPage() {
        if (!isFinishing) {
            GlobalUtil.needRefreshMainItem = true
            GlobalUtil.needRefreshDevice = true
            GlobalUtil.needRefreshPersonalInfo = true
            super.onBackPressed()
            val from = intent.getStringExtra("from")
            if ("autologin" == from || "token_out" == from) {
                GlobalJumpUtil.launchMainInstancePage(this)
            }
        }
    }

    /**
     * 注册ViewModel 的监听数据
     */
    private fun observeViewModel() {
        // All observers are registered before the helper managers are initialized in onCreate, so
        // no ViewModel event is missed by a manager that starts a request during setup.
        val loginViewModel = getViewModel()
        // 登录错误信息
        loginViewModel.signInErrorLiveData.observe(this, EventObserver { errorMsg ->
            ToastHelper.show(errorMsg)
        })
        loginViewModel.loginSuccessLiveData.observe(this, EventObserver {
            dismissCaptchaDialog()
        })
        loginViewModel.loginBeanLiveData.observe(this, EventObserver { loginBean ->
            jump2Main(loginBean.hasBindMobile)
        })
        loginViewModel.userEntityLiveData.observe(this, EventObserver { userEntity ->
            accountListManager.recordLoginUserData(userEntity)
        })
        // An upgrade-required response closes the captcha dialog and starts a version check, whose
        // result comes back through versionLiveData to checkNewestVersion.
        loginViewModel.upgradeClientLiveData.observe(this, EventObserver {
            dismissCaptchaDialog()
            loginViewModel.checkVersion()
        })
        loginViewModel.imageCaptchaLiveData.observe(this, EventObserver { captchaData ->
            dismissCaptchaDialog()
            // Destructuring reads the method, username and code that the image-captcha dialog will
            // resend.
            val (method, username, code) = captchaData
            handleCaptchaLogin(
                method = method,
                username = username,
                code = code
            )
        })
        loginViewModel.errorLiveData.observe(this, EventObserver {
            sendSmsErrorCode(it)
        })
        loginViewModel.captchaSentLiveData.observe(this, EventObserver {
            onSmsSuccess()
        })
        // Error codes from the SMS request go to captchaLoginManager, which decides whether an
        // image captcha is needed.
        loginViewModel.captchaErrorLiveData.observe(this, EventObserver { errorCode ->
            captchaLoginManager.smsGetImageCaptcha(errorCode)
        })
        loginViewModel.imageCaptchaErrorLiveData.observe(this, EventObserver { errorCode ->
            captchaLoginManager.getSMSVerifyCodeIdentError(errorCode)
        })
        // true shows the "logging in" progress indicator, false hides it.
        loginViewModel.loadingLiveData.observe(this, EventObserver {
            if (it) {
                startLoad(resources.getString(R.string.user_logging_in))
            } else {
                endLoad()
            }
        })
        
        loginViewModel.versionLiveData.observe(this, EventObserver {
            checkNewestVersion(it)
        })
        loginViewModel.versionErrorLiveData.observe(this, EventObserver {
            ToastHelper.show(it)
        })
    }

    /**
     * No prompt is shown when newest is 1 or there is no newest client version. Otherwise the
     * server's versionCode is compared with the installed one: installed 120 and server 125 shows
     * the dialog, while server 120 does not.
     */
    private fun checkNewestVersion(bean: VersionBean){
        val clientLatestVersion = AppBuildConfig.VERSION_CODE
        val newestVersion = bean.newestClientVersion
        // Newest 为 1 时不提示版本升级
        when {
            bean.newest == 1 -> {}
            newestVersion != null -> {
                val latestVersion = newestVersion.versionCode
                if (latestVersion > clientLatestVersion) {
                    // 选择提示升级
                    showAppUpdateDialog(bean, clientLatestVersion)
                }
            }
            else -> {}
        }
    }

    /**
     * Returns early if newestClientVersion is null. versionName is filled with the numeric code as
     * text, and updateLevel comes from updateMust.
     */
    private fun showAppUpdateDialog(bean: VersionBean, clientLatestVersion: Int) {
        val newestVersion = bean.newestClientVersion ?: return
        val updateInfo = UpdateInfo()
        updateInfo.applicationId = AppBuildConfig.APPLICATION_ID
        updateInfo.label = resources.getString(R.string.var_app_label)
        updateInfo.updateLevel = bean.updateMust
        updateInfo.downloadUrl = newestVersion.updateUrl
        updateInfo.packageSize = newestVersion.fileSize
        updateInfo.updateContent = newestVersion.versionDesc
        updateInfo.versionName = newestVersion.versionCode.toString()
        updateInfo.versionCode = newestVersion.versionCode
        // The download listener is set before checkAppVersion so it is in place when the dialog
        // and download start. The quit listener is cleared afterwards.
        AppVersionManager.getInstance()!!.setOnDownloadDoneListener(
            AppUpdateDownloadListener(clientLatestVersion)
        )
        AppVersionManager.getInstance()!!.checkAppVersion(this, updateInfo)
        AppVersionManager.getInstance()!!.setOnQuitDownloadListener(null)
    }

    /**
     * versionCode holds the installed client version, logged as currentVersion in the download
     * report.
     */
    private class AppUpdateDownloadListener(
        private val versionCode: Int
    ) : AppVersionManager.OnDownloadDoneListener {
        override fun downloadDone(
            startTime: Long,
            endTime: Long,
            size: Long,
            success: Boolean,
            failureCause: String?
        ) {
            // Converts milliseconds to seconds and bytes to KB per second. Example: start 1000,
            // end 5000 and 2,048,000 bytes give 4.0 s, 500 kb/s and 2000 kb. When start equals
            // end, float division gives Infinity, or NaN if the size is also 0.
            val time = (endTime - startTime) / 1000f
            val speed = size / 1024f / time
            val downloadResult = if (success) "成功" else "失败"
            val updateLog = JsonObject()
            updateLog.addProperty("downloadStartTime", TimeUtil.LongToDateTime(startTime))
            updateLog.addProperty("timeConsuming", "${time}s")
            updateLog.addProperty(
                "currentVersion",
                AppVersionManager.getInstance()!!.versionInt2String(versionCode)
            )
            updateLog.addProperty("netWorkSpeed", "${speed}kb/s")
            updateLog.addProperty("downloadSize", "${size / 1024}kb")
            updateLog.addProperty("downloadResult", downloadResult)
            // Gson stores a null failureCause as JsonNull, so the key is always present in the
            // report.
            updateLog.addProperty("failureCause", failureCause)

            Clog.d("AppVersionManager", "DownloadDone  downloadLog:$updateLog")
            EventTrackingHelper.reportInfo("downloadInfo", updateLog)
            if (success) {
                EventTrackingHelper.reportInfo("updatedialog_updatefinish_show", null)
            }
        }

        override fun onClickUpdate() {
            EventTrackingHelper.reportInfo("updatedialog_updatebtn_click", null)
        }

        override fun onCloseClick() {
            EventTrackingHelper.reportInfo("updatedialog_close_click", null)
        }

        override fun onDialogShow() {
            EventTrackingHelper.reportInfo("updatedialog_show", null)
        }
    }

    private fun getViewModel() = viewModelLazy

    /**
     * Stops with a network toast when offline. Otherwise it signs in with method
     * "ACCOUNT_PASSWORD" and an empty image code; blank fields are not checked here.
     */
    private fun signInWithPassword(account: String, password: String) {
        if (!AbstractNetworkHelper.isConnected(this)) {
            ToastHelper.show(resources.getString(R.string.base_network_exception))
            return
        }
        getViewModel().signIn("ACCOUNT_PASSWORD", account, password, "")
    }
    
    /**
     * Every result, including the forget-password request code, is passed to
     * thirdPartyLoginManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        thirdPartyLoginManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The captcha argument is the image code typed by the user, and loginMethod comes from
     * resources.
     */
    private fun requestCaptchaLogin(phoneNum: String, captcha: String) {
        getViewModel().sendCaptcha(phoneNum, loginMethod, captcha)
    }

    /**
     * The id is created once, stored in MMKV under "uuid_code" and reused on later launches.
     * Registering it with NetworkInitor as the "uuid" parameter happens during onCreate, before
     * any sign-in request.
     */
    private fun initUuid() {
        var uuidCode = MMKVUtil.decodeString("uuid_code", "")
        if (TextUtils.isEmpty(uuidCode)) {
            uuidCode = UUID.randomUUID().toString()
            MMKVUtil.encode("uuid_code", uuidCode)
        }
        NetworkInitor.setParamsInterceptor("uuid", uuidCode)
    }

    override fun onBackPressed() {
        Clog.d("splash logic", "onBackPressed")
        // When onLoginBack() returns true, captchaLoginManager has handled the back press itself,
        // so only the close event is reported and the page stays open.
        if (!captchaLoginManager.onLoginBack()) {
            InputMethodUtil.hideActivitySoftInput(this)
            finishLoginPage()
            if (!isCaptchaType()) {
                EventTrackingHelper.reportInfo("login_page_click_back", null)
            }
        } else {
            EventTrackingHelper.reportInfo("regverifypage_close_click", null)
        }
    }

    /**
     * Clearing the spans drops the span objects that hold this activity before the builder is
     * released. The managers then release their listeners, and any loading indicator is ended.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (agreementText != null) {
            agreementText!!.clearSpans()
            agreementText!!.clear()
            agreementText = null
        }
        accountListManager.boardHelperDestroy()
        thirdPartyLoginManager.releaseQqListener()
        captchaLoginManager.onDestroy()
        verifyCodeManager.onReset()
        endLoad()
    }

    override fun onResume() {
        super.onResume()
        // Clears the third-party logging-in flag each time the screen comes back to the
        // foreground.
        thirdPartyLoginManager.setLoggingIn(false)
        refreshServiceIcon()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // readIntentState reads this value back only when the intent extra is false.
        outState.putBoolean("isFromThirdClientAuthLogin", fromThirdClientAuthLogin)
    }

    override fun onStart() {
        super.onStart()
        accountListManager.setLoginBtnState()
    }

    /**
     * 初始化内容布局
     *
     * @return view
     */
    override fun initMainLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 布局需在父类 onCreate 调用 initMainLayout 之前创建
        viewBinding = UserActivityLoginBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // Must run before initLoginViews, which reads fromThirdClientAuthLogin to decide the
        // toolbar icon's visibility.
        readIntentState(intent, savedInstanceState)
        initToolbar(resources.getString(R.string.basic_login), R.mipmap.base_ic_custom_service)
        loginMethod = resources.getInteger(R.integer.var_login_method)
        // GlobalUtil.forciblyLogout is set to true every time this screen is created.
        GlobalUtil.forciblyLogout = true
        EventTrackingHelper.reportInfo("login_page", null)
        initLoginViews()
        initAgreementText()
        observeViewModel()
        thirdPartyLoginManager.initialize(this, viewBinding)
        accountListManager.initViewAndData(this, viewBinding)
        captchaLoginManager.initCaptchaLogin(this, viewBinding)
        switchHostEnvironmentManager.bind(this, viewBinding)
        switchLanguageManager.initialize(this, viewBinding)
        loginTypeManager.initLoginTypeToggle(this, viewBinding)
        verifyCodeManager.setActivity(this)
    }

    /**
     * The intent extra takes priority, and saved state can only turn the flag on. RESULT_OK is set
     * up front unless this is a third-client auth login, and initUuid then prepares the request
     * id.
     */
    private fun readIntentState(intent: Intent, savedInstanceState: Bundle?) {
        fromThirdClientAuthLogin =
            intent.getBooleanExtra("isFromThirdClientAuthLogin", false)
        if (!fromThirdClientAuthLogin && savedInstanceState != null) {
            fromThirdClientAuthLogin =
                savedInstanceState.getBoolean("isFromThirdClientAuthLogin")
        }
        statFrom = intent.getStringExtra("from")
        if (!fromThirdClientAuthLogin) {
            setResult(RESULT_OK)
        }
        initUuid()
    }

    /**
     * Declared as a fun interface so initAgreementText can pass lambdas.
     */
    fun interface SpanProvider {
        fun createSpan(): ClickableSpan
    }

    /**
     * This method and the ones below are entry points the managers call back into; most of them
     * just delegate.
     */
    fun smsVerifyCodeStyle(bean: VerifyCodeStyleBean?, msg: String) {
        verifyCodeManager.showError(bean, msg)
    }

    fun verifyLeftComplete() {
        verifyCodeManager.dismissDialog()
    }

    fun updateLoginButtonBg() {
        accountListManager.setLoginBtnState()
    }

    /**
     * Takes the phone number from the captcha username field, read through loginTypeManager, and
     * requests the SMS code together with the image code.
     */
    fun captchaLoginSend(imageCode: String) {
        val phoneNumber = getUsername(viewBinding.actUsernameOfCaptcha)
        requestCaptchaLogin(phoneNumber, imageCode)
    }

    fun isCaptchaType() = loginTypeManager.isCaptchaType()

    fun isFromThirdClientAuthLogin() = fromThirdClientAuthLogin

    fun getUsername(view: AutoCompleteTextView?): String = (loginTypeManager.getUsername(view))

    fun allowLogin() = loginTypeManager.allowLogin()

    fun loginPage(isLoginPage: Boolean) {
        captchaLoginManager.loginPage(isLoginPage)
    }

    var isCanSendSms: Boolean
        get() = captchaLoginManager.isCanSendSms
        set(canSendSms) {
            captchaLoginManager.isCanSendSms = canSendSms
        }

    fun isFirstPage() = captchaLoginManager.isFirstPage

    /**
     * Hides the keyboard first. Unless the agreement box is checked, it only shows a toast;
     * otherwise it reads both password-mode fields and signs in.
     */
    fun login() {
        KeyboardUtils.hideSoftInput(this)
        if (!viewBinding.cbAgreement.isChecked) {
            ToastHelper.show(getString(R.string.user_agree_agreements_before_login_in))
            return
        }
        val username = viewBinding.actUsernameOfPsw.text.toString()
        val password = viewBinding.actPasswordOfPs.text.toString()
        signInWithPassword(username, password)
    }

    /**
     * The overloads fill any missing username or image code with an empty string before calling
     * the ViewModel.
     */
    fun signIn(method: String, username: String, code: String) {
        getViewModel().signIn(method, username, code, "")
    }

    fun signIn(method: String, username: String, code: String, imageCode: String) {
        getViewModel().signIn(method, username, code, imageCode)
    }

    fun signIn(method: String, code: String) {
        getViewModel().signIn(method, "", code, "")
    }

    companion object {
        /**
         * Passed to the forget-password page as its request code.
         */
        const val REQUEST_CODE_RESTORE_PASSWORD = 0x02
    }
}
