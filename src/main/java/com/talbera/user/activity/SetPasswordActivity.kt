/*
 * Lets the user type a new password twice, enabling the submit button only while both trimmed
 * entries are at least eight characters long, then validates, encrypts and sends it through
 * SetPasswordModel. Two TextWatchers keep the button state and each field's clear and visibility
 * icons in step with the text. Click listeners clear a field or switch its masking. Submission is
 * guarded by canSubmit, which is cleared when a request goes out and set again only by the view
 * model's error event. The success event sets RESULT_OK and closes the screen, while the loading
 * event shows or hides the base class's loader.
 */
package com.talbera.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.data.http.encrypt.EncryptUtil
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.RegExUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserActivitySetPasswordBinding
import com.talbera.user.viewmodel.SetPasswordModel
import com.talbera.user.viewmodel.UserViewModelFactory

class SetPasswordActivity : BaseTitleActivity() {
    /**
     * Assigned in onCreate before super.onCreate, because getContentLayout reads it and fails if a
     * call comes before it is set.
     */
    private lateinit var binding: UserActivitySetPasswordBinding

    /**
     * Built on first use, so the first access in observeViewModel creates it through
     * UserViewModelFactory, scoped to this activity.
     */
    private val viewModelLazy: SetPasswordModel by lazy {
        ViewModelProvider(
            this, UserViewModelFactory(this)
        )[SetPasswordModel::class.java]
    }

