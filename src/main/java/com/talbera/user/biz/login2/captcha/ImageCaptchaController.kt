/*
 * Shows an image-captcha dialog when login code sending requires one, and resends the code request
 * with the text the user enters. If the dialog is already visible, only its message is updated and
 * no second dialog is created. setActivity must be called before any other method.
 */
package com.talbera.user.biz.login2.captcha

import com.talbera.basic.bean.VerifyCodeStyleBean
import com.talbera.basic.dialog.ImageVerifyCodeDialog
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.activity.LoginActivity

class ImageCaptchaController {
    private lateinit var loginActivity: LoginActivity
    private var imageCaptchaDialog: ImageVerifyCodeDialog? = null

    fun setActivity(activity: LoginActivity) {
        loginActivity = activity
    }

    /**
     * Only requestMsg is used; bean is not read.
     */
    fun showError(bean: VerifyCodeStyleBean?, requestMsg: String) {
        showCaptchaDialog(requestMsg)
    }

    private fun showCaptchaDialog(requestMsg: String) {
        if (imageCaptchaDialog != null && imageCaptchaDialog!!.isVisible) {
            imageCaptchaDialog!!.setRequestMsg(requestMsg)
            return
        }
        imageCaptchaDialog = ImageVerifyCodeDialog()
        // An empty entry shows a toast and leaves the dialog open. Any other entry goes to
        // captchaLoginSend.
        imageCaptchaDialog!!.setOkClickedListener { captcha, view ->
            // 用户点击了确认按钮
            if (captcha.isEmpty()) {
                ToastHelper.show(loginActivity.getString(R.string.basic_enter_graphic_captcha))
                return@setOkClickedListener
            }
            loginActivity.captchaLoginSend(captcha)
        }
        // The user cannot dismiss the dialog with back or an outside tap, only through its
        // buttons.
        imageCaptchaDialog!!.isCancelable = false
        imageCaptchaDialog!!.arguments = imageCaptchaDialog!!.getArgumentsBundle(
            loginActivity.resources
                .getString(R.string.basic_click_get_captcha),
            "CAPTCHA"
        )
        showDialog()
    }

    fun dismissDialog() {
        // Dismiss is only called on a dialog that has been added to a fragment manager.
        if (imageCaptchaDialog != null && imageCaptchaDialog!!.isAdded) {
            imageCaptchaDialog!!.dismiss()
        }
    }

    fun onReset() {
    }

    private fun showDialog() {
        // Showing is skipped while the activity is finishing or destroyed.
        if (loginActivity.isFinishing || loginActivity.isDestroyed) {
            return
        }
        if (null != imageCaptchaDialog) {
            imageCaptchaDialog!!.show(loginActivity.supportFragmentManager)
        }
    }
}
