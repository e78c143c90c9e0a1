package com.talbera.bizlibrary.widget

import android.view.View

/**
 * Sets a click listener that ignores clicks arriving within [customTime] ms of the previous one.
 */
fun View.setOnFilterFastClickListener(customTime:Long = 600, clickListener: (View) -> Unit){
    setOnClickListener {
        // Clicks judged too fast are dropped here and never reach clickListener.
        if (UIUtils.isFastDoubleClickCustomTime(customTime)) return@setOnClickListener
        clickListener(it)
    }
}
