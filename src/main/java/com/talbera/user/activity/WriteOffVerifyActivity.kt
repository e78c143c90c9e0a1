/*
 * Runs the account-cancellation screen: the user requests a verification code for the account
 * passed in the intent, types it, confirms in a dialog, and the view model then cancels the
 * account. Clicks call `WriteOffModel` (`sendCaptcha`, `writeOff`), and its LiveData events drive
 * the UI: a sent code starts a 60-second resend countdown. An image-captcha error opens a dialog
 * that resends with the typed image text. Completion deletes the local user record and returns to
 * the main screen before launching login.
 */
package com.talbera.user.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.dialog.ImageVerifyCodeDialog
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.BaseTimeCountUtil
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityWriteOffVerifyBinding
import com.talbera.user.viewmodel.UserViewModelFactory
import com.talbera.user.viewmodel.WriteOffModel

// 注销账户确认
class WriteOffVerifyActivity : BaseTitleActivity() {
    /**
     * Built lazily on first access, which is in `observeViewModel` during `onCreate`, so the view
     * model binds to this activity after `super.onCreate`.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            UserViewModelFactory(this)
        )[WriteOffModel::class.java]
    }
    /**
     * Set in `onCreate` from an integer resource and passed unchanged to every `sendCaptcha` call.
     */
    var loginMethod: Int = 0
        private set
    /**
     * Read from the "account_number" extra and may be null; both click handlers reject a null or
     * empty value before using `!!`.
     */
    private var accountNumber: String? = null
    /**
     * Holds at most one running countdown: `startCountDown` cancels any previous one, and
     * `onDestroy` cancels the current one.
     */
    private var countDownTimer: BaseTimeCountUtil? = null

    private lateinit var binding: UserActivityWriteOffVerifyBinding

