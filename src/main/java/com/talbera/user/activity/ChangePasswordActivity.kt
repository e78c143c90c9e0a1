/*
 * Lets a user change their password by confirming the phone number stored under
 * "userAccountNumber" with a code. Tapping get-code opens an image captcha dialog, and confirming
 * it asks the view model to send the code. Success arrives on captchaSuccess and starts a
 * 60-second resend countdown. Two text watchers enable the submit button only while both password
 * fields hold at least 8 trimmed characters. Submitting runs local checks, encrypts the new
 * password and calls changePassword; success sends the user back to login and finishes this
 * screen, and the canSubmit flag holds back repeat requests in between.
 */
package com.talbera.user.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.data.http.encrypt.EncryptUtil
import com.talbera.basic.dialog.ImageVerifyCodeDialog
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.RegExUtil
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.AbstractNetworkHelper
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.BaseTimeCountUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityChangePasswordBinding
import com.talbera.user.viewmodel.ChangePasswordModel
import com.talbera.user.viewmodel.UserViewModelFactory

class ChangePasswordActivity : BaseActivity2() {
    private lateinit var binding: UserActivityChangePasswordBinding
    /**
     * Set only by the text watchers; enableSubmitButton is called only when the field being edited
     * is valid and this flag or its partner is already true.
     */
    private var passwordValid: Boolean = false
    private var confirmPasswordValid: Boolean = false
    /**
     * Read from an integer resource in onCreate and passed through to sendCaptcha.
     */
    private var loginMethod = 0
    /**
     * Created in onVerifyCodeSent and cancelled in onDestroy; each new code replaces the
     * reference.
     */
    private var countdownTimer: BaseTimeCountUtil? = null
    /**
     * Kept so showCaptchaDialog can detect a dialog that is still added and not open a second one.
     */
    private var imageVerifyCodeDialog: ImageVerifyCodeDialog? = null
    /**
     * Built on first access, which is observeViewModel during onCreate, through
     * UserViewModelFactory bound to this activity.
     */
    private val viewModel by lazy {
        val viewModel = ViewModelProvider(
            this,
            UserViewModelFactory(this)
        )
        return@lazy viewModel[ChangePasswordModel::class.java]
    }
    /**
     * Read once at construction; shown in the account label and sent with both the captcha and
     * change-password requests.
     */
    private var phoneNumber: String = MMKVUtil.decodeString("userAccountNumber")
    /**
     * Cleared when a change request is sent and set again only by showToast (changePasswordError)
     * or onPasswordChangeSuccess, so only one change request is in flight.
     */
    private var canSubmit = true
    /**
     * Sent as the action with both sendCaptcha and changePassword.
     */
    private val actionType: String = "UPDATE_PASSWORD"
    override fun initMainLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate because initMainLayout reads this lateinit property, and
        // reading it unassigned throws UninitializedPropertyAccessException.
        binding = UserActivityChangePasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        val title = resources.getString(R.string.user_change_password)
        initToolbar(title, R.mipmap.base_ic_custom_service)
        loginMethod = resources.getInteger(R.integer.var_login_method)
        EventTrackingHelper.reportInfo("changepswpage_show", null)
        initClickListeners()
        initTextWatchers()
        observeViewModel()
    }

    override fun onDestroy() {
        // Stops the countdown started in onVerifyCodeSent and drops the reference.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    private fun initClickListeners() {
        // Label is the resource prefix followed directly by the stored number, with no separator
        // added.
        binding.bindPhone.text =
            resources.getString(R.string.user_cell_account_number) + phoneNumber
        binding.tvGetVerifyCode.setOnFilterFastClickListener {
            showCaptchaDialog()
        }
        binding.tvChangePassword.setOnFilterFastClickListener {
            onSubmitClicked()
        }
        binding.ivDelPwd.setOnFilterFastClickListener {
            //删除密码的内容
            clearInputText(binding.etPassword, binding.ivPlaintextPwd)
        }
        binding.ivPlaintextPwd.setOnFilterFastClickListener {
            //切换密码显示状态
            togglePasswordVisibility(binding.etPassword, binding.ivPlaintextPwd)
        }
        binding.ivDelConfirmPwd.setOnFilterFastClickListener {
            //删除确认密码的内容
            clearInputText(binding.etConfirmPassword, binding.ivPlaintextConfirmPwd)
        }
        binding.ivPlaintextConfirmPwd.setOnFilterFastClickListener {
            togglePasswordVisibility(binding.etConfirmPassword, binding.ivPlaintextConfirmPwd)
        }
    }

    private fun initTextWatchers() {
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Example: "  abc1234  " trims to "abc1234", length 7, so the field is invalid and
            // submit is disabled; trim removes every character whose code is at or below a space,
            // control characters included.
            override fun afterTextChanged(s: Editable) {
                updateClearIcons(binding.etPassword, binding.ivPlaintextPwd, binding.ivDelPwd)
                // 去除首尾空白后至少 8 位才算有效
                if (binding.etPassword.text.toString().trim { it <= ' ' }.length >= 8) {
                    passwordValid = true
                    if (confirmPasswordValid) {
                        enableSubmitButton()
                    }
                } else {
                    // Any invalid field disables submit at once, whatever the other field holds.
                    disableSubmitButton()
                    passwordValid = false
                }

            }

        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Mirrors the password watcher with the roles swapped, so the button state only
            // depends on whichever field was edited last plus the other flag.
            override fun afterTextChanged(s: Editable) {
                updateClearIcons(
                    binding.etConfirmPassword,
                    binding.ivPlaintextConfirmPwd,
                    binding.ivDelConfirmPwd
                )
                if (binding.etConfirmPassword.text.toString().trim { it <= ' ' }.length >= 8) {
                    confirmPasswordValid = true
                    if (passwordValid) {
                        enableSubmitButton()
                    }
                } else {
                    disableSubmitButton()
                    confirmPasswordValid = false
                }
            }

        })
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Generic errors only toast; they do not touch canSubmit, unlike changePasswordError,
            // which goes through showToast.
            error.observe(this@ChangePasswordActivity, EventObserver {
                ToastHelper.show(it)
            })
            captchaSuccess.observe(this@ChangePasswordActivity, EventObserver {
                onVerifyCodeSent()
            })
            changePasswordError.observe(this@ChangePasswordActivity, EventObserver {
                showToast(it)
            })
            changePasswordSuccess.observe(this@ChangePasswordActivity, EventObserver {
                onPasswordChangeSuccess()
            })

        }
    }

    private fun disableSubmitButton() {
        binding.tvChangePassword.isEnabled = false
        binding.tvChangePassword.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
    }

    private fun enableSubmitButton() {
        binding.tvChangePassword.isEnabled = true
        binding.tvChangePassword.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
    }

    /**
     * 描述：初始化Toolbar
     */
    private fun initToolbar(title: String, btnRight: Int?) {
        // A non-null btnRight turns the right-hand slot into the customer service entry; passing
        // null leaves that slot untouched.
        val toolbar = binding.layoutToolbar
        toolbar.tvTitle.text = title
        toolbar.ivBack.setOnClickListener {
            // Skips onBackPressed while the activity is already finishing.
            if (!isFinishing) {
                onBackPressed()
            }
        }
        btnRight?.let {
            toolbar.ivFunction.setImageResource(btnRight)
            toolbar.tvFunctionWord.setText(R.string.base_customer_service)
            toolbar.ivFunction.visibility = View.VISIBLE
            toolbar.ivFunction.setOnFilterFastClickListener { onCustomerServiceClick() }
        }
    }

    /**
     * 描述：更新清除图标的显示状态
     * @param editText 密码输入框
     * @param plainTextIcon 切换密码显示状态的按钮
     * @param deleteIcon 删除密码内容的按钮
     */
    private fun updateClearIcons(
        editText: AppCompatEditText?,
        plainTextIcon: ImageView,
        deleteIcon: ImageView?
    ) {
        // Each icon is visible exactly when the field has text; a null deleteIcon updates only the
        // plain-text icon.
        if (editText == null) {
            return
        }
        if (editText.text.toString().isEmpty()) {
            plainTextIcon.visibility = View.GONE
        } else {
            plainTextIcon.visibility = View.VISIBLE
        }
        if (deleteIcon == null) {
            return
        }
        if (editText.text.toString().isNotEmpty()) {
            deleteIcon.visibility = View.VISIBLE
        } else {
            deleteIcon.visibility = View.GONE
        }
    }


    /**
     * 描述：校验后展示错误信息的Toast
     */
    private fun showToast(message: String) {
        ToastHelper.show(message)
        // Re-allows submission after a failed change request.
        canSubmit = true
    }

    /**
     * 描述：修改密码成功后的处理
     */
    private fun onPasswordChangeSuccess() {
        ToastHelper.show(resources.getString(R.string.user_change_password_success))
        // RESULT_OK is set before finish so the caller receives it; the login screen is launched
        // with "change_password" and 0 as arguments.
        setResult(Activity.RESULT_OK)
        GlobalJumpUtil.launchLogin(
            this,
            "change_password",
            0
        )
        finish()
        canSubmit = true
    }

    /**
     * 描述：展示图形验证码的弹窗
     */
    private fun showCaptchaDialog() {
        // A dialog that is still added means the captcha is already on screen, so the tap is
        // ignored.
        imageVerifyCodeDialog?.let {
            if (it.isAdded) {
                return
            }
        }
        imageVerifyCodeDialog = ImageVerifyCodeDialog()
        imageVerifyCodeDialog?.let { dialog ->
            dialog.setOkClickedListener { imageCode, _ ->
                if (!AbstractNetworkHelper.isConnected(this)) {
                    ToastHelper.show(resources.getString(R.string.base_network_exception))
                } else {
                    viewModel.sendCaptcha(
                        actionType,
                        phoneNumber, loginMethod,
                        captcha = imageCode
                    )
                    imageVerifyCodeDialog?.dismiss()
                }
            }
            // Not cancelable, so the dialog closes only through its own controls or the dismiss
            // above.
            dialog.isCancelable = false
            // Arguments are attached before show so the dialog reads them when it starts.
            val bundle = dialog.getArgumentsBundle(
                resources.getString(R.string.basic_click_get_captcha),
                "CAPTCHA"
            )
            dialog.arguments = bundle
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * 描述：打开客服中心 Web 页面
     */
    private fun onCustomerServiceClick() {
        // Hides the keyboard before leaving for the customer service web page.
        InputMethodUtil.hideActivitySoftInput(this)
        GlobalJumpUtil.launchWeb(
            this,
            resources.getString(R.string.basic_customer_service_center),
            WebURL.WEB_CUSTOMER_SERVICE,
            "ChangePasswordActivity"
        )
    }

    /**
     * 描述：清除输入框的文本
     */
    private fun clearInputText(editText: AppCompatEditText?, deleteIcon: ImageView?) {
        // setText("") fires that field's afterTextChanged, which marks it invalid, disables submit
        // and sets both icons by updateClearIcons.
        if (editText != null && deleteIcon != null) {
            deleteIcon.visibility = View.VISIBLE
            editText.setText("")
        }
    }

    /**
     * 描述：切换密码显示状态
     */
    private fun togglePasswordVisibility(editText: AppCompatEditText?, passwordIcon: ImageView?) {
        if (editText != null && passwordIcon != null) {
            // Only the exact text plus visible-password combination counts as visible; any other
            // inputType is treated as hidden and switched to visible. In both branches the caret
            // is moved to the end of the text.
            if (editText.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                // 密码是可见的，切换到不可见
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                passwordIcon.setImageResource(R.mipmap.user_ic_password_gone)
                editText.setSelection(editText.text.toString().length)
            } else {
                // 密码是不可见的，切换到可见
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                passwordIcon.setImageResource(R.mipmap.user_ic_password_visible)
                editText.setSelection(editText.text.toString().length)
            }
        }
    }

    /**
     * 描述：获取手机号验证码后的处理
     */
    fun onVerifyCodeSent() {
        // Disables and greys the get-code button, then hands it to a countdown that lasts 60 s
        // with 1 s ticks and re-enables it in afFinish.
        ToastHelper.show(resources.getString(R.string.basic_captcha_has_sent))
        EventTrackingHelper.reportInfo("page_restore_password_verify", null)
        binding.tvGetVerifyCode.isEnabled = false
        binding.tvGetVerifyCode.setTextColor(resources.getColor(R.color.base_color_999999))
        // 每60秒可重新获取验证码
        countdownTimer = VerifyCodeCountdownTimer(
            binding, BaseTimeCountUtil.SECOND,
            resources.getString(R.string.basic_resent_after),
            binding.tvGetVerifyCode, binding.tvGetVerifyCode
        )
        countdownTimer?.start()
    }

    /**
     * 描述：提交修改密码的点击事件
     */
    fun onSubmitClicked() {
        // Checks run in order: empty password, empty code, mismatch, password rule; the first
        // failure toasts and returns. Example: "abcd1234" with confirm "abcd1235" passes the first
        // two and stops at the mismatch; an empty confirm field is caught by the mismatch check.
        val newPassword = binding.etPassword.text.toString()
        // 获取确认密码
        val confirmPassword = binding.etConfirmPassword.text.toString()
        val verifyCode: String = binding.actVerifyCode.text.toString()

        if (TextUtils.isEmpty(newPassword)) {
            ToastHelper.show(resources.getString(R.string.user_must_fill_in_password))
            return
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastHelper.show(resources.getString(R.string.basic_enter_captcha))
            return
        }

        // 校验密码是否一致
        if (newPassword != confirmPassword) {
            ToastHelper.show(resources.getString(R.string.user_password_and_confirm_inconsistent))
            return
        }
        if (!RegExUtil.checkPassWordNO(newPassword)) {
            ToastHelper.show(resources.getString(R.string.user_check_password_rule))
            return
        }
        // Only the password is encrypted with the public key; the code is read again from the
        // field and sent as plain text.
        if (canSubmit) {
            canSubmit = false
            val encryptPassword: String =
                EncryptUtil.instance().publicEncrypt(newPassword)
            viewModel.changePassword(
                phoneNumber, binding.actVerifyCode.text.toString(),
                encryptPassword,
                actionType
            )
        }
    }
}
