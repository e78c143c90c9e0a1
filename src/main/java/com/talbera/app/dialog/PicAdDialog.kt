/*
 * Full-screen image ad dialog. It loads adUrl with Glide, shows a placeholder image if loading
 * fails, and reports the state of a "today" checkbox to callers. The URL and callbacks must be set
 * before the view is created. The close icon dismisses the dialog and passes the checkbox state to
 * closeDialogCallback. Tapping the image passes the state to clickPicCallback and leaves the
 * dialog open. dismissListener runs from onDismiss, and the back key and outside touches do not
 * cancel the dialog.
 */
package com.talbera.app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talbera.app.R
import com.talbera.app.databinding.AppDialogAdImageBinding
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.Clog

class PicAdDialog : DialogFragment() {
    /**
     * 图片链接
     */
    private var adUrl: String = ""

    /**
     * 布局
     */
    private lateinit var binding: AppDialogAdImageBinding

    /**
     * 点击图片回调
     */
    private var clickPicCallback: (Boolean) -> Unit = {}
    /**
     * 关闭弹窗回调
     */
    private var closeDialogCallback: (Boolean) -> Unit = {}
    /**
     * 弹窗消失监听
     */
    private var dismissListener: () -> Unit = {}

    fun setClickPicCallback(clickPicCallback: (Boolean) -> Unit) {
        this.clickPicCallback = clickPicCallback
    }

    fun setCloseDialogCallback(closeDialogCallback: (Boolean) -> Unit) {
        this.closeDialogCallback = closeDialogCallback
    }

    fun setDismissListener(dismissListener: () -> Unit) {
        this.dismissListener = dismissListener
    }

    fun setAdUrl(url: String) {
        this.adUrl = url
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //返回键和空白处不可关闭
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(PicAdKeyListener())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppDialogAdImageBinding.inflate(layoutInflater)
        //加载图片的兜底，显示图为base_ic_status_no_preview
        val options = RequestOptions()
            .error(R.mipmap.base_ic_status_no_preview)
        // Glide.with(this) ties the request to this fragment's lifecycle. The error option
        // replaces the image only when loading fails.
        Glide.with(this).load(adUrl).apply(options).into(binding.ivAdPic)
        // Tapping anywhere on the row flips the checkbox, so the whole row acts as its hit area.
        binding.rlCbToday.setOnClickListener {
            binding.cbToday.isChecked = !binding.cbToday.isChecked
        }
        binding.ivClose.setOnClickListener {
            dismissWithClose(isClickSelected = binding.cbToday.isChecked)
        }
        // Uses the fast-click filter so repeated taps on the image do not fire the callback in
        // quick succession.
        binding.ivAdPic.setOnFilterFastClickListener {
            notifyClickPic(isClickSelected = binding.cbToday.isChecked)
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener()
    }

    /**
     * Same sizing as the message dialog: a transparent background and a window stretched to the
     * screen's pixel width and height.
     */
    override fun onStart() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)

            val dm = DisplayMetrics()
            //获取屏幕宽、高用
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            Clog.d("AppUpgradeDialog", " displayMetrics.widthPixels,:${dm.widthPixels}")
            Clog.d("AppUpgradeDialog", " displayMetrics.heightPixels,:${dm.heightPixels}")
            this.setLayout(dm.widthPixels, dm.heightPixels)
        }
        super.onStart()
    }

    /**
     * 通知点击图片
     */
    private fun notifyClickPic(isClickSelected: Boolean) {
        clickPicCallback(isClickSelected)
    }

    /**
     * 关闭dialog
     */
    private fun dismissWithClose(isClickSelected: Boolean) {
        // Dismisses first and then reports the checkbox state, so the callback runs while the
        // dialog is already closing.
        dismiss()
        closeDialogCallback(isClickSelected)
    }
}
