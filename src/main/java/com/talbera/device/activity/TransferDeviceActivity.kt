/*
 * Transfers the devices named in the launching intent to another account once a verification code
 * is entered. The code is requested for the stored login account, not the typed target. Button
 * taps go to TransferDeviceViewModel, whose single-use events then drive the UI. These events show
 * toasts, start the resend countdown, open an image-captcha dialog whose answer re-requests the
 * code, or pick the next screen from the transfer result.
 */
package com.talbera.device.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.dialog.ImageVerifyCodeDialog
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.R
import com.talbera.device.databinding.DeviceTransferActivityBinding
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.TransferDeviceViewModel
import com.talbera.libutil.commonutil.AbstractNetworkHelper
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.uiutil.BaseTimeCountUtil
import com.talbera.libutil.uiutil.widget.ToastHelper

class TransferDeviceActivity : BaseTitleActivity() {
    companion object {
        const val SMS_TYPE_INS_TRANSFER = "INS_TRANSFER"
    }

    /**
     * Raw text of the "instance_list" extra, passed unchanged to the transfer call; while it is
     * null, tapping confirm does nothing.
     */
    private var instanceList: String? = null
    private lateinit var binding: DeviceTransferActivityBinding
    /**
     * Read from an integer resource in onCreate: 0 selects the phone hint, any other value the
     * email hint; it is also sent with every captcha request.
     */
    var loginMethod = 0

    private var countDownTimer: CountDownTimer? = null
    private var imageVerifyDialog: ImageVerifyCodeDialog? = null

    /**
     * Read once, when the activity is constructed, from the "userAccountNumber" key, defaulting to
     * empty; it names the current user, not the transfer target.
     */
    private var accountNumber: String =
        MMKVUtil.decodeString("userAccountNumber", "")

