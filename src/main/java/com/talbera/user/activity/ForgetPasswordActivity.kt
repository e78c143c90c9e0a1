/*
 * Drives a two-step password reset screen. The user first enters a phone number or an email
 * (chosen by an integer resource), gets a code through an image-captcha dialog and types it. The
 * user then moves to a password step and submits. Text watchers enable the Next and Confirm
 * buttons as the fields change, and ChangePasswordModel events close or reset the dialog, start a
 * resend countdown, show errors or finish the screen. The fields account, password and verifyCode
 * carry input between these callbacks, and submitReset relies on verifyCode having been stored by
 * refreshNextButton.
 */
package com.talbera.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.data.http.encrypt.EncryptUtil
import com.talbera.basic.dialog.ImageVerifyCodeDialog
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.StringHelper
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.RegExUtil
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.AbstractNetworkHelper
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.BaseTimeCountUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityForgetPasswordBinding
import com.talbera.user.viewmodel.ChangePasswordModel
import com.talbera.user.viewmodel.UserViewModelFactory

class ForgetPasswordActivity : BaseTitleActivity() {
    private val viewModel: ChangePasswordModel by lazy {
        ViewModelProvider(this, UserViewModelFactory(this)).get(ChangePasswordModel::class.java)
    }
    private lateinit var viewBinding: UserActivityForgetPasswordBinding
    /**
     * 0 selects phone-number mode and any other value selects email mode; the default is
     * overwritten in onCreate.
     */
    private var loginMethod = 1
    var account = ""
    var password = ""
    /**
     * Assigned only in refreshNextButton, when the code field holds exactly 6 characters, and
     * later sent by submitReset.
     */
    private var verifyCode = ""
    /**
     * Kept so the error observer can refresh and clear the image code when the captcha request
     * fails.
     */
    private var verifyCodeDialog: ImageVerifyCodeDialog? = null
    /**
     * Replaced with a new timer on each successful captcha request; cancelled through
     * cancelCountDown.
     */
    private var countTimer: BaseTimeCountUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so that getContentLayout, which reads this lateinit
        // field, has a value from then on.
        viewBinding = UserActivityForgetPasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(
            R.string.user_forgot_password, null, null, null,
            R.mipmap.base_ic_custom_service
        )
        loginMethod = resources.getInteger(R.integer.var_login_method)
        // Prefills the account passed by the caller; a missing extra becomes an empty string.
        account = intent.getStringExtra("account_number") ?: ""

