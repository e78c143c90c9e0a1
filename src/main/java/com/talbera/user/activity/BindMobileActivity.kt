/*
 * Runs a two-step phone binding flow on one screen: a mobile entry page (rlBindMobile) and an SMS
 * code page (llVerification), toggled by switchPage. A valid number opens an image captcha dialog,
 * whose OK asks BindPhoneModel to send an SMS; the captchaSent event moves to the code page and
 * starts a 60 s resend countdown. A completed code calls bindPhone, and the bindResult event
 * stores the new tokens, points both network clients at them, and then goes to the main page or
 * back to login. Back steps from the code page to the mobile page before leaving, and a keyboard
 * listener shifts rlContent while the keyboard is open.
 */
package com.talbera.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.data.http.NetworkInitor
import com.talbera.basic.data.network.HttpManager
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.dialog.ImageVerifyCodeDialog
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.LoginStateUtil
import com.talbera.basic.helper.StringHelper
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.bizlibrary.widget.UIUtils
import com.talbera.bizlibrary.widget.VerificationEditView
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.sys.KeyBoardHelper
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.BaseTimeCountUtil
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityBindPhoneBinding
import com.talbera.user.viewmodel.BindPhoneModel
import com.talbera.user.viewmodel.UserViewModelFactory
import com.tencent.bugly.crashreport.CrashReport

class BindMobileActivity : BaseTitleActivity() {
    private lateinit var binding: UserActivityBindPhoneBinding

    /**
     * Stateless singleton that shows each bindError message as a toast.
     */
    private object ToastErrorObserver : (String) -> Unit {
        override fun invoke(it: String) {
            ToastHelper.show(it)
        }

    }

    /**
     * Created and started in onCreate, and released in onDestroy.
     */
    private var keyBoardHelper: KeyBoardHelper? = null
    /**
     * Replaced with a new dialog on every showImageVerifyDialog call; the captcha observers act on
     * the latest one.
     */
    private var imageVerifyDialog: ImageVerifyCodeDialog? = null
    /**
     * Replaced on each captchaSent event and cancelled in onDestroy, so at most one timer writes
     * to tvCountDown.
     */
    private var countDownUtil: BaseTimeCountUtil? = null

    /**
     * Lazy, so the ViewModel is first built when getViewModel is called from onCreate, with a
     * factory that receives this activity.
     */
    private val bindPhoneModelLazy by lazy {
        ViewModelProvider(this, UserViewModelFactory(this)).get(
            BindPhoneModel::class.java
        )
    }

    /**
     * Reads the lateinit binding, which onCreate inflates before calling super.onCreate, so it is
     * set for any call the base class makes from there.
     */
    override fun getContentLayout(): View {
        return binding.root
    }


    /**
     * Returns true when back was handled here: on the code page it returns to the mobile page, and
     * while finishing it does nothing more. False tells onBackPressed to leave the screen. The
     * keyboard is hidden in every case.
     */
    fun consumeBack(): Boolean {
        InputMethodUtil.hideActivitySoftInput(this@BindMobileActivity)
        //sms page
        if (binding.rlBindMobile.visibility != View.VISIBLE) {
            switchPage(true)
            return true
        }
        if (isFinishing) {
            return true
        }
        return false
    }

    override fun onBackPressed() {
        if (consumeBack()) return
        // An "autologin" source reopens login with the same source; any other source only resets
        // the login state before finishing.
        if (fromSource == "autologin") {
            GlobalJumpUtil.launchLogin(this, "autologin", 0)
        } else {
            LoginStateUtil.resetLoginState()
        }
        finish()
    }


