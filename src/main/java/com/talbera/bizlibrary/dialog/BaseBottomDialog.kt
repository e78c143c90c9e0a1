/*
 * Turns the general confirm dialog into a sheet pinned to the bottom of the screen. It spans the
 * full display width, drops the window title and closes on an outside touch. It also swaps the
 * content background after the base class has inflated its binding.
 */
package com.talbera.bizlibrary.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talbera.bizlibrary.R

abstract class BaseBottomDialog : BaseGeneralDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewBinding.llDialog.setBackgroundResource(R.drawable.base_top_white_16)
        return view
    }

    /**
     * set style
     */
    override fun setWindow() {
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.let {
            // Width comes from the activity's display metrics, while height keeps whatever the
            // window already has, or 0 if its attributes are missing.
            it.setLayout(dm.widthPixels, dialog?.window?.attributes?.height ?: 0)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

}
