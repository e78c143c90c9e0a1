/*
 * Full-screen message dialog that the user can close only through its commit button. The title and
 * content setters must be called before the view is created, because onCreateView copies both
 * values into the layout once. onCreateDialog turns off cancelling and consumes the back key.
 * onStart makes the window transparent and sizes it to the screen. Closing dismisses the dialog
 * and then runs the close callback.
 */
package com.talbera.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talbera.app.databinding.AppDialogForceMessageBinding
import com.talbera.libutil.commonutil.Clog

class ForcePopMessageDialog : DialogFragment() {
    /**
     * 布局
     */
    private lateinit var binding: AppDialogForceMessageBinding
    /**
     * 更新内容
     */
    private var upgradeContent: String = ""

    private var messageTitle: String = ""

    /**
     * 弹窗关闭回调
     */
    private var closeCallback = fun() {}

    fun setCloseCallback(closeDialogCallback: () -> Unit) {
        this.closeCallback = closeDialogCallback
    }

    fun setUpgradeContent(content: String) {
        this.upgradeContent = content
    }

    fun setMessageTitle(messageTitle: String) {
        this.messageTitle = messageTitle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //返回键和空白处不可关闭
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Consumes back key events on top of the non-cancelable setting above.
        dialog.setOnKeyListener(ForcePopKeyListener())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppDialogForceMessageBinding.inflate(layoutInflater)
        binding.tvContent.text = upgradeContent
        // Lets long content scroll inside the TextView instead of growing the dialog.
        binding.tvContent.movementMethod = ScrollingMovementMethod()
        binding.tvContent.isVerticalScrollBarEnabled = true
        binding.title.text = messageTitle
        binding.btnCommit.setOnClickListener {
            closeDialog()
        }
        return binding.root
    }

    override fun onStart() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val dm = DisplayMetrics()
            //获取屏幕宽、高用
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            Clog.d("AppUpgradeDialog", " displayMetrics.widthPixels,:${dm.widthPixels}")
            Clog.d("AppUpgradeDialog", " displayMetrics.heightPixels,:${dm.heightPixels}")
            // Sizes the window to the full screen in pixels, for example 1080 by 2340, so the
            // layout itself places the visible box.
            this.setLayout(dm.widthPixels, dm.heightPixels)
        }
        super.onStart()
    }

    /**
     * 关闭dialog
     */
    private fun closeDialog() {
        // The dialog is dismissed before the callback runs, so the callback sees a dialog that is
        // already closing.
        dismiss()
        closeCallback()
    }
}