    companion object {
        private const val TAG = "WriteOffVerify"
    }


    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // `getContentLayout` reads `binding`, so it is assigned before `super.onCreate`; reading a
        // `lateinit` field before assignment throws.
        binding = UserActivityWriteOffVerifyBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.user_account_cancellation)
        val defaultMethod = resources.getInteger(R.integer.var_login_method)
        loginMethod = defaultMethod
        accountNumber = intent.getStringExtra("account_number")
        Clog.d(TAG, "accountNumber：$accountNumber")
        setupViews()
        observeViewModel()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun setupViews() {
        binding.tvAccountNumber.text = accountNumber
        binding.tvGetVerifyCode.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                if (TextUtils.isEmpty(accountNumber)) {
                    ToastHelper.show(resources.getString(R.string.user_data_exception))
                    return
                }
                Clog.d(TAG, "viewModel.sendSms")
                // The last argument is an empty image-captcha answer; the error observer repeats
                // this call with the user's image text when the server asks for one.
                viewModel.sendCaptcha(loginMethod, accountNumber!!, "USER_CLOSING", "")
            }
        })
        binding.tvConfirm.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                if (TextUtils.isEmpty(accountNumber)) {
                    ToastHelper.show(resources.getString(R.string.user_data_exception))
                    return
                }
                // The code is read once here, and the confirm listener below uses this captured
                // value even if the field is edited while the dialog is open.
                val captcha = binding.etVerifyCode.text.toString()
                if (TextUtils.isEmpty(captcha)) {
                    ToastHelper.show(resources.getString(R.string.basic_enter_captcha))
                    return
                }
                val dialog = GeneralNotImgDialog()
                dialog.setTitle(resources.getString(R.string.base_note))
                dialog.setConfirmText(resources.getString(R.string.base_confirm))
                dialog.setCancelText(resources.getString(R.string.base_cancel))
                dialog.setDescription(resources.getString(R.string.user_confirm_continue_cancel))
                // The account is cancelled only after the user confirms this dialog; cancelling
                // the dialog sends nothing.
                dialog.setDialogConfirmListener {
                    viewModel.writeOff(accountNumber!!, captcha)
                    dialog.dismiss()
                }
                val ft = supportFragmentManager
                dialog.show(ft)
            }
        })
    }

    private fun observeViewModel() {
        // A successful send shows a toast and starts the resend countdown.
        viewModel.captchaSent.observe(this, EventObserver {
            Clog.d(TAG, "sendSmsSuccess")
            ToastHelper.show(resources.getString(R.string.basic_captcha_has_sent))
            startCountDown()
        })
        viewModel.error.observe(this, EventObserver {
            Clog.d(TAG, "sendSmsFail")
            // `it.first` is compared with the image-captcha error code and `it.second` is shown as
            // the message. When the codes match, a dialog collects the image answer and resends
            // the SMS request with it.
            if (it.first == API_ERROR.IMAGE_CAPTCHA.code) {
                val dialog = ImageVerifyCodeDialog()
                dialog.setOkClickedListener { inputContent, _ ->
                    viewModel.sendCaptcha(
                        loginMethod, accountNumber!!, "USER_CLOSING", inputContent
                    )
                    dialog.dismiss()
                }
                dialog.arguments = dialog.getArgumentsBundle(
                    resources.getString(R.string.basic_click_get_captcha),
                    "CAPTCHA"
                )
                val ft = supportFragmentManager
                dialog.show(ft)
            }
            // This runs for every error, including the image-captcha case, so that case shows both
            // the dialog and the message.
            ToastHelper.show(it.second)
        })
        // After cancellation the local user row is deleted before navigation. Any exception from
        // leaving to the main activity or launching login is only printed.
        viewModel.writeOffDone.observe(this, EventObserver {
            ToastHelper.show(resources.getString(R.string.user_succeed_cancel))
            deleteUserInfo()
            try {
                ActivityStackMgr.getInstance().exitToActivity("com.talbera.app.activity.MainActivity")
                GlobalJumpUtil.launchLogin(this, "write_iff", 0)
            } catch (e: Exception) {
                SystemPrintUtil.out(e.message)
            }
        })
        viewModel.toast.observe(this, EventObserver { msg: String ->
            ToastHelper.show(msg)
        })
    }

    private fun deleteUserInfo() {
        val dbFetcher = DataManager.instance().dbFetcher()
        // If no "userId" is stored, it falls back to 0, and the string "0" is passed to the
        // delete. When `dbFetcher()` returns null, no delete runs.
        val userId = MMKVUtil.decodeLong("userId", 0L)
        dbFetcher?.deleteUserInfoFromDatabase(this, userId.toString())
    }

    private fun startCountDown() {
        // The button is disabled and greyed so no new code can be requested until the countdown
        // ends.
        binding.tvGetVerifyCode.isEnabled = false
        binding.tvGetVerifyCode.setTextColor(
            ContextCompat.getColor(
                this@WriteOffVerifyActivity,
                R.color.base_color_999999
            )
        )
        // Any previous timer is stopped first, so two countdowns never write to the same view.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        // 调用  BaseTimeCountUtil 倒计时
        countDownTimer = object : BaseTimeCountUtil(
            BaseTimeCountUtil.SECOND,
            resources.getString(R.string.basic_resent_after),
            binding.tvGetVerifyCode, binding.tvGetVerifyCode,
            (60 * 1000).toLong(), 1000
        ) {
            // With a 60 000 ms total and 1000 ms ticks, this runs after about 60 ticks. It returns
            // early if the activity is gone; otherwise it restores the warn color, enables the
            // button and sets the resend label.
            override fun afFinish() {
                if (!LifeCycleChecker.isActivitySurvival(this@WriteOffVerifyActivity)) return
                if (binding.tvGetVerifyCode != null) {
                    binding.tvGetVerifyCode.setTextColor(
                        ContextCompat.getColor(
                            this@WriteOffVerifyActivity,
                            R.color.basic_warn_color
                        )
                    )
                    binding.tvGetVerifyCode.isEnabled = true
                    binding.tvGetVerifyCode.text = resources.getString(R.string.basic_resend)
                }
            }
        }
        // The label is set before `start()`, so it is applied before the first tick.
        countDownTimer!!.setText(resources.getString(R.string.basic_get_captcha))
        countDownTimer!!.start()
    }
}
