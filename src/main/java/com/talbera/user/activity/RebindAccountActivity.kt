/*
 * Runs a step-by-step change of the signed-in account's phone number or email. The old account is
 * verified with a captcha, then the new account is entered and verified with its own captcha, and
 * finally both codes are sent to rebind. Click and code-complete listeners call
 * RebindAccountModel. Its LiveData events switch which of three layout groups is visible and set
 * pageState, which decides what a completed code or the resend button does. When the model emits
 * an image challenge, a dialog collects an image code and resends the captcha with it. On success
 * the new account is saved to the local database and MMKV, and the screen closes.
 */
package com.talbera.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.data.DataManager
import com.talbera.basic.dialog.ImageVerifyCodeDialog
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.VerificationEditView
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.BaseTimeCountUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityRebindPhoneLimitBinding
import com.talbera.user.viewmodel.RebindAccountModel
import com.talbera.user.viewmodel.UserViewModelFactory

class RebindAccountActivity : BaseTitleActivity() {

    private lateinit var binding: UserActivityRebindPhoneLimitBinding
    private var countDownUtil: BaseTimeCountUtil? = null
    private var imageVerifyDialog: ImageVerifyCodeDialog? = null

    /**
     * Holds one of the four type* strings. It is first set by showOldAccountLayout in onCreate,
     * before any listener can read it.
     */
    private lateinit var pageState: String
    /**
     * 0 selects phone mode and any other value selects email mode. onCreate overwrites it from a
     * resource integer.
     */
    var loginMethod = 0

    private fun initViews() {
        // Phone mode switches the field to numeric input. Email mode keeps the layout's input
        // type.
        if (loginMethod == 0) {
            binding.tvPageNewTitle.setText(R.string.user_enter_new_phone_number)
            binding.tvAccountNumberWarn.setText(R.string.user_mobile_number)
            binding.etAccountNumber.setHint(R.string.basic_enter_mobile_number)
            binding.etAccountNumber.inputType = InputType.TYPE_CLASS_NUMBER
            binding.etAccountNumber.setMaxLines(11)
        } else {
            binding.tvPageNewTitle.setText(R.string.user_enter_new_email)
            binding.tvAccountNumberWarn.setText(R.string.user_email)
            binding.etAccountNumber.setHint(R.string.basic_enter_email)
        }

        binding.vciVerifyEdit.setOnInputListener(object : VerificationEditView.OnInputListener {
            override fun onInput() {
            }

            // In old-verify state the code is kept in verifyCode, because rebindAccount later
            // needs both the old and the new code. In new-verify state the rebind is sent. In any
            // other state a completed code does nothing.
            override fun onComplete(code: String) {
                if (pageState == typeOldVerify) {
                    verifyCode = code
                    // A success arrives through captchaVerifiedLiveData and moves the page to the
                    // new-account input.
                    viewModel.verifyCaptcha(
                        loginMethod,
                        originalAccountNumber,
                        "IDENTITY_VERIFICATION",
                        code
                    )
                } else if (pageState == typeNewVerify) {
                    viewModel.rebindAccount(
                        loginMethod,
                        originalAccountNumber,
                        verifyCode,
                        newAccountNumber,
                        code
                    )
                }
            }
        })

        // No image code is passed here. If the model asks for one, showImageVerify resends with
        // the code the user types.
        binding.tvSendCaptchaOld.setOnFilterFastClickListener {
            viewModel.sendCaptcha(
                loginMethod,
                originalAccountNumber,
                "IDENTITY_VERIFICATION",
                ""
            )
        }

        // Acts as the resend button. startCountDown disables it and afFinish enables it again, so
        // it only fires after the countdown ends.
        binding.tvCountDown.setOnFilterFastClickListener {
            if (pageState == typeOldVerify) { //修改原账号
                viewModel.sendCaptcha(
                    loginMethod,
                    originalAccountNumber,
                    "IDENTITY_VERIFICATION",
                    ""
                )
            } else if (pageState == typeNewVerify) { //修改新账号
                // Re-reads the input so the resend goes to the account currently in the field.
                newAccountNumber = binding.etAccountNumber.text.toString()
                viewModel.sendCaptcha(
                    loginMethod,
                    newAccountNumber,
                    bindType,
                    ""
                )
            }
        }

        binding.tvVerifyNoReceiver.setOnFilterFastClickListener {
            InputMethodUtil.hideActivitySoftInput(this)
            //跳转客服
            GlobalJumpUtil.launchWeb(
                this,
                resources.getString(R.string.basic_customer_service_center),
                WebURL.WEB_CUSTOMER_SERVICE,
                "RebindAccountActivity"
            )
        }

        binding.ivDeleteMobile.setOnFilterFastClickListener {
            binding.etAccountNumber.setText("")
        }

        // If this succeeds, captchaSentLiveData reports bindType rather than
        // IDENTITY_VERIFICATION, which leads to the new-verify layout.
        binding.tvSendCaptchaNew.setOnFilterFastClickListener {
            newAccountNumber = binding.etAccountNumber.text.toString()
            viewModel.sendCaptcha(
                loginMethod,
                newAccountNumber,
                bindType,
                ""
            )
        }

    }

