/*
 * Plain text variant of the general dialog that keeps the title, replaces the card background and
 * hides the head image once the base class has built and filled the views.
 */
package com.talbera.bizlibrary.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.bizlibrary.R

//带背景和标题的Dialog提示。
class GeneralNotImgDialog : BaseGeneralDialog() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewBinding.llDialog.setBackgroundResource(R.drawable.base_bg_white_12)
        viewBinding.headImg.visibility = View.GONE
        return view
    }
}
