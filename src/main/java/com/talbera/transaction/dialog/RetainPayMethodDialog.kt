/*
 * Shows a dialog pinned to the bottom of the screen that lists pay modes under a fixed amount
 * given in fen, and passes the chosen pay-mode code to the caller when the pay button is tapped.
 * onCreateView inflates the binding, stores its root as mRootView and wires the views in initView.
 * setWindow stretches the window to the full screen width, and onCreateDialog clears its
 * background. Every list row reads and writes the selection through a callback object, so
 * selectedPayMode is the one piece of state shared by the rows and the pay button.
 */
package com.talbera.transaction.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.basic.helper.report.AmountUtils
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.transaction.adapter.PayModeItem
import com.talbera.transaction.bean.PayModeBean
import com.talbera.transaction.databinding.TransactionDialogRetainPayMethodBinding

class RetainPayMethodDialog(
    private val amountFen: Long,
    private val payModeList: MutableList<PayModeBean>,
    private val payCallback: (String) -> Unit,
) : BaseDialog() {
    /**
     * Starts empty, so tapping pay before any row sets it passes this empty value to payCallback.
     */
    private var selectedPayMode: String = ""
    /**
     * Never assigned, so getContentLayoutId returns 0; the view comes from the binding in
     * onCreateView instead.
     */
    private var contentLayoutId: Int = 0
    private lateinit var viewBinding: TransactionDialogRetainPayMethodBinding

    override fun getContentLayoutId(): Int {
        return contentLayoutId
    }

    override fun setWindow() {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val window = dialog?.window
        window?.setLayout(
            metrics.widthPixels,
            dialog?.window?.attributes?.height ?: 0
        )
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initOrRestoreState is empty here, so saved state changes nothing.
        savedInstanceState?.let {
            initOrRestoreState(it)
        }
        viewBinding =
            TransactionDialogRetainPayMethodBinding.inflate(layoutInflater, if (isAddContainer) container else null, isAddContainer)
        mRootView = viewBinding.root
        initView(viewBinding)
        return mRootView
    }

    override fun initOrRestoreState(savedInstanceState: Bundle?) {
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
    }

    override fun initBefore() {
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(binding: TransactionDialogRetainPayMethodBinding) {
        binding.tvPay.setOnFilterFastClickListener {
            // Pay does not dismiss the dialog; the caller gets the code and decides what to do
            // next.
            payCallback.invoke(selectedPayMode)
        }
        binding.close.setOnFilterFastClickListener {
            dismiss()
        }
        binding.tvPrice.text = AmountUtils.fen2yuan(amountFen)
        val linearLayoutManager = object : LinearLayoutManager(context) {
            // With vertical scrolling off, the list cannot be scrolled, so rows beyond its visible
            // height cannot be reached.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.dialogRvPayMode.layoutManager = linearLayoutManager
        val adapter = object : BaseRvAdapter<PayModeBean>(null) {
            override fun onCreateItem(position: Int): AdapterItem<PayModeBean> {
                // Each row gets its own callback object, but all of them share the dialog's
                // selectedPayMode field.
                return PayModeItem(object : PayModeItem.PayModeCallback{
                    override fun getSelectedPayMode(): String {
                        return selectedPayMode
                    }

                    // Stores the code without redrawing, unlike onPayModeSelected.
                    override fun setSelectedPayMode(payModeCode: String) {
                        selectedPayMode = payModeCode
                    }

                    override fun onPayModeSelected(payModeCode: String) {
                        selectedPayMode = payModeCode
                        // Redraws every row so the row that was selected before loses its selected
                        // look.
                        notifyDataSetChanged()
                    }

                })
            }
        }
        binding.dialogRvPayMode.adapter = adapter
        adapter.setData(payModeList)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}
