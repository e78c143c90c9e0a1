/*
 * Lets the user edit their nickname and save it through PersonalModel. The edit field is prefilled
 * from the intent's "nike_name" extra, the cursor is placed at the end, and the soft keyboard is
 * shown. A clear button is visible only while the trimmed text is non-empty. The title bar's save
 * action checks the input, shows a loading state and calls changeNickName. The success LiveData
 * ends loading, flags personal info for refresh, sets result 7777 and finishes; the error LiveData
 * ends loading and toasts the message.
 */
package com.talbera.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.KeyboardUtils
import com.talbera.libutil.commonutil.ClickUtil
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserAcivityModifyBinding
import com.talbera.user.viewmodel.PersonalModel
import com.talbera.user.viewmodel.UserViewModelFactory

class ModifyActivity : BaseTitleActivity() {

    private lateinit var viewBinding: UserAcivityModifyBinding

    /**
     * The ViewModel is built lazily on first access through the user factory, so nothing is
     * created until onCreate reaches observeViewModel.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, UserViewModelFactory(this)).get(PersonalModel::class.java)
    }
    private val viewModel by viewModelLazy

    /**
     * The nickname the screen opened with, or null when the extra is absent; clickFunction rejects
     * saves that equal it.
     */
    private var nickName: String? = null

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate so that getContentLayout, which reads this
        // lateinit field, cannot throw if the base class asks for the layout during its own setup.
        viewBinding = UserAcivityModifyBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        nickName = intent.getStringExtra("nike_name")
        setTitleBar(R.string.user_change_name, functionString = R.string.basic_save, functionColor = R.color.var_color_theme)
        EventTrackingHelper.reportInfo("nickpage_show", null)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        viewBinding.apply {
            ivClear.setOnClickListener {
                if (ClickUtil.isFastDoubleClick()) return@setOnClickListener
                ivClear.visibility = View.INVISIBLE
                etNickname.setText("")
            }
            // The text is set before the watcher is attached, so this prefill does not trigger
            // updateClearButtonVisibility; the explicit call after the watcher covers the initial
            // state.
            etNickname.setText(nickName)
            etNickname.setSelection(etNickname.text.toString().length)
            etNickname.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    updateClearButtonVisibility()
                }
            })
            updateClearButtonVisibility()
            KeyboardUtils.showSoftInput(this@ModifyActivity, etNickname)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            changeInfoSuccessLiveData.observe(this@ModifyActivity, EventObserver {
                ToastHelper.showLong(resources.getString(R.string.user_update_user_data_success))
                endLoad()
                GlobalUtil.needRefreshPersonalInfo = true
                InputMethodUtil.hideActivitySoftInput(this@ModifyActivity)
                setResult(7777)
                finish()
            })
            changeInfoErrorLiveData.observe(this@ModifyActivity, EventObserver {
                endLoad()
                ToastHelper.show(it)
            })
        }
    }

    private fun updateClearButtonVisibility() {
        viewBinding.apply {
            // Trimming means whitespace-only input hides the button, e.g. "  " gives length 0 and
            // INVISIBLE, which keeps the button's layout space.
            val inputLength = etNickname.text.toString().trim().length
            if (inputLength > 0) {
                ivClear.visibility = View.VISIBLE
            } else {
                ivClear.visibility = View.INVISIBLE
            }
        }
    }

    override fun clickFunction() {
        super.clickFunction()
        // This local shadows the field, and only the input is trimmed: for an original "Tom",
        // typing " Tom " becomes "Tom" and is rejected as unchanged, but an original " Tom" would
        // not match.
        val nickName = viewBinding.etNickname.text.toString().trim()
        if (TextUtils.isEmpty(nickName)) {
            ToastHelper.show(resources.getString(R.string.user_name_cant_empty))
            return
        }
        if (this.nickName == nickName) {
            ToastHelper.show(resources.getString(R.string.basic_cannot_same_original_name))
            return
        }
        // Loading stays up until one of the two observers calls endLoad.
        startLoad(resources.getString(R.string.user_modifying))
        viewModel.changeNickName(nickName)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(this)
    }
}