        initViews()
        observeViewModel()
    }

    private fun initViews() {
        val binding = viewBinding
        // Configures the username field as a numeric phone field or a text email field to match
        // loginMethod.
        if (loginMethod == 0) {
            binding.actUsername.setHint(R.string.basic_enter_mobile_number)
            binding.actUsername.inputType = InputType.TYPE_CLASS_NUMBER
            binding.actUsername.maxLines = 11
        } else {
            binding.actUsername.setHint(R.string.basic_enter_email)
            binding.actUsername.inputType = InputType.TYPE_CLASS_TEXT
        }

        if (account.isNotEmpty()) {
            binding.actUsername.setText(account)
            // Puts the caret after the prefilled text.
            binding.actUsername.setSelection(account.length)
        }
        binding.actUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(binding.actUsername.text.toString())) {
                    binding.ivDeleteName.visibility = View.VISIBLE
                } else {
                    binding.ivDeleteName.visibility = View.GONE
                }
                // Every username change re-checks whether Next may be enabled, since it needs both
                // a username and a 6-character code.
                refreshNextButton()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }
        })
        binding.actVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                refreshNextButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.actPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (binding.actPassword.text
                        .toString().isNotEmpty()
                ) {
                    binding.ivDeletePwd.visibility = View.VISIBLE
                    binding.ivIsPswVisible.visibility = View.VISIBLE
                } else {
                    binding.ivDeletePwd.visibility = View.INVISIBLE
                    binding.ivIsPswVisible.visibility = View.INVISIBLE
                }
                // Confirm is enabled at 8 or more characters; the full password rule is checked
                // only later, in submitReset.
                if (binding.actPassword.text
                        .toString().length >= 8
                ) {
                    binding.tvConfirm.setEnabled(true)
                    binding.tvConfirm.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
                } else {
                    binding.tvConfirm.setEnabled(false)
                    binding.tvConfirm.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Reads the account from the field at click time, so the dialog check uses what the user
        // typed rather than the intent extra.
        binding.tvGetVerifyCode.setOnFilterFastClickListener {
            account = binding.actUsername.text.toString()
            showImageVerifyDialog()
        }
        binding.ivIsPswVisible.setOnFilterFastClickListener {
            // 144: visible password text, 129: hidden password text
            if (binding.actPassword.inputType == 144) {
                binding.actPassword.inputType = 129
                binding.ivIsPswVisible.setImageResource(R.mipmap.user_ic_password_gone)
            } else {
                binding.actPassword.inputType = 144
                binding.ivIsPswVisible.setImageResource(R.mipmap.user_ic_password_visible)
            }
            // Moves the caret back to the end after the input type is switched.
            binding.actPassword.setSelection(binding.actPassword.length())
        }
        binding.tvNext.setOnFilterFastClickListener {
            // Switches from the code section to the password section; the code itself was already
            // stored by refreshNextButton.
            showStep(true)
        }
        binding.tvConfirm.setOnFilterFastClickListener {
            account = binding.actUsername.text.toString()
            try {
                password = binding.actPassword.text.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Submits with the account and password read just above and the verifyCode stored
            // earlier.
            submitReset()
        }
        binding.ivDeleteName.setOnFilterFastClickListener {
            binding.actUsername.requestFocus()
            binding.actUsername.setSelection(binding.actUsername.length())
            binding.actUsername.setText("")
        }
        binding.ivDeletePwd.setOnFilterFastClickListener {
            // Clearing the text also fires the password watcher, which hides both the delete and
            // visibility icons because the field is empty.
            binding.ivIsPswVisible.visibility = View.INVISIBLE
            binding.actPassword.setText("")
        }
    }

    private fun observeViewModel() {
        // On a failed request, shows the message and, if the captcha dialog is still attached,
        // loads a new image, clears its input and reopens the keyboard so the user can retry.
        viewModel.error.observe(this, EventObserver<String> {
            ToastHelper.show(it)

            if (verifyCodeDialog != null && verifyCodeDialog!!.isAdded) {
                verifyCodeDialog!!.setImageCode()
                verifyCodeDialog!!.emptyImageCode()
                verifyCodeDialog!!.showSoftInput()
            }
        })

        // On a sent code, closes the dialog, disables and greys the resend button, and starts a
        // countdown.
        viewModel.captchaSuccess.observe(this, EventObserver<Unit> {
            if (verifyCodeDialog != null) {
                verifyCodeDialog!!.dismiss()
            }

            ToastHelper.show(resources.getString(R.string.basic_captcha_has_sent))
            EventTrackingHelper.reportInfo("page_restore_password_verify", null)
            viewBinding.tvGetVerifyCode.isEnabled = false
            viewBinding.tvGetVerifyCode.setTextColor(
                ContextCompat.getColor(
                    this@ForgetPasswordActivity, R.color.base_color_999999
                )
            )
            // Counts 60000 ms in 1000 ms steps, which is 60 ticks shown on tvGetVerifyCode.
            // afFinish then restores the theme colour and enables the button again with the reset
            // text.
            countTimer = object : BaseTimeCountUtil(
                BaseTimeCountUtil.SECOND,
                resources.getString(R.string.basic_resent_after),
                viewBinding.tvGetVerifyCode,
                viewBinding.tvGetVerifyCode,
                60000L,
                1000L,
            ) {
                override fun afFinish() {
                    viewBinding.tvGetVerifyCode.setTextColor(
                        ContextCompat.getColor(
                            this@ForgetPasswordActivity, R.color.var_color_theme
                        )
                    )
                    viewBinding.tvGetVerifyCode.visibility = View.VISIBLE
                    viewBinding.tvGetVerifyCode.isEnabled = true
                    viewBinding.tvGetVerifyCode.setText(R.string.basic_reset)
                }
            }
            countTimer?.start()
        })

        viewModel.changePasswordError.observe(this, EventObserver<String> {
            ToastHelper.show(it)
        })

        // A successful reset closes the screen and shows a confirmation toast.
        viewModel.changePasswordSuccess.observe(this,
            EventObserver<Unit> {
                finish()
                ToastHelper.show(resources.getString(R.string.user_change_password_success))
            })
    }

    /**
     * Checks in this order: network, an empty account, the account format for loginMethod, an
     * empty password, and the password rule. The first failing check shows a toast and stops.
     * Otherwise the password is encrypted with the public key and sent with the account, the
     * stored code and the RESET_PASSWORD scene.
     */
    private fun submitReset() {
        if (!AbstractNetworkHelper.isConnected(this)) {
            ToastHelper.show(resources.getString(R.string.base_network_exception))
            return
        }
        if (TextUtils.isEmpty(account)) {
            ToastHelper.show(resources.getString(R.string.user_must_fill_in_account_number))
            return
        }

        if (loginMethod == 0) {
            if (!StringHelper.getInstance().isMobileNumber(account)) {
                ToastHelper.show(resources.getString(R.string.user_phone_number_incorrect))
                return
            }
        } else {
            if (!StringHelper.getInstance().isEmail(account)) {
                ToastHelper.show(resources.getString(R.string.user_email_incorrect))
                return
            }
        }
        if (TextUtils.isEmpty(password)) {
            ToastHelper.show(resources.getString(R.string.user_must_fill_in_password))
            return
        }

        if (!RegExUtil.checkPassWordNO(password)) {
            ToastHelper.show(resources.getString(R.string.user_check_password_rule))
            return
        }

        val newPsw = EncryptUtil.instance().publicEncrypt(password)
        viewModel.changePassword(
            account,
            verifyCode,
            newPsw!!,
            "RESET_PASSWORD"
        )
    }

    /**
     * true shows the password section. false returns to the code section, clears the code and
     * stops any running countdown.
     */
    private fun showStep(isPasswordStep: Boolean) {
        if (isPasswordStep) {
            viewBinding.llPhoneVerify.visibility = View.GONE
            viewBinding.llPassword.visibility = View.VISIBLE
        } else {
            viewBinding.llPhoneVerify.visibility = View.VISIBLE
            viewBinding.llPassword.visibility = View.GONE
            viewBinding.actVerifyCode.setText("")
            cancelCountDown()
        }
    }

    /**
     * Runs the same network and account checks as submitReset but none of the password checks. It
     * then builds a new non-cancelable captcha dialog each time.
     */
    private fun showImageVerifyDialog() {
        if (!AbstractNetworkHelper.isConnected(this)) {
            ToastHelper.show(resources.getString(R.string.base_network_exception))
            return
        }
        if (account.isEmpty()) {
            ToastHelper.show(resources.getString(R.string.user_must_fill_in_account_number))
            return
        }

        if (loginMethod == 0) {
            if (!StringHelper.getInstance().isMobileNumber(account)) {
                ToastHelper.show(resources.getString(R.string.user_phone_number_incorrect))
                return
            }
        } else {
            if (!StringHelper.getInstance().isEmail(account)) {
                ToastHelper.show(resources.getString(R.string.user_email_incorrect))
                return
            }
        }
        verifyCodeDialog = ImageVerifyCodeDialog()
        // The dialog's OK button forwards the typed image code, which starts the code request.
        verifyCodeDialog!!.setOkClickedListener { content, view ->
            onImageCodeConfirmed(content, view)
        }
        verifyCodeDialog!!.isCancelable = false
        verifyCodeDialog!!.arguments =
            verifyCodeDialog!!.getArgumentsBundle(
                resources.getString(R.string.basic_click_get_captcha),
                "CAPTCHA"
            )
        verifyCodeDialog!!.show(supportFragmentManager)
    }

    /**
     * Requests a code for the RESET_PASSWORD scene. The result comes back through the
     * captchaSuccess or error events observed in observeViewModel.
     */
    private fun onImageCodeConfirmed(imageCode: String, v: View) {
        viewModel.sendCaptcha(
            "RESET_PASSWORD",
            account,
            loginMethod,
            imageCode
        )
    }

    /**
     * Supplies the inflated binding root as the screen content for the base activity.
     */
    override fun getContentLayout(): View {
        return viewBinding.root
    }

    private fun cancelCountDown() {
        if (null != countTimer) {
            countTimer?.cancel()
        }
    }

    /**
     * Stops the countdown before destruction so it no longer updates tvGetVerifyCode.
     */
    override fun onDestroy() {
        cancelCountDown()
        super.onDestroy()
    }

    override fun clickFunction() {
        super.clickFunction()
        // Hides the keyboard before opening the customer service center web page.
        InputMethodUtil.hideActivitySoftInput(this)
        GlobalJumpUtil.launchWeb(
            this,
            resources.getString(R.string.basic_customer_service_center),
            WebURL.WEB_CUSTOMER_SERVICE,
            "RebindPhoneActivity"
        )
    }

    /**
     * Enables Next only when the username is non-empty and the code field has exactly 6
     * characters. For example, a code of "12345" leaves Next disabled. A code of "123456" enables
     * it and is stored in verifyCode, which keeps that value if the field is edited afterwards.
     */
    fun refreshNextButton() {
        Clog.d("RestorePwd", "RestorePwd actUsername:" + viewBinding.actUsername.text.toString().length)
        Clog.d("RestorePwd", "RestorePwd actVerifyCode:" + viewBinding.actVerifyCode.text.toString().length)
        if (viewBinding.actUsername.text.length > 0 && viewBinding.actVerifyCode.text.toString().length == 6) {
            verifyCode = viewBinding.actVerifyCode.text.toString()
            viewBinding.tvNext.isEnabled = true
            viewBinding.tvNext.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
        } else {
            viewBinding.tvNext.isEnabled = false
            viewBinding.tvNext.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
        }
    }
}
