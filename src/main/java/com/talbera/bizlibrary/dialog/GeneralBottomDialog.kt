/*
 * Bottom-sheet variant of the general dialog that hides the head image. It lets callers restyle
 * each of the two buttons with a text colour and a background drawable.
 */
package com.talbera.bizlibrary.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

//带背景和标题的Dialog提示。
class GeneralBottomDialog : BaseBottomDialog() {

    /**
     * Null style fields leave the layout's own look; left maps to cancelBtn and right to
     * confirmBtn.
     */
    @DrawableRes
    private var leftBtnBackground: Int? = null

    @ColorRes
    private var leftBtnTextColor: Int? = null

    @DrawableRes
    private var rightBtnBackground: Int? = null

    @ColorRes
    private var rightBtnTextColor: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Styling runs after super.onCreateView has inflated viewBinding, so setLetBtnStyle and
        // setRightBtnStyle only take effect if they are called before the view is created.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewBinding.headImg.visibility = View.GONE
        setBtnStyle()
        return view
    }

    /**
     * 设置按钮样式，包含按钮文字颜色及按钮背景
     */
    fun setLetBtnStyle(@ColorRes textRes: Int, @DrawableRes bgRes: Int) {
        leftBtnTextColor = textRes
        leftBtnBackground = bgRes
    }

    fun setRightBtnStyle(@ColorRes textRes: Int, @DrawableRes bgRes: Int) {
        rightBtnTextColor = textRes
        rightBtnBackground = bgRes
    }

    private fun setBtnStyle() {
        leftBtnTextColor?.let {
            // Colour ids are resolved through the fragment's resources, so they must be colour
            // resource ids, not raw colour values.
            viewBinding.cancelBtn.setTextColor(this.resources.getColor(it))
        }
        rightBtnTextColor?.let {
            viewBinding.confirmBtn.setTextColor(this.resources.getColor(it))
        }
        leftBtnBackground?.let {
            viewBinding.cancelBtn.setBackgroundResource(it)
        }
        rightBtnBackground?.let {
            viewBinding.confirmBtn.setBackgroundResource(it)
        }
    }
}
