/*
 * Shows a title, an optional description and either one confirm button or a cancel/confirm pair,
 * filled from fields that callers set before the view is created. onCreateView inflates the
 * binding, then initView copies those fields into the views once, so later setter calls do not
 * change a dialog already on screen. An optional opt-out key links show() and the confirm button
 * through MMKV. Ticking the checkbox and confirming stores false under that key, and any later
 * show() with the same key skips the dialog and runs confirmListener directly.
 */
package com.talbera.bizlibrary.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.talbera.bizlibrary.R
import com.talbera.bizlibrary.databinding.BaseGeneralDialogBinding
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil

open class BaseGeneralDialog(private val contentLayoutId: Int = 0) : BaseDialog() {

    protected lateinit var viewBinding: BaseGeneralDialogBinding

    private var styleModel = DialogStyleModel.DOUBLE_BUTTON

    protected var titleStr: String? = null
    protected var descriptionStr: String? = null
    protected var cancelTextStr: String? = null
    protected var confirmTextStr: String? = null
    private var isShowTitle = true
    private var tipKey: String? = null
    private var notTipText: String? = null

    /**
     * Default listeners only dismiss, and the click handlers dismiss before calling them, so a
     * replacement only needs to do its own work.
     */
    protected var confirmListener: () -> Unit = {
        dismiss()
    }
    protected var cancelListener: () -> Unit = {
        dismiss()
    }
    /**
     * Mirrors the checkbox, and is read only when the two-button confirm is clicked.
     */
    private var isSelectNotTip: Boolean = false

    private fun initView(viewBinding: BaseGeneralDialogBinding) {
        viewBinding.cancelBtn.setOnClickListener {
            dismiss()
            cancelListener()
        }
        viewBinding.confirmBtn.setOnClickListener {
            // Only the two-button confirm records the opt-out; singleConfirm ignores the checkbox.
            if (tipKey != null && isSelectNotTip) {
                MMKVUtil.encode(tipKey!!, false)
            }
            dismiss()
            confirmListener()
        }
        viewBinding.singleConfirm.setOnClickListener {
            dismiss()
            confirmListener()
        }
        viewBinding.tvTitle.visibility = if (isShowTitle) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Null fields fall back to string resources, so a dialog with no setTitle call shows
        // R.string.base_note.
        viewBinding.tvTitle.text = titleStr ?: this.resources.getString(R.string.base_note)
        // The description view is only ever made visible here, so without a description its layout
        // visibility stands.
        if (descriptionStr != null) {
            viewBinding.tvDescribe.text = descriptionStr
            viewBinding.tvDescribe.visibility = View.VISIBLE
        }
        viewBinding.cancelBtn.text = cancelTextStr ?: this.resources.getString(R.string.base_cancel)
        viewBinding.confirmBtn.text = confirmTextStr ?: this.resources.getString(R.string.base_confirm)
        viewBinding.singleConfirm.text = confirmTextStr ?: this.resources.getString(R.string.base_confirm)
        notTipText?.let {
            viewBinding.tvNotTip.text = it
        }
        viewBinding.checkSelectTip.isClickable = true
        viewBinding.checkSelectTip.setOnCheckedChangeListener { _, isChecked ->
            isSelectNotTip = isChecked
        }
        when (styleModel) {
            DialogStyleModel.SINGLE_BUTTON -> {
                viewBinding.btnLayout.visibility = View.GONE
                viewBinding.singleConfirm.visibility = View.VISIBLE
            }
            DialogStyleModel.DOUBLE_BUTTON -> {
                viewBinding.btnLayout.visibility = View.VISIBLE
                viewBinding.singleConfirm.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    /**
     * The opt-out row appears only if configSelectTip set a key before the view was built.
     */
    private fun isShowSelectTip() {
        if (tipKey != null) {
            viewBinding.selectTipLayout.visibility = View.VISIBLE
        }
    }

    override fun getContentLayoutId(): Int {
        return contentLayoutId
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
    }

    override fun initBefore() {
    }

    override fun initOrRestoreState(savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initOrRestoreState runs only when there is saved state, and in this class it does
        // nothing.
        savedInstanceState?.apply {
            initOrRestoreState(this)
        }
        viewBinding = BaseGeneralDialogBinding.inflate(layoutInflater, if (isAddContainer) {
            container
        } else {
            null
        }, isAddContainer)
        mRootView = viewBinding.root
        // initView must follow the inflate because it reads viewBinding, and isShowSelectTip needs
        // the same binding.
        initView(viewBinding)
        isShowSelectTip()
        return mRootView
    }

    fun setDialogStyleModel(styleModel: DialogStyleModel) {
        this.styleModel = styleModel
    }

    fun setTitle(title: String) {
        titleStr = title
    }

    fun setDescription(description: String) {
        descriptionStr = description
    }

    fun setCancelText(cancelText: String) {
        cancelTextStr = cancelText
    }

    fun setConfirmText(confirmText: String) {
        confirmTextStr = confirmText
    }

    fun setDialogConfirmListener(confirmListener: () -> Unit) {
        this.confirmListener = confirmListener
    }

    fun isShowTitle(isShowTitle: Boolean) {
        this.isShowTitle = isShowTitle
    }

    fun setDialogCancelListener(cancelListener: () -> Unit) {
        this.cancelListener = cancelListener
    }

    /**
     * set style
     */
    override fun setWindow() {
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.let {
            // Width is the screen width minus 20% truncated, so 1080 px gives 1080 - 216 = 864 px;
            // height keeps the window's current value, or 0.
            it.setLayout(dm.widthPixels - (dm.widthPixels * 0.2f).toInt(), dialog?.window?.attributes?.height ?: 0)
        }
    }

    override fun show(fragmentManager: FragmentManager) {
        // With no stored value for the key the default true applies, so the dialog shows until the
        // user has opted out.
        val isShow = MMKVUtil.decodeBoolean(tipKey, true)
        Clog.d("switch", "tipKey:${this.tipKey} isShow:${isShow}")
        if (isShow!!) {
            super.show(fragmentManager)
        } else {
            // When the user opted out earlier, the confirm action runs at once without any UI, as
            // if confirm had been clicked.
            confirmListener()
        }
    }

    /**
     * Must be called before show() and before the view is created, so that both the skip check and
     * the checkbox row take effect.
     */
    fun configSelectTip(tipKey: String, notTipText: String? = null) {
        this.tipKey = tipKey
        this.notTipText = notTipText
    }

}
