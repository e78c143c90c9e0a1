/*
 * Names five video quality tiers by an integer level from 1 to 5.
 */
package com.sdk.cphone.coresdk.enums

/**
 * 视频分辨率等级
 */
enum class ResolutionLevel(val level: Int) {

    QUALITY_HIGH_DEFINITION(1),

    QUALITY_STANDARD_DEFINITION(2),

    QUALITY_FLUENCY(3),

    QUALITY_TOP_SPEED(4),

    QUALITY_FAST(5);

    companion object {
        /**
         * Throws NoSuchElementException for a level no entry has.
         */
        fun valueOf(level: Int): ResolutionLevel = values().first { it.level == level }
    }
}