    /**
     * Set to false when a request is sent and back to true only by an error event, so a second tap
     * while a request is pending sends nothing.
     */
    private var canSubmit = true

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = UserActivitySetPasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        this.setTitleBar(R.string.user_set_password)
        initListeners()
        observeViewModel()

    }

    /**
     * 初始化点击事件监听
     */
    private fun initListeners() {
        binding.actPsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Both fields are checked on each change, so editing either one updates the button:
            // for example "  abc1234 " trims to seven characters and keeps the button disabled
            // even when the other field is long enough.
            override fun afterTextChanged(s: Editable) {
                binding.actPsw.updateIconVisibility(binding.ivVisiblePsw, binding.ivDeletePsw)

                // 两次输入去除首尾空白后均不少于8位
                if (binding.actPswAffirm.text.toString().trim { it <= ' ' }.length >= 8
                    && binding.actPsw.text.toString().trim { it <= ' ' }.length >= 8
                ) {
                    // 启用按钮
                    enableSubmitButton()
                } else {
                    disableSubmitButton()
                }
            }

        })
        // Same rule as the first watcher, so a change to the confirmation field alone can also
        // enable or disable the button.
        binding.actPswAffirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.actPswAffirm.updateIconVisibility(binding.ivVisiblePswAffirm, binding.ivDeletePswAffirm)

                // 两次输入去除首尾空白后均不少于8位
                if (binding.actPswAffirm.text.toString().trim { it <= ' ' }.length >= 8
                    && binding.actPsw.text.toString().trim { it <= ' ' }.length >= 8
                ) {
                    // 启用按钮
                    enableSubmitButton()
                } else {
                    disableSubmitButton()
                }
            }

        })
        // The button state only checks length, so submitPassword still checks for an empty entry,
        // the password rule and whether the two entries match.
        binding.tvSetPsw.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                // 提交密碼
                submitPassword()
            }
        })

        binding.ivDeletePsw.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                clearField(binding.actPsw, binding.ivVisiblePsw)
            }
        })

        binding.ivVisiblePsw.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                binding.actPsw.toggleInputVisibility(binding.ivVisiblePsw)
            }
        })

        binding.ivDeletePswAffirm.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                clearField(binding.actPswAffirm, binding.ivVisiblePswAffirm)
            }
        })
        binding.ivVisiblePswAffirm.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                binding.actPswAffirm.toggleInputVisibility(binding.ivVisiblePswAffirm)
            }

        })
    }

    private fun disableSubmitButton() {
        binding.tvSetPsw.isEnabled = false
        binding.tvSetPsw.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
    }

    private fun enableSubmitButton() {
        binding.tvSetPsw.isEnabled = true
        binding.tvSetPsw.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
    }

    /**
     * Both icons are hidden while the field is empty and shown as soon as it has any character.
     */
    private fun AutoCompleteTextView.updateIconVisibility(visibleIcon: ImageView, deleteIcon: ImageView) {
        if (text.toString().isEmpty()) {
            visibleIcon.visibility = View.GONE
        } else {
            visibleIcon.visibility = View.VISIBLE
        }
        if (text.toString().isNullOrEmpty()) {
            deleteIcon.visibility = View.GONE
        } else {
            deleteIcon.visibility = View.VISIBLE
        }
    }

    /**
     * setText("") fires the field's watcher, which hides both icons again because the text is now
     * empty and disables the submit button.
     */
    private fun clearField(editText: AutoCompleteTextView?, visibleIcon: ImageView?) {
        // 检查 EditText 和 visibleIcon 是否不为空
        if (editText != null && visibleIcon != null) {
            // 显示切换可见性的图标
            visibleIcon.visibility = View.VISIBLE
            // 清空输入框
            editText.setText("")
        }
    }

    /**
     * The field counts as visible only when inputType equals TYPE_CLASS_TEXT |
     * TYPE_TEXT_VARIATION_VISIBLE_PASSWORD exactly. Any other value is treated as hidden.
     */
    private fun AutoCompleteTextView.toggleInputVisibility(visibleIcon: ImageView?) {
        if (this != null && visibleIcon != null) {
            // 检查当前输入类型是否为显示密码
            if (this.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                // 如果是显示密码，则隐藏密码
                this.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                visibleIcon.setImageResource(R.mipmap.user_ic_password_gone)
                // 保持光标位置
                this.setSelection(this.text.length)
            } else {
                // 如果是隐藏密码，则显示密码
                this.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                visibleIcon.setImageResource(R.mipmap.user_ic_password_visible)
                // 保持光标位置
                this.setSelection(this.text.length)
            }
        }
    }

    override fun onBackPressed() {
        // Hides the soft keyboard before the activity closes.
        InputMethodUtil.hideActivitySoftInput(this)
        super.onBackPressed()
    }

    /**
     * 提交密碼
     */
    fun submitPassword() {
        // These checks use the raw text, so leading and trailing spaces count here even though the
        // button check trims them.
        val pswStr = binding.actPsw.text.toString()
        val pswAffirmStr = binding.actPswAffirm.text.toString()

        if (pswStr.isEmpty()) {
            ToastHelper.show(resources.getString(R.string.user_must_fill_in_password))
            return
        } else {
            if (!RegExUtil.checkPassWordNO(pswStr)) {
                ToastHelper.show(resources.getString(R.string.user_check_password_rule))
                return
            }
        }
        // Plain string comparison, so a difference in case or in spaces counts as a mismatch.
        if (pswAffirmStr != pswStr) {
            ToastHelper.show(resources.getString(R.string.user_password_and_confirm_inconsistent))
            return
        }

        // Only the encrypted form is passed to the view model.
        val encryptPsw = EncryptUtil.instance()
            .publicEncrypt(pswStr)

        if (canSubmit) {
            canSubmit = false
            viewModelLazy.setPassword(encryptPsw, true)
        }
    }

    private fun observeViewModel() {
        viewModelLazy.run {
            // On success the caller gets RESULT_OK and the screen closes, so canSubmit never needs
            // to be reset on this path.
            success.observe(this@SetPasswordActivity, EventObserver {
                // 密碼設置成功
                ToastHelper.show(resources.getString(R.string.user_succeed_set_password))
                setResult(RESULT_OK)
                finish()
            })
            // The error payload is shown as the toast text, and resetting canSubmit lets the user
            // tap submit again.
            error.observe(this@SetPasswordActivity, EventObserver {
                ToastHelper.show(it)
                // 失敗後允許重新提交
                canSubmit = true
            })
            // True shows the loader from the base class, and false hides it.
            loadingLiveData.observe(this@SetPasswordActivity, EventObserver {
                if (it) startLoad()
                else endLoad()
            })
        }
    }


}
