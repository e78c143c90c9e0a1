/*
 * Head-image variant of the general dialog: it hides the title, sets its own background and shows
 * the drawable given through setHeadImageDrawableResource.
 */
package com.talbera.bizlibrary.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.talbera.bizlibrary.R

//带背景和头图的Dialog提示，不显示标题。
class GeneralHasImgDialog : BaseGeneralDialog() {
    private var headImageDrawableRes: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewBinding.tvTitle.visibility = View.GONE
        viewBinding.llDialog.setBackgroundResource(R.drawable.base_bg_white_12)
        // The image is set only if the resource was supplied before the view was created;
        // otherwise headImg keeps its layout default.
        headImageDrawableRes?.let {
            viewBinding.headImg.setImageResource(it)
        }
        return view
    }

    fun setHeadImageDrawableResource(@DrawableRes drawableRes: Int) {
        this.headImageDrawableRes = drawableRes
    }
}
