/*
 * Drives the resend-code button for 60 000 ms in 1 000 ms steps through BaseTimeCountUtil.
 */
package com.talbera.user.activity

import android.view.View
import android.widget.TextView
import com.talbera.libutil.uiutil.BaseTimeCountUtil
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityChangePasswordBinding

class VerifyCodeCountdownTimer(
    private val binding: UserActivityChangePasswordBinding,
    style: String?,
    message: String?,
    tvGetVerifyCode: TextView,
    btnVerifyCode: TextView
) : BaseTimeCountUtil(
    style, message, tvGetVerifyCode, btnVerifyCode, 60 * 1000L, 1000L
) {
    /**
     * On finish, the button gets its theme colour, visibility, enabled state and resend text back,
     * undoing what onVerifyCodeSent disabled and greyed.
     */
    override fun afFinish() {
        binding.tvGetVerifyCode.setTextColor(binding.tvGetVerifyCode.resources.getColor(R.color.var_color_theme))
        binding.tvGetVerifyCode.visibility = View.VISIBLE
        binding.tvGetVerifyCode.isEnabled = true
        binding.tvGetVerifyCode.text = binding.tvGetVerifyCode.resources.getString(R.string.basic_reset)
    }
}
