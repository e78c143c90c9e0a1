package com.sdk.cphone.videorender.webrtc.widget

import android.view.MotionEvent
import org.webrtc.RendererCommon

/**
 * Listener of the render view: first frame and size changes of the renderer, and touches with
 * whether the stream is shown in portrait.
 */
interface IView : RendererCommon.RendererEvents {
    fun onTouchEvent(event: MotionEvent?, flag: Boolean)
}
