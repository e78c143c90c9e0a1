/*
 * Click handler that flips the checked state of the given check box on every click.
 */
package com.talbera.device.activity

import android.view.View
import com.talbera.bizlibrary.widget.androidx.CheckBoxX

class ToggleCheckBoxClick(
    private val checkBox: CheckBoxX,
) : (View) -> Unit {
    override fun invoke(it: View) {
        checkBox.isChecked = !checkBox.isChecked
    }
}