    /**
     * Set when the code input completes and cleared by onInput, so a partly edited code is not
     * kept.
     */
    var verifyCode = ""
    /**
     * Re-read and trimmed from the field on every send or resend click. The captcha request, the
     * bind request and the stored account number all use this value.
     */
    var mobile = ""
    private var fromSource: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = UserActivityBindPhoneBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // A missing or null "from" extra becomes "", which onBackPressed treats as a non-autologin
        // source.
        fromSource = if (intent.hasExtra("from")) {
            intent.getStringExtra("from") ?: ""
        } else {
            ""
        }
        Clog.d("checkLogin", "from: $fromSource")
        setTitleBar(
            string = R.string.user_bind_phone_number,
            functionIcon = R.mipmap.base_ic_custom_service
        )
        // The listener is a property initializer, so it already exists here even though it is
        // declared further down.
        keyBoardHelper = KeyBoardHelper(this)
        keyBoardHelper?.onCreate()
        keyBoardHelper?.setOnKeyBoardStatusChangeListener(keyBoardListener)
        initViews()
        initObserver()

    }

    /**
     * The title bar's function icon opens the customer service web page.
     */
    override fun clickFunction() {
        super.clickFunction()
        GlobalJumpUtil.launchWeb(
            this,
            resources.getString(R.string.basic_customer_service_center),
            WebURL.WEB_CUSTOMER_SERVICE,
            "BindMobileActivity"
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        keyBoardHelper?.onDestory()
        countDownUtil?.cancel()
        countDownUtil = null
    }

    private fun getViewModel() = bindPhoneModelLazy


    private fun initObserver() {
        val viewModel = getViewModel()
        viewModel.bindResult.observe(
            this,
            EventObserver {
                // A null result shows the RESULT_DATA_EMPTY message followed by its code in
                // parentheses, and stops without saving anything.
                if (it == null) {
                    val error = API_ERROR.RESULT_DATA_EMPTY
                    ToastHelper.show(resources.getString(error.errMsg) + "(" + error.code + ")")
                    return@EventObserver
                }
                // Read before the writes below; an empty stored password later chooses the main
                // page, and a non-empty one chooses a fresh login.
                val passWord = MMKVUtil.decodeString("password", "")
                EventTrackingHelper.reportInfo("cmpltinfoverifypage_confirmbtn_click", null)
                GlobalUtil.needRefreshPersonalInfo = true
                MMKVUtil.encode("userBindPhone", mobile)
                MMKVUtil.encode("userAccountNumber", mobile)
                // Persists the new credentials; userId is written as a Long.
                MMKVUtil.encode("token", it.token)
                MMKVUtil.encode("refreshToken", it.refreshToken)
                MMKVUtil.encode("tokenExpiresIn", it.tokenExpiresIn)
                MMKVUtil.encode("refreshTokenExpiresIn", it.refreshTokenExpiresIn)
                MMKVUtil.encode("userId", it.userId.toLong())
                // Both network clients get the same Bearer header and userId post parameter, so
                // later requests through either one carry the new session.
                NetworkInitor.setHeaderInterceptor("Authorization", "Bearer " + it.token)
                NetworkInitor.setPostParamsInterceptor("userId", it.userId.toLong().toString())
                HttpManager.setHeaderInterceptor("Authorization", "Bearer " + it.token)
                HttpManager.setPostParamsInterceptor("userId", it.userId.toLong().toString())
                CrashReport.setUserId(this, it.userId.toString())
                // Example: with no saved password the user is sent to the main page with
                // RESULT_OK; with one saved, the stack is unwound to login.
                if (TextUtils.isEmpty(passWord)) {
                    ToastHelper.show(resources.getString(R.string.user_enter_bind_success))
                    setResult(RESULT_OK)
                    GlobalJumpUtil.launchMainInstancePage(this)
                    finish()
                } else {
                    ToastHelper.show(resources.getString(R.string.user_enter_bind_success_login_again))
                    exitToLogin()
                }
            })

        viewModel.bindError.observe(this, EventObserver(ToastErrorObserver))
        //发送验证码回调
        viewModel.captchaSent.observe(
            this,
            EventObserver {
                // A successful send shows the code page, closes the captcha dialog, shows the
                // number, and disables resend until the countdown ends.
                switchPage(false)
                ToastHelper.show(resources.getString(R.string.basic_captcha_has_sent))
                imageVerifyDialog?.dismiss()
                EventTrackingHelper.reportInfo("page_bind_phone_verify", null)
                binding.tvSmsPrompt.visibility = View.VISIBLE
                binding.tvSmsPrompt.text = mobile
                binding.tvCountDown.setTextColor(resources.getColor(R.color.basic_cphone_text_copy))
                binding.tvCountDown.isEnabled = false
                // The old timer is cancelled first so two countdowns never update the same
                // TextView.
                if (countDownUtil != null) {
                    countDownUtil?.cancel()
                    countDownUtil = null
                }
                // The same tvCountDown is passed as both views; the timer runs 60 s in 1 s ticks,
                // as set in CaptchaCountDown.
                countDownUtil = CaptchaCountDown(
                    this,
                    BaseTimeCountUtil.SECOND,
                    resources.getString(R.string.basic_resent_after),
                    binding.tvCountDown,
                    binding.tvCountDown
                )

                countDownUtil?.setText(resources.getString(R.string.basic_get_captcha))
                countDownUtil?.start()
            }
        )
        // On a send failure the dialog stays open, with its image code cleared and reloaded and
        // the keyboard shown again, so the user can retry at once.
        viewModel.captchaError.observe(
            this,
            EventObserver {
                ToastHelper.show(it)
                imageVerifyDialog?.emptyImageCode()
                imageVerifyDialog?.setImageCode()
                imageVerifyDialog?.showSoftInput()
            }
        )
        // Loading events drive the progress UI. onComplete also calls startLoad directly before
        // bindPhone.
        viewModel.loadingLiveData.observe(this@BindMobileActivity, EventObserver {
            if (it) {
                startLoad()
            } else {
                endLoad()
            }
        })
    }

    /**
     * Unwinds the stack to the activity with that class name, then opens login with source
     * "bind_phone". Exceptions are only printed.
     */
    private fun exitToLogin() {
        try {
            ActivityStackMgr.getInstance().exitToActivity("com.talbera.app.activity.MainActivity")
            GlobalJumpUtil.launchLogin(this, "bind_phone", 0)
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
    }

    /**
     * Focuses the field, moves the cursor to the end, then clears it. Clearing fires
     * MobileTextWatcher, which disables send and hides this icon.
     */
    private class ClearMobileListener(
        private val binding: UserActivityBindPhoneBinding
    ) : OnNotDoubleClickListener() {

        override fun onNotDoubleClick(v: View) {
            binding.actMobile.requestFocus()
            binding.actMobile.setSelection(binding.actMobile.length())
            binding.actMobile.setText("")
        }
    }

    private fun initViews() {
        // The screen starts on the mobile page.
        binding.rlBindMobile.visibility = View.VISIBLE
        binding.llVerification.visibility = View.GONE
        binding.ivDeletePhone.setOnClickListener(ClearMobileListener(binding))
        // Checks the trimmed number in order: empty shows the enter-number prompt, failing
        // isMobileNumber shows the incorrect-number prompt, otherwise the image captcha dialog
        // opens.
        binding.tvSendSms.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                mobile = binding.actMobile.text.toString().trim()
                if (TextUtils.isEmpty(mobile)) {
                    ToastHelper.show(resources.getString(R.string.basic_enter_mobile_number))
                    return
                }
                if (!StringHelper.getInstance().isMobileNumber(mobile)) {
                    ToastHelper.show(resources.getString(R.string.user_phone_number_incorrect))
                    return
                }
                showImageVerifyDialog()
            }
        })
        // Resend on the code page runs the same checks as tvSendSms and also opens a new captcha
        // dialog.
        binding.tvCountDown.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                mobile = binding.actMobile.text.toString().trim()
                if (TextUtils.isEmpty(mobile)) {
                    ToastHelper.show(resources.getString(R.string.basic_enter_mobile_number))
                    return
                }
                if (!StringHelper.getInstance().isMobileNumber(mobile)) {
                    ToastHelper.show(resources.getString(R.string.user_phone_number_incorrect))
                    return
                }
                showImageVerifyDialog()
            }
        })
        // Returning true consumes the touch after hiding the keyboard; the same is done on both
        // pages.
        binding.rlBindMobile.setOnTouchListener { _, _ ->
            try {
                InputMethodUtil.hideActivitySoftInput(this)
            } catch (e: Exception) {
                SystemPrintUtil.out(e.message)
            }
            true
        }
        binding.llVerification.setOnTouchListener { _, _ ->
            try {
                InputMethodUtil.hideActivitySoftInput(this)
            } catch (e: Exception) {
                SystemPrintUtil.out(e.message)
            }
            true
        }
        binding.actMobile.addTextChangedListener(MobileTextWatcher(binding))
        binding.vciVerifyEdit.setOnInputListener(object : VerificationEditView.OnInputListener {
            // Binds with the mobile saved at the last send click, not the current field text.
            override fun onComplete(code: String) {
                verifyCode = code
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastHelper.show(resources.getString(R.string.basic_enter_captcha))
                    return
                }
                startLoad()
                getViewModel().bindPhone(mobile, verifyCode)

            }

            override fun onInput() {
                verifyCode = ""
            }
        })
    }

    /**
     * Keeps the send button and delete icon in step with the mobile field's text.
     */
    private class MobileTextWatcher(
        private val binding: UserActivityBindPhoneBinding
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            val value = binding.actMobile.text.toString()
            // Only the ends are trimmed, so inner spaces count. For example, " 13800138000 " trims
            // to 11 characters and enables send, while 10 digits disable it.
            if (value.trim { it <= ' ' }.length == 11) {
                binding.tvSendSms.isEnabled = true
                binding.tvSendSms.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
            } else {
                binding.tvSendSms.isEnabled = false
                binding.tvSendSms.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
            }
            // Any non-empty text, even whitespace alone, shows the delete icon. INVISIBLE keeps
            // its layout space when hidden.
            if (binding.actMobile.text.toString().isNotEmpty()) {
                binding.ivDeletePhone.visibility = View.VISIBLE
            } else {
                binding.ivDeletePhone.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Passes a 60 000 ms total and a 1 000 ms tick to BaseTimeCountUtil and keeps the activity to
     * reach its binding and resources.
     */
    private class CaptchaCountDown(
        private val activity: BindMobileActivity,
        s: String,
        s1: String,
        view: TextView,
        view1: TextView
    ) : BaseTimeCountUtil(s, s1, view, view1, (1000 * 60).toLong(), 1000) {
        /**
         * When time runs out, tvCountDown is shown, recoloured, re-enabled and labelled "resend",
         * so the user can request another code.
         */
        override fun afFinish() {
            activity.binding.tvCountDown.setTextColor(
                activity.resources.getColor(
                    R.color
                        .basic_color_f96d6f
                )
            )
            activity.binding.tvCountDown.visibility = View.VISIBLE
            activity.binding.tvCountDown.isEnabled = true
            activity.binding.tvCountDown.text = activity.resources.getString(R.string.basic_resend)
        }

    }

    private fun switchPage(isMobile: Boolean) {
        if (isMobile) {
            binding.rlBindMobile.visibility = View.VISIBLE
            binding.llVerification.visibility = View.GONE
            // Clearing the code keeps old digits from showing if the user comes back to the code
            // page.
            binding.vciVerifyEdit.clearCode()
        } else {
            binding.rlBindMobile.visibility = View.GONE
            binding.llVerification.visibility = View.VISIBLE
        }
    }

    /**
     * The OK listener sends the captcha with type "BIND_MOBILE", the current mobile and the image
     * code entered; the arguments set the dialog's prompt and "CAPTCHA" type.
     */
    fun showImageVerifyDialog() {
        imageVerifyDialog = ImageVerifyCodeDialog()
        imageVerifyDialog?.setOkClickedListener { code, _ ->
            getViewModel().sendCaptcha(
                "BIND_MOBILE",
                mobile,
                code
            )
        }
        imageVerifyDialog?.arguments = imageVerifyDialog?.getArgumentsBundle(
            resources.getString(
                R.string.basic_click_get_captcha
            ),
            "CAPTCHA"
        )
        imageVerifyDialog?.show(supportFragmentManager)
    }

    /**
     * Moves the content up while the keyboard is open so tvSendSms stays visible. Callbacks are
     * ignored once the activity is no longer alive.
     */
    private val keyBoardListener = object : KeyBoardHelper.OnKeyBoardStatusChangeListener {
        override fun onKeyBoardPop(keyBoardheight: Int) {
            if (!LifeCycleChecker.isActivitySurvival(this@BindMobileActivity)) {
                return
            }
            // Heights under 250 are treated as bogus events and ignored.
            if (keyBoardheight < 250) { //exception
                return
            }
            val bottomHeight =
                UIUtils.viewBottomDistanceKeyBoardSize(
                    this@BindMobileActivity,
                    binding.tvSendSms,
                    keyBoardheight
                )

            val layoutParams = binding.rlContent.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is set only when it is 0, so repeated pop events do not stack offsets.
            if (layoutParams.topMargin == 0) {
                layoutParams.topMargin = bottomHeight
            }
            binding.rlContent.layoutParams = layoutParams
        }

        override fun onKeyBoardClose(oldKeyBoardheight: Int) {
            if (!LifeCycleChecker.isActivitySurvival(this@BindMobileActivity)) {
                return
            }
            val layoutParams = binding.rlContent.layoutParams as ViewGroup.MarginLayoutParams

            // The margin is reset and a new layout requested only when it is not already 0.
            if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                binding.rlContent.layoutParams = layoutParams
            }
        }
    }
}
