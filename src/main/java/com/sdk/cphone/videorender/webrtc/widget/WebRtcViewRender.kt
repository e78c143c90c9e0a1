/*
 * A WebRTC surface renderer that passes its first-frame, resolution-change and touch callbacks on
 * to an optional IView listener, and records the video size and the surface size in the PlayInfo
 * singleton. The listener is set through setITouch and cleared on detach, so callbacks that arrive
 * later reach only the superclass and PlayInfo.
 */
package com.sdk.cphone.videorender.webrtc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.sdk.cphone.videorender.webrtc.PlayInfo
import org.webrtc.SurfaceViewRenderer

class WebRtcViewRender : SurfaceViewRenderer {

    private var iView: IView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the listener here means any frame or touch callback after detach is not
        // forwarded.
        iView = null
    }

    /**
     * 首帧回调
     */
    override fun onFirstFrameRendered() {
        super.onFirstFrameRendered()
        iView?.onFirstFrameRendered()
    }

    /**
     * 视频分辨率调整回调
     */
    override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
        super.onFrameResolutionChanged(videoWidth, videoHeight, rotation)
        PlayInfo.getInstance().apply {
            // The decoded video size is stored here, while surfaceChanged stores the surface size
            // separately.
            setVideoResolution(videoWidth, videoHeight)
        }
        iView?.onFrameResolutionChanged(videoWidth, videoHeight, rotation)
    }

    /**
     * 手势操作回调
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        iView?.onTouchEvent(event, isPortrait())
        // Every touch is consumed, even when no listener is set, so parent views never receive
        // these events.
        return true
    }

    fun setITouch(iTouch: IView?) {
        iView = iTouch
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        super.surfaceChanged(holder, format, width, height)
        PlayInfo.getInstance().apply {
            // The size stored here is the drawing surface in pixels, not the video frame size.
            setViewResolution(width, height)
        }
    }
}
