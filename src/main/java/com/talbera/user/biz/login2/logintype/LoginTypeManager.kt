/*
 * Switches the login screen between a password form and a captcha form on one shared view binding,
 * and keeps the active form in loginType. initLoginTypeToggle must run first, because it stores
 * the activity and binding and shows the captcha form. After that, changeType flips between the
 * two forms. Each switch rewrites visibilities, hints and labels, asks the activity to refresh the
 * login button, and reports a page-show event. allowLogin reads whichever input fields belong to
 * the active form.
 */
package com.talbera.user.biz.login2.logintype

import android.text.InputType
import android.view.View
import android.widget.AutoCompleteTextView
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.libutil.commonutil.Clog
import com.talbera.user.R
import com.talbera.user.activity.LoginActivity
import com.talbera.user.databinding.UserActivityLoginBinding
import com.google.gson.JsonObject

class LoginTypeManager {
    /**
     * Each show method overwrites this first, so isCaptchaType and allowLogin always follow the
     * form that is on screen.
     */
    private var loginType = TYPE_LOGIN_CAPTCHA

    /**
     * Assigned only in initLoginTypeToggle; calling a show method or allowLogin before that throws
     * for an uninitialized lateinit.
     */
    private lateinit var viewBinding: UserActivityLoginBinding

    private lateinit var activity: LoginActivity

    private fun showPasswordMode() {
        loginType = TYPE_LOGIN_PWD
        viewBinding.apply {
            tvUserLoginTitle.setText(R.string.user_login_with_pwd)
            llInputPsw.visibility = View.VISIBLE
            forgetPassword.visibility = View.VISIBLE
            ivDisplayRecord.visibility = View.VISIBLE

            llInputVerifyCode.visibility = View.GONE
            vLineOfSms.visibility = View.GONE
            Clog.d("LoginType", "loginMethod:${activity.loginMethod}")
            // loginMethod 0 sets the account field up for a phone number, and any other value sets
            // it up for an email.
            if (activity.loginMethod == 0) {
                actUsernameOfPsw.hint =
                    activity.resources.getString(R.string.basic_enter_mobile_number)
                actUsernameOfPsw.inputType = InputType.TYPE_CLASS_NUMBER
                actUsernameOfPsw.maxLines = 11
            } else {
                actUsernameOfPsw.hint = activity.resources.getString(R.string.basic_enter_email)
                actUsernameOfPsw.inputType = InputType.TYPE_CLASS_TEXT
            }
            tvUserLoginChangeType.setText(R.string.user_login_with_captcha)
            tvLogin.setText(R.string.basic_login)
            // Runs after loginType has changed, so the activity restyles the button for the new
            // form.
            activity.updateLoginButtonBg()

            EventTrackingHelper.reportInfo("loginpage_show", null)
        }
    }

    private fun showCaptchaMode() {
        loginType = TYPE_LOGIN_CAPTCHA
        viewBinding.apply {
            tvUserLoginTitle.setText(R.string.user_login_with_captcha)

            llInputPsw.visibility = View.GONE
            llInputVerifyCode.visibility = View.VISIBLE
            forgetPassword.visibility = View.GONE
            ivDisplayRecord.visibility = View.GONE
            vLineOfSms.visibility = View.VISIBLE

            // Same 0/other split as the password form, but tvGlobalRoaming is shown only for phone
            // numbers.
            if (activity.loginMethod == 0) {
                tvGlobalRoaming.visibility = View.VISIBLE
                actUsernameOfCaptcha.hint =
                    activity.resources.getString(R.string.basic_enter_mobile_number)
                actUsernameOfCaptcha.inputType = InputType.TYPE_CLASS_NUMBER
                actUsernameOfCaptcha.maxLines = 11
            } else {
                tvGlobalRoaming.visibility = View.GONE
                actUsernameOfCaptcha.hint = activity.resources.getString(R.string.basic_enter_email)
                actUsernameOfCaptcha.inputType = InputType.TYPE_CLASS_TEXT
            }
            tvUserLoginChangeType.setText(R.string.user_login_with_pwd)
            tvLogin.setText(R.string.basic_get_captcha)
            activity.updateLoginButtonBg()

            EventTrackingHelper.reportInfo(
                "regpage_show",
                JsonObject().apply {
                    addProperty("from", activity.statFrom)
                }
            )
        }

    }

    /**
     * 检查是否可以登录/注册: 验证码方式只需判断是否有输入账号,
     * 密码方式还需密码不少于8位
     */
    fun allowLogin(): Boolean {
        // The captcha form accepts any non-empty account. The password form also needs at least 8
        // characters, so a 7-character password returns false.
        if (isCaptchaType()) {
            val account = getUsername(viewBinding.actUsernameOfCaptcha)
            if (account.isNotEmpty()) {
                return true
            }
        } else {
            val account = getUsername(viewBinding.actUsernameOfPsw)
            val psw = viewBinding.actPasswordOfPs.text.toString()
            if (account.isNotEmpty() && psw.length >= 8) {
                return true
            }
        }
        return false
    }

    fun changeType() {
        // Any value other than password switches to password, which includes the captcha default.
        if (loginType == TYPE_LOGIN_PWD) {
            showCaptchaMode()
        } else {
            showPasswordMode()
        }
    }

    fun getUsername(view: AutoCompleteTextView?): String {
        // A null view or null text both give an empty string, which allowLogin treats as no
        // account.
        return view?.text?.toString() ?: ""
    }

    fun initLoginTypeToggle(activity: LoginActivity, viewBinding: UserActivityLoginBinding) {
        this.viewBinding = viewBinding
        this.activity = activity
        // Captcha is always the first form, whatever loginType held before.
        showCaptchaMode()
    }

    fun isCaptchaType(): Boolean {
        return loginType == TYPE_LOGIN_CAPTCHA
    }

    companion object {

        const val TYPE_LOGIN_PWD = 1

        const val TYPE_LOGIN_CAPTCHA = 2
    }
}
