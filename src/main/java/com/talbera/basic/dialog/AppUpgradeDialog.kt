/*
 * Shows an app-update prompt as a full-screen DialogFragment that cannot be cancelled, and lets
 * the caller drive it through callbacks and state changes. Content, version name and the forcible
 * flag must be set before the view is created, because onCreateView reads them only once.
 * showCloseBtn, showDownInfo and setProgress use the binding directly, so they work only after
 * onCreateView. A typical flow is an upgrade click, then showDownInfo and setProgress while
 * downloading, and showDownloadFail on error, whose retry also hides the close button.
 */
package com.talbera.basic.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talbera.basic.R
import com.talbera.basic.databinding.BasicDialogUpgradeBinding
import com.talbera.bizlibrary.utils.NetworkUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper

/**
 * 更新提示框
 */
class AppUpgradeDialog : DialogFragment() {
    private var upgradeContent: String = ""
    private var versionNameStr: String = ""
    /**
     * When true, the quit button is relabelled to exit the app, and its click calls
     * quitUpgradeClickCallback instead of closing the dialog.
     */
    private var isForcible = false
    private var upgradeClickCallback: () -> Unit = {}
    private var quitUpgradeClickCallback: () -> Unit = {}
    private var closeDialogCallback: () -> Unit = {}
    private var onDismissListener: () -> Unit = {}
    /**
     * Set to true by showDownInfo; nothing in this class sets it back to false.
     */
    private var isDownLoad = false
    /**
     * These exposed views are assigned in onCreateView; reading them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rlPage: View
    lateinit var llPermission: View
    lateinit var tvPermission: View
    private lateinit var viewBinding: BasicDialogUpgradeBinding

    fun setUpgradeContent(content: String) {
        this.upgradeContent = content
    }

    fun setVersionName(versionName: String) {
        this.versionNameStr = versionName
    }

    fun setUpgradeIsForcible(isForcible: Boolean) {
        this.isForcible = isForcible
    }

    fun showCloseBtn(isVisible: Boolean) {
        viewBinding.upClose.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setUpgradeClick(upgradeClickCallback: () -> Unit) {
        this.upgradeClickCallback = upgradeClickCallback
    }

    fun setQuitUpgradeClick(quitUpgradeClickCallback: () -> Unit) {
        this.quitUpgradeClickCallback = quitUpgradeClickCallback
    }

    fun setCloseCallback(closeDialogCallback: () -> Unit) {
        this.closeDialogCallback = closeDialogCallback
    }

    fun setonDismiss(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }

    fun isDownLoadState() = isDownLoad

    fun showDownInfo() {
        viewBinding.upgrade.visibility = View.GONE
        viewBinding.quitUpgrade.visibility = View.GONE
        viewBinding.progressBar.visibility = View.VISIBLE
        viewBinding.progressText.visibility = View.VISIBLE
        viewBinding.errorTip.visibility = View.GONE
        this.isDownLoad = true
    }

    fun showDownloadFail(retry: () -> Unit) {
        // Unlike the unguarded view methods, this call does nothing if the view does not exist
        // yet.
        if (::viewBinding.isInitialized) {
            viewBinding.errorTip.visibility = View.VISIBLE
            viewBinding.progressText.visibility = View.GONE
            viewBinding.errorTip.setOnClickListener {
                // Retry runs only while a network connection exists; otherwise a toast is shown
                // and the error tip stays tappable for another attempt.
                if (NetworkUtil.isConnected(context)) {
                    retry.invoke()
                    showCloseBtn(false)
                } else {
                    ToastHelper.show("网络不可用，请检查网络")
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            // Touches outside the dialog do not close it, and the key listener returns true for
            // KEYCODE_BACK, so back presses are consumed while other keys pass through.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // 拦截返回键
            setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener.invoke()
    }

    override fun onStart() {
        // Before the dialog becomes visible, this sizes the window to the activity display's width
        // and height and gives it a transparent background.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            Clog.d(
                "AppUpgradeDialog",
                " displayMetrics.widthPixels,:" + displayMetrics.widthPixels
            )
            Clog.d(
                "AppUpgradeDialog",
                " displayMetrics.heightPixels,:" + displayMetrics.heightPixels
            )
            setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BasicDialogUpgradeBinding.inflate(layoutInflater)
        viewBinding.tvContent.text = upgradeContent
        viewBinding.versionName.text = versionNameStr
        rlPage = viewBinding.rlPage
        llPermission = viewBinding.llPermission
        tvPermission = viewBinding.tvPermission

        if (isForcible) {
            viewBinding.quitUpgrade.text = resources.getString(R.string.basic_exit_app)
        }

        viewBinding.upgrade.setOnClickListener {
            upgradeClickCallback.invoke()
        }
        // The permission text acts like the upgrade button and invokes the same callback.
        viewBinding.tvPermission.setOnClickListener {
            upgradeClickCallback.invoke()
        }
        viewBinding.quitUpgrade.setOnClickListener {
            if (!isForcible) {
                closeDialog()
            } else {
                quitUpgradeClickCallback.invoke()
            }
        }

        viewBinding.upClose.setOnClickListener {
            closeDialog()
        }
        return viewBinding.root
    }

    fun setProgress(progress: Int) {
        viewBinding.progressBar.setProgress(progress)
    }

    /**
     * Dismissing also triggers onDismiss and so onDismissListener, so closing through these
     * buttons reaches both that listener and closeDialogCallback.
     */
    private fun closeDialog() {
        dismiss()
        closeDialogCallback()
    }
}
