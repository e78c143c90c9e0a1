/*
 * Runs the one-time-code login flow for LoginActivity. sendCaptcha checks the agreement box, the
 * network and the account format, then asks the activity to send a code. The activity reports back
 * through getSMSSuccess or one of the error handlers. On success the manager shows the account,
 * locks the resend label behind a 60-second countdown and moves to the code-entry page. A finished
 * code from the verification view goes to the activity's sign-in. initCaptchaLogin must run first,
 * because every other method reads the lateinit activity and binding.
 */
package com.talbera.user.biz.login2.captcha

import android.annotation.SuppressLint
import android.view.View
import com.talbera.basic.helper.StringHelper
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.utils.KeyboardUtils
import com.talbera.bizlibrary.widget.UIUtils
import com.talbera.bizlibrary.widget.VerificationEditView
import com.talbera.libutil.commonutil.AbstractNetworkHelper
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.BaseTimeCountUtil
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.activity.LoginActivity
import com.talbera.user.databinding.UserActivityLoginBinding
import com.talbera.user.util.UserTimeCountUtil

class CaptchaLoginManager {

    /**
     * Public flag; getSMSSuccess and smsGetImageCaptcha set it back to true.
     */
    var isCanSendSms = true //是否可以点击发送验证码

    private lateinit var activity: LoginActivity
    private lateinit var binding: UserActivityLoginBinding
    private var resendTimer: UserTimeCountUtil? = null

    private var username: String = ""
    /**
     * True while the account-entry page shows. loginPage(true) sets it to false when the
     * code-entry layout appears, and loginPage(false) sets it back to true.
     */
    var isFirstPage = true
        private set

    /**
     * Stores the activity and binding for later calls. Both a completed code and the enter key on
     * the last digit submit the code. The account is read from the field again at submit time, not
     * taken from the stored username.
     */
    fun initCaptchaLogin(activity: LoginActivity, binding: UserActivityLoginBinding) {
        this.activity = activity
        this.binding = binding
        binding.vciVerifyEdit.setOnInputListener(object : VerificationEditView.OnInputListener {
            override fun onInput() {
            }

            override fun onComplete(code: String) {
                submitCode(activity.getUsername(binding.actUsernameOfCaptcha), code)
            }
        })
        binding.vciVerifyEdit.setOnInputKeyListener(object : VerificationEditView.OnInputKeyListener {
            override fun onCompleteKeyEnter(code: String) {
                submitCode(activity.getUsername(binding.actUsernameOfCaptcha), code)
            }
        })
    }

    private fun submitCode(account: String, code: String) {
        EventTrackingHelper.reportInfo("regverifypage_verifycode_input", null)
        // The sign-in type follows activity.loginMethod: 0 sends "SMS_CODE", any other value sends
        // "MAIL_CODE".
        if (activity.loginMethod == 0) {
            // 手机验证码登录
            activity.signIn("SMS_CODE", account, code)
        } else {
            //邮箱验证码登录
            activity.signIn("MAIL_CODE", account, code)
        }
    }

    /**
     * Each check that fails returns early with a toast, so a code request is only issued once the
     * agreement, network and account format have all passed. The username is stored before the
     * network check.
     */
    fun sendCaptcha() {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return
        }
        KeyboardUtils.hideSoftInput(activity)
        if (!binding.cbAgreement.isChecked) {
            ToastHelper.show(activity.getString(R.string.user_agree_agreements_before_login_in))
            return
        }
        username = activity.getUsername(binding.actUsernameOfCaptcha)