    /**
     * Read from MMKV in onCreate before any layout shows it.
     */
    private lateinit var originalAccountNumber: String
    /**
     * Set when the old account's code is completed and reused in the final rebind call.
     */
    private var verifyCode = ""
    private var newAccountNumber = ""
    /**
     * onCreate replaces this with BIND_MOBILE in phone mode or BIND_ACCTNO in email mode.
     */
    var bindType = "BIND_ACCTNO"

    /**
     * The activity is passed to the factory. Being lazy, the model is first created when
     * observeViewModel runs in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, UserViewModelFactory(this))[RebindAccountModel::class.java]
    }

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so that getContentLayout can return its root if the base
        // class asks for it during super.onCreate.
        binding = UserActivityRebindPhoneLimitBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)
        //是手机登录
        loginMethod = resources.getInteger(R.integer.var_login_method)
        if (loginMethod == 0) {
            setTitleBar(R.string.user_change_mobile_number)
            bindType = "BIND_MOBILE"
        } else {
            setTitleBar(R.string.user_change_email)
            bindType = "BIND_ACCTNO"
        }
        EventTrackingHelper.reportInfo("mdfphonepage_show", null)
        // Must be loaded before showOldAccountLayout, which displays it. That call also sets
        // pageState before initViews attaches the listeners that read it.
        originalAccountNumber = MMKVUtil.decodeString("userAccountNumber")
        showOldAccountLayout()
        initViews()
        observeViewModel()
    }

    override fun onDestroy() {
        // Stops the timer so its callbacks no longer update this screen's views after destruction.
        countDownUtil?.cancel()
        super.onDestroy()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The database user name is updated under the userId kept in MMKV. The new account is
            // then stored as userAccountNumber, so the next visit starts from it.
            rebindSuccessLiveData.observe(this@RebindAccountActivity, EventObserver {
                ToastHelper.show(resources.getString(R.string.user_change_success))
                //更新数据库及MMKV
                DataManager.instance().dbFetcher()
                    .updateUserName(
                        this@RebindAccountActivity,
                        MMKVUtil.decodeLong("userId").toString(),
                        newAccountNumber
                    )
                MMKVUtil.encode("userAccountNumber", newAccountNumber)
                finish()
            })

            rebindErrorLiveData.observe(this@RebindAccountActivity, EventObserver {
                ToastHelper.show(it)

            })

            // The event carries the captcha type that was sent. For example, in phone mode a send
            // to a new number reports BIND_MOBILE, so the else branch hides the keyboard and shows
            // the new-verify layout.
            captchaSentLiveData.observe(this@RebindAccountActivity, EventObserver {
                ToastHelper.show(resources.getString(R.string.basic_captcha_has_sent))
                if (imageVerifyDialog?.isVisible == true) {
                    imageVerifyDialog?.dismiss()
                }
                if (it == "IDENTITY_VERIFICATION") {
                    showOldVerifyLayout()
                } else {
                    dismissImageDialog()
                    InputMethodUtil.hideActivitySoftInput(this@RebindAccountActivity)
                    showNewVerifyLayout()
                }
            })

            captchaErrorLiveData.observe(this@RebindAccountActivity, EventObserver {
                ToastHelper.show(it)
            })

            // first is the account and second is the captcha type, matching showImageVerify's
            // parameters, so the dialog resends to the same target.
            imageCaptchaLiveData.observe(this@RebindAccountActivity, EventObserver {
                Clog.d("RebindAccountActivity", "onImageCaptcha :${it}")
                showImageVerify(it.first, it.second)
            })

            captchaVerifiedLiveData.observe(this@RebindAccountActivity, EventObserver {
                showNewMobileLayout()
            })

            verifyErrorLiveData.observe(this@RebindAccountActivity, EventObserver {
                ToastHelper.show(it)

            })

            // true starts the base class's loading indicator and false ends it.
            loadingLiveData.observe(this@RebindAccountActivity, EventObserver {
                if (it) {
                    startLoad()
                } else {
                    endLoad()
                }
            })
        }
    }

    /**
     * Only the new-account input is visible. In this state a completed code or the resend button
     * does nothing.
     */
    private fun showNewMobileLayout() {
        pageState = typeNewMobile
        binding.rlAccountNumberOld.visibility = View.GONE
        binding.llVerification.visibility = View.GONE
        binding.rlAccountNumberNew.visibility = View.VISIBLE
    }

