package com.sdk.cphone.videorender.webrtc

/**
 * Sizes that touch mapping needs: the stream's frame size and the render view's size.
 */
class PlayInfo private constructor() {
    @Volatile
    var videoWidth = 0
        private set
    @Volatile
    var videoHeight = 0
        private set
    @Volatile
    var viewWidth = 0
        private set
    @Volatile
    var viewHeight = 0
        private set

    fun setVideoResolution(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
    }

    fun setViewResolution(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
    }

    companion object {
        private val instance = PlayInfo()

        @JvmStatic
        fun getInstance(): PlayInfo = instance
    }
}
