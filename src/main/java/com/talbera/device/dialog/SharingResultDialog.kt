/*
 * Shows a centered dialog that sums up a batch share. Its title gives the number of successes
 * (totalCount minus failures) and the number of failures, and a list below shows each failure
 * reason. The layout is built with view binding in onCreateView, so the BaseDialog inflation hooks
 * stay empty and getContentLayoutId returns 0. setWindow sizes the window to 80% of the screen
 * width.
 */
package com.talbera.device.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.device.R
import com.talbera.device.adapter.SharingFailItem
import com.talbera.device.bean.ReasonBean
import com.talbera.device.databinding.DeviceDialogSharingResultBinding

class SharingResultDialog(private val totalCount: Int, private val failList: List<ReasonBean>, private val onConfirm: () -> Unit) : BaseDialog() {

    private lateinit var binding: DeviceDialogSharingResultBinding
    private var contentLayoutId = 0

    /**
     * Uses the state-loss-tolerant dismissal when the host activity is finishing. onConfirm runs
     * after either kind of dismissal.
     */
    private fun onConfirmClick(view: View) {
        if (activity?.isFinishing == true) {
            dismissAllowingStateLoss()
        } else {
            dismiss()
        }
        onConfirm()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun getContentLayoutId(): Int {
        return contentLayoutId
    }

    override fun initOrRestoreState(savedInstanceState: Bundle?) {

    }

    override fun initBefore() {

    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DeviceDialogSharingResultBinding.inflate(inflater)
        binding.btnConfirmed.setOnClickListener { onConfirmClick(it) }
        // 提示有多少分享成功，多个失败
        binding.tvTitle.text = String.format(resources.getString(R.string.device_sharing_success_failed), (totalCount - failList.size).toString(), failList.size.toString())
        // 列表
        binding.rvList.setAdapter(object : BaseRvAdapter<ReasonBean>(failList) {
            override fun onCreateItem(viewType: Int): AdapterItem<ReasonBean> {
                return SharingFailItem()
            }
        })
        return binding.root
    }

    override fun setWindow() {
        val screenWidthAndHeight = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(screenWidthAndHeight)
        val dialogWindow = dialog?.window
        // For example, a width of 1080 px gives 1080 - 216 = 864. The height keeps the window's
        // current attribute, or 0 when none is available.
        dialogWindow?.setLayout((screenWidthAndHeight.widthPixels - (screenWidthAndHeight.widthPixels * 0.2f).toInt()), dialog?.window?.attributes?.height ?: 0)
    }
}
