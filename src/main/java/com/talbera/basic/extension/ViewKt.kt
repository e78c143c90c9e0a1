/*
 * Adds chainable visibility helpers, a left-drawable setter, a non-attaching inflate and a
 * throttled click listener to views. singleClick stores its delay in a view tag. Each click then
 * goes through canClick, which compares the current time with the last accepted click time held in
 * a second tag. Because both values live in tags on the view itself, each view throttles on its
 * own.
 */
package com.talbera.basic.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.talbera.basic.R

/**
 * View相关扩展方法
 */

private fun <T : View> T.canClick(): Boolean {
    val cur = System.currentTimeMillis()
    // Unset tags read as 0. Example with a 500 ms delay: last accepted click at 1000, a tap at
    // 1400 gives 400 and is dropped, while a tap at 1500 gives 500 and passes.
    val active = cur - getLastClickTime() >= getDelayTime()
    if (active) {
        // Only accepted clicks move the timestamp, so dropped taps never lengthen the wait.
        setLastClickTime(cur)
    }
    return active
}

// 设置点击时间
private fun <T : View> T.setLastClickTime(lastClickTime: Long) = this.setTag(
    R.id.view_last_click_time, lastClickTime
)

// 获取防重复点击时间
private fun <T : View> T.getDelayTime(): Long = (getTag(R.id.view_click_delay_time) as? Long) ?: 0

// 设置防重复点击时间
private fun <T : View> T.setDelayTime(delayTime: Long) = this.setTag(
    R.id.view_click_delay_time, delayTime
)
// 获取最后点击时间
private fun <T : View> T.getLastClickTime(): Long = (getTag(R.id.view_last_click_time) as? Long) ?: 0

fun View.hide(): View {
    // INVISIBLE still reserves the view's layout space, unlike GONE.
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
    return this
}

fun View.show(): View {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
    return this
}

fun View.toggleVisibility(): View {
    // Any state other than VISIBLE, including GONE, becomes VISIBLE.
    visibility = if (visibility == View.VISIBLE) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
    return this
}

fun TextView.setDrawableLeft(id: Int) {
    // The 0 values clear any top, right and bottom drawables.
    this.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View {
    // Passing the parent applies its layout params, but the caller must still add the view.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}

/**
 * 防重复点击扩展，默认500毫秒
 */
fun <T : View> T.singleClick(delayTime: Long = 500, block: (T) -> Unit) {
    // Calling this again replaces both the delay and the listener.
    this.setDelayTime(delayTime)
    setOnClickListener {
        if (canClick()) block(this)
    }
}
