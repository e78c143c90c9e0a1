/*
 * Exposes the five video quality codes from Constants as properties and turns a quality code into
 * its display label from the app's string resources. Each property reads its constant on every
 * access, and getClarityName compares against those same constants.
 */
package com.talbera.device.biz.player

import android.content.Context
import com.talbera.basic.global.Constants
import com.talbera.device.R

object VideosLevelFactory {
    // 自动
    val auto: Int
        get() = Constants.QUALITY_AUTO

    // 高清
    val high: Int
        get() = Constants.QUALITY_HIGH_DEFINITION

    // 标清
    val general: Int
        get() = Constants.QUALITY_STANDARD_DEFINITION

    // 流畅
    val fast: Int
        get() = Constants.QUALITY_FLUENCY

    // 极速
    val fastest: Int
        get() = Constants.QUALITY_TOP_SPEED

    /**
     * Picks the label by exact match on the constant. Any code outside the five known ones gets
     * the same label as auto, so a bad or new value still shows a name instead of failing.
     */
    fun getClarityName(context: Context, quality: Int): String {
        return when (quality) {
            Constants.QUALITY_AUTO -> {
                context.resources.getString(R.string.device_auto)
            }

            Constants.QUALITY_HIGH_DEFINITION -> {
                context.resources.getString(R.string.device_hd)
            }

            Constants.QUALITY_STANDARD_DEFINITION -> {
                context.resources.getString(R.string.device_sd)
            }

            Constants.QUALITY_FLUENCY -> {
                context.resources.getString(R.string.device_smooth)
            }

            Constants.QUALITY_TOP_SPEED -> {
                context.resources.getString(R.string.device_extreme)
            }

            else -> {
                context.resources.getString(R.string.device_auto)
            }
        }
    }
}