    /**
     * clearCode keeps the old account's digits from carrying over. The prompt shows the trimmed
     * new account, and the resend countdown restarts.
     */
    private fun showNewVerifyLayout() {
        pageState = typeNewVerify
        binding.rlAccountNumberOld.visibility = View.GONE
        binding.llVerification.visibility = View.VISIBLE
        binding.vciVerifyEdit.clearCode()
        binding.rlAccountNumberNew.visibility = View.GONE
        val toString = binding.etAccountNumber.text.toString().trim()
        binding.tvCaptchaPrompt.text = toString
        startCountDown()
    }

    /**
     * The page moves through these in order: old account, old verify, new account, new verify.
     */
    private val typeOldMobile = "type_old_mobile"
    val typeOldVerify = "type_old_verify"
    private val typeNewMobile = "type_new_mobile"
    val typeNewVerify = "type_new_verify"

    /**
     * This is the starting state. It shows the stored account with its send button.
     */
    private fun showOldAccountLayout() {
        pageState = typeOldMobile
        binding.rlAccountNumberOld.visibility = View.VISIBLE
        binding.llVerification.visibility = View.GONE
        binding.rlAccountNumberNew.visibility = View.GONE
        binding.tvAccountNumber.text = originalAccountNumber
    }

    /**
     * The prompt shows the original account, and the resend countdown starts.
     */
    private fun showOldVerifyLayout() {
        pageState = typeOldVerify
        binding.rlAccountNumberOld.visibility = View.GONE
        binding.llVerification.visibility = View.VISIBLE
        binding.rlAccountNumberNew.visibility = View.GONE
        binding.tvCaptchaPrompt.text = originalAccountNumber
        startCountDown()
    }

    private fun dismissImageDialog() {
        if (imageVerifyDialog != null && imageVerifyDialog?.dialog?.isShowing == true) {
            imageVerifyDialog?.dismiss()
        }
    }

    /**
     * If a dialog is already visible, its image is refreshed and its input cleared instead of
     * opening a second one. Otherwise a new non-cancelable dialog is created whose OK resends the
     * captcha for the same username and type with the entered image code.
     */
    private fun showImageVerify(username: String, type: String) {
        //dialog处于显示状态时
        if (imageVerifyDialog != null) {
            if (imageVerifyDialog?.isVisible == true) {
                imageVerifyDialog?.setImageCode()
                imageVerifyDialog?.emptyImageCode()
                imageVerifyDialog?.showSoftInput()
                return
            }
        }
        dismissImageDialog()
        imageVerifyDialog = ImageVerifyCodeDialog()
        //定义回调监听
        imageVerifyDialog?.setOkClickedListener { imageCode, _ ->
            viewModel.sendCaptcha(loginMethod, username, type, imageCode)
        }
        //关闭
        imageVerifyDialog?.setonDismissListener {
        }

        imageVerifyDialog?.isCancelable = false


        imageVerifyDialog?.emptyImageCode()

        imageVerifyDialog?.showSoftInput()

        imageVerifyDialog?.isCancelable = false

        imageVerifyDialog?.arguments = imageVerifyDialog?.getArgumentsBundle(
            resources.getString(R.string.basic_click_get_captcha),
            "CAPTCHA"
        )
        imageVerifyDialog?.show(supportFragmentManager)
    }

    /**
     * The resend button is greyed out and disabled. An existing timer is cancelled and started
     * again, so every successful send restarts the full wait.
     */
    fun startCountDown() {
        binding.tvCountDown.setTextColor(
            ContextCompat.getColor(this, R.color.base_color_999999)
        )
        binding.tvCountDown.isEnabled = false
        //倒计时
        if (countDownUtil != null) {
            countDownUtil?.cancel()
            countDownUtil?.start()
        } else {
            // A total of 60 * 1000 ms with 1000 ms ticks counts down 60 seconds, updating
            // tvCountDown once per second with the basic_resent_after text.
            countDownUtil = object : BaseTimeCountUtil(
                BaseTimeCountUtil.SECOND,
                resources.getString(R.string.basic_resent_after),
                binding.tvCountDown,
                binding.tvCountDown,
                60 * 1000L,
                1000L
            ) {
                @SuppressLint("ResourceAsColor")
                override fun afFinish() {
                    if (binding.tvCountDown != null) {
                        binding.tvCountDown.setTextColor(
                            ContextCompat.getColor(
                                this@RebindAccountActivity,
                                R.color.var_color_theme
                            )
                        )
                        binding.tvCountDown.visibility = View.VISIBLE
                        binding.tvCountDown.isEnabled = true
                        binding.tvCountDown.text =
                            this@RebindAccountActivity.resources.getString(R.string.basic_resend)
                    }
                }
            }
            countDownUtil?.start()
        }
    }
}