        if (!AbstractNetworkHelper.isConnected(activity)) {
            ToastHelper.show(activity.getString(R.string.base_network_exception))
        } else {

            // Format validation reads the var_login_method resource: 0 expects a mobile number,
            // any other value expects an email.
            if (activity.resources.getInteger(R.integer.var_login_method) == 0) {
                if (!StringHelper.getInstance().isMobileNumber(username)) {
                    ToastHelper.show(activity.resources.getString(R.string.user_phone_number_incorrect))
                    return
                }
            } else {
                if (!StringHelper.getInstance().isEmail(username)) {
                    ToastHelper.show(activity.resources.getString(R.string.user_email_incorrect))
                    return
                }
            }
            activity.startLoad()
            // An empty string means no image captcha. ImageCaptchaController calls the same method
            // with the text the user typed.
            activity.captchaLoginSend("")
        }
    }

    fun getSMSSuccess() {
        UIUtils.hideActivitySoftInput(activity)
        activity.verifyLeftComplete()
        activity.endLoad()
        ToastHelper.show(activity.resources.getString(R.string.basic_captcha_has_sent))
        binding.tvSmsPromptFront.visibility = View.VISIBLE
        binding.tvSmsPrompt.visibility = View.VISIBLE
        binding.tvSmsPrompt.text = activity.getUsername(binding.actUsernameOfCaptcha)
        binding.tvCountDown.setTextColor(activity.resources.getColor(R.color.base_color_9b9da3))
        binding.tvCountDown.isEnabled = false
        // The old timer is cancelled before a new one starts, so only one countdown writes to
        // tvCountDown.
        resendTimer?.cancel()
        startResendCountdown()
        // The page switch is only requested from the account page, so a resend from the code page
        // stays where it is.
        if (isFirstPage) {
            activity.loginPage(true)
        }
        isCanSendSms = true
    }

    /**
     * Hides the account prompt and ends loading, then lets the activity style the error for the
     * image captcha.
     */
    fun getSMSVerifyCodeIdentError(msg: String) {
        binding.tvSmsPromptFront.visibility = View.INVISIBLE
        binding.tvSmsPrompt.visibility = View.INVISIBLE
        activity.endLoad()
        activity.smsVerifyCodeStyle(null, msg) //图片验证码输入错误
    }

    fun sendSMSErrorCode(msg: String) {
        binding.tvSmsPromptFront.visibility = View.INVISIBLE
        binding.tvSmsPrompt.visibility = View.INVISIBLE
        activity.endLoad()
        ToastHelper.show(msg)
    }

    /**
     * Same as getSMSVerifyCodeIdentError, except it also resets isCanSendSms.
     */
    fun smsGetImageCaptcha(errorMsg: String) {
        Clog.d("ImageCaptcha", "errorMsg")
        binding.tvSmsPromptFront.visibility = View.INVISIBLE
        binding.tvSmsPrompt.visibility = View.INVISIBLE
        isCanSendSms = true
        activity.endLoad()
        activity.smsVerifyCodeStyle(null, errorMsg) //图片验证码输入错误
    }

    fun clearMobilePhone() {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return
        }
        binding.actUsernameOfCaptcha.requestFocus()
        binding.actUsernameOfCaptcha.setText("")
    }

    /**
     * first=true hides the login layout and shows the code entry; false does the reverse. The
     * keyboard is shown or hidden to match.
     */
    fun loginPage(first: Boolean) {
        binding.rlLoginPage.visibility = if (first) View.GONE else View.VISIBLE
        binding.llVerification.visibility = if (first) View.VISIBLE else View.GONE
        isFirstPage = !first
        if (first) {
            EventTrackingHelper.reportInfo("regverifypage_show", null)
            // The clear is posted so it runs after the current UI work instead of right away.
            binding.vciVerifyEdit.post { clearVerifyCode() }
            binding.vciVerifyEdit.requestFocus()
            UIUtils.showActivitySoftInputImplicit(activity, activity.currentFocus)
        } else {
            UIUtils.hideActivitySoftInput(activity)
            binding.vciVerifyEdit.clearCode()
        }
    }

    /**
     * Returns true when a back press is handled by going back from the code page to the account
     * page; otherwise the caller handles it.
     */
    fun onLoginBack(): Boolean {
        return if (isVerificationVisible()) {
            loginPage(false)
            true
        } else {
            false
        }
    }

    /**
     * Stops the countdown so it no longer updates tvCountDown.
     */
    fun onDestroy() {
        resendTimer?.cancel()
    }

    private fun isVerificationVisible(): Boolean {
        return binding.llVerification.visibility == View.VISIBLE
    }

    private fun clearVerifyCode() {
        binding.vciVerifyEdit.clearCode()
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks, 60 updates in all. Each update puts the remaining
     * time into "%s" before the resend text. When it finishes, the label is re-enabled and shows
     * the get-captcha text.
     */
    private fun startResendCountdown() {
        resendTimer = (object : UserTimeCountUtil(
            BaseTimeCountUtil.SECOND,
            "%s${activity.resources.getString(R.string.basic_resent_after)}",
            binding.tvCountDown, binding.tvCountDown, 60000, 1000
        ) {
            @SuppressLint("ResourceAsColor")
            override fun onCountdownFinished() {
                binding.tvCountDown.setTextColor(activity.resources.getColor(R.color.basic_color_606166))
                binding.tvCountDown.visibility = View.VISIBLE
                binding.tvCountDown.isEnabled = true
                binding.tvCountDown.text = activity.resources.getString(R.string.basic_get_captcha)
            }
        }).apply { start() }
    }

    companion object

}