    /**
     * Lazy, so the view model is first created when observeViewModel subscribes to it in onCreate.
     */
    private val viewModel: TransferDeviceViewModel by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this))[TransferDeviceViewModel::class.java]
    }

    /**
     * The only place binding is assigned; initViews, the observers and the countdown all read it.
     */
    override fun getContentLayout(): View {
        binding = DeviceTransferActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            applyWindowInsets(v, insets)
        }
        instanceList = intent.getStringExtra("instance_list")
        // Must be read before initViews, which chooses the input hint from it.
        loginMethod = resources.getInteger(R.integer.var_login_method)
        setTitleBar(R.string.basic_transfer_cloud)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        if (loginMethod == 0) {
            //手机登陆
            binding.etAccountNumber.hint = resources.getString(R.string.basic_enter_mobile_number)
        } else {
            binding.etAccountNumber.hint = resources.getString(R.string.basic_enter_email)
        }

        // Sends the code, the instance list and the typed target account in that order.
        binding.tvConfirm.setOnFilterFastClickListener {
            if (instanceList != null) {
                viewModel.transferCPhone(
                    binding.actVerifyCode.text.toString(),
                    instanceList!!,
                    binding.etAccountNumber.text.toString()
                )
            }
        }
        binding.tvGetVerifyCode.setOnFilterFastClickListener {
            // The first request carries an empty image code; if the view model then signals
            // imageCaptcha, the dialog collects one and the request is repeated with it.
            viewModel.sendCaptcha(loginMethod,accountNumber,"")
        }
        // Masks the fourth to seventh characters, e.g. "abcdefghij" becomes "abc****hij".
        // Accounts shorter than 7 characters are shown as they are.
        binding.verticalTip.text=String.format(
            resources.getString(R.string.device_need_send_captcha_identity),
            if (accountNumber.length >= 7) accountNumber.replaceRange(3,7,"****") else accountNumber
        )
        // Both fields re-check the confirm button after every edit.
        binding.etAccountNumber.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })
        binding.actVerifyCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Hides the wrong-code tip as soon as the code text changes.
                binding.verificationErrorTip.visibility=View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })
    }

    private fun updateConfirmButton() {
        // Enabled only when both fields are non-empty, e.g. account "x" with an empty code stays
        // disabled.
        if (binding.etAccountNumber.text.toString().isNotEmpty()&&binding.actVerifyCode.text.toString().isNotEmpty()){
            binding.tvConfirm.isEnabled=true
            binding.tvConfirm.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
        }else{
            binding.tvConfirm.isEnabled=false
            binding.tvConfirm.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
        }
    }

    private fun observeViewModel() {
        viewModel.message.observe(this, EventObserver { message ->
            ToastHelper.show(message)
        })
        // Fires after a code is sent: greys out and disables the resend button until the timer's
        // afFinish restores it.
        viewModel.complete.observe(this, EventObserver {
            ToastHelper.show(resources.getString(R.string.basic_captcha_has_sent))
            binding.tvGetVerifyCode.isEnabled = false
            binding.tvGetVerifyCode.setTextColor(resources.getColor(R.color.base_color_999999))
            countDownTimer = VerifyCodeCountDownTimer(
                binding,
                BaseTimeCountUtil.SECOND,
                resources.getString(R.string.basic_resent_after),
                binding.tvGetVerifyCode,
                binding.tvGetVerifyCode
            )
            countDownTimer?.start()
        })
        // Mixed success and failure shows the partial-failure tip; all successes go to the main
        // screen; all failures, or two empty lists, show the failure tip. Every case except full
        // success opens the transfer record, and every case closes this screen.
        viewModel.result.observe(this, EventObserver { result ->
            if (result.failList.isNotEmpty() && result.successList.isNotEmpty()) {
                ToastHelper.show(resources.getString(R.string.device_transfer_failure_tip))
                //跳转转让记录
                GlobalJumpUtil.launchTransferDeviceRecord(this, "transfer")
                finish()
            } else if (result.failList.isEmpty() && result.successList.isNotEmpty()) {
                ToastHelper.show(resources.getString(R.string.device_transfer_success_tip))
                GlobalJumpUtil.launchMain(this)
                finish()
            } else if (result.failList.isNotEmpty() && result.successList.isEmpty()) {
                ToastHelper.show(resources.getString(R.string.device_transfer_failure))
                //跳转转让记录
                GlobalJumpUtil.launchTransferDeviceRecord(this, "transfer")
                finish()
            } else if (result.failList.isEmpty() && result.successList.isEmpty()) {
                ToastHelper.show(resources.getString(R.string.device_transfer_failure))
                //跳转转让记录
                GlobalJumpUtil.launchTransferDeviceRecord(this, "transfer")
                finish()
            }
        })
        viewModel.imageCaptcha.observe(this, EventObserver {
            showImageVerifyDialog()
        })
        viewModel.captchaError.observe(this, EventObserver {
            binding.verificationErrorTip.visibility=View.VISIBLE
        })
        // The boolean flag toggles the base class's loading indicator.
        viewModel.loadingLiveData.observe(this, EventObserver {
            if(it) startLoad() else endLoad()
        })
    }

    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    private fun showImageVerifyDialog() {
        // A new dialog is built only when none exists or the previous one is no longer added, so
        // repeated signals don't stack dialogs.
        if (imageVerifyDialog == null || !imageVerifyDialog!!.isAdded) {
            imageVerifyDialog = ImageVerifyCodeDialog()
            imageVerifyDialog?.let {
                it.setOkClickedListener { imageCode: String, view: View? ->
                    onImageCodeConfirmed(
                        imageCode,
                        view!!
                    )
                }
                // Not cancelable, so back presses and outside taps don't close it; it closes after
                // a confirmed code.
                it.isCancelable = false
                it.arguments = it.getArgumentsBundle(
                    resources.getString(R.string.basic_click_get_captcha),
                    "CAPTCHA"
                )
                it.show(supportFragmentManager)
            }
        }
    }

    private fun onImageCodeConfirmed(imageCode: String, v: View) {
        // When offline, the dialog stays open and no request is sent.
        if (!AbstractNetworkHelper.isConnected(this)) {
            ToastHelper.show(resources.getString(R.string.base_network_exception))
            return
        }
        viewModel.sendCaptcha(loginMethod, accountNumber, imageCode.trim())
        imageVerifyDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer ticks against the views of a destroyed screen.
        countDownTimer?.cancel()
    }

}
