/*
 * Reads the display metrics of a Context or Activity to report the screen size in pixels and to
 * convert between dp and px.
 */
package com.talbera.basic.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

object ScreenUtils {

    fun getScreenSize(context: Context): Pair<Int, Int> {
        val metric = context.resources.displayMetrics
        val width = metric.widthPixels  // 屏幕宽度（像素）
        val height = metric.heightPixels  // 屏幕高度（像素）
        return Pair(width, height)
    }

    /**
     * ##### . 判断 手机的 分辨率
     */
    fun getMetrics(activity: Activity?): String {
        try {
            val dm = DisplayMetrics()
            if (activity != null) {
                activity.windowManager.defaultDisplay.getMetrics(dm)
            } else {
                return "0"
            }
            // Gives width*height*densityDpi, for example "1080*2340*440"; a null activity or any
            // exception while reading the metrics yields "0".
            return dm.widthPixels.toString() + "*" + dm.heightPixels + "*" + dm.densityDpi
        } catch (e: Exception) {
            // 获取失败时返回 "0"
        }
        return "0"
    }

    /**
     * dp转px
     *
     * @param context
     * @param dpVal
     * @return
     */
    fun dp2px(context: Context, dpVal: Int): Int {
        // Adding 0.5 before truncating rounds to nearest: 15dp at density 2.75 is 41.25, plus 0.5
        // gives 41.75, which truncates to 41.
        return (dpVal * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun px2dp(context: Context, pxVal: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Same rounding in reverse: 41px at density 2.75 is about 14.91, plus 0.5 gives 15.
        return (pxVal / scale + 0.5f).toInt()
    }
}
