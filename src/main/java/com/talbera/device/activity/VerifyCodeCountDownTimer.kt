/*
 * Drives the resend-code countdown on the transfer screen: it hands BaseTimeCountUtil a 60-second
 * total and 1-second interval along with the label strings and views.
 */
package com.talbera.device.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.talbera.device.R
import com.talbera.device.databinding.DeviceTransferActivityBinding
import com.talbera.libutil.uiutil.BaseTimeCountUtil

class VerifyCodeCountDownTimer(
    private val binding: DeviceTransferActivityBinding,
    millisInFuture: String,
    countDownInterval: String,
    editText: TextView,
    tv: TextView
) : BaseTimeCountUtil(millisInFuture, countDownInterval, editText, tv, 60 * 1000, 1000) {

    @SuppressLint("SetTextI18n")
    override fun afFinish() {
        // Undoes what the activity's complete observer changed, restoring the theme colour and
        // enabled state, and shows the reset label.
        binding.tvGetVerifyCode.apply {
            setTextColor(this.resources.getColor(R.color.var_color_theme))
            visibility = View.VISIBLE
            isEnabled = true
            text = this.resources.getString(R.string.basic_reset)
        }


    }
}
