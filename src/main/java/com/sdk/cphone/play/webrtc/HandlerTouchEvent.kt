package com.sdk.cphone.play.webrtc

import android.view.MotionEvent
import com.sdk.cphone.play.webrtc.client.IWebRtc
import com.sdk.cphone.videorender.webrtc.PlayInfo

/**
 * Turns a touch on the render view into the stream's coordinates and hands it to the sink.
 */
object HandlerTouchEvent {

    fun handlerMotionEvent(event: MotionEvent?, isPortrait: Boolean, sink: IWebRtc) {
        event ?: return
        val info = PlayInfo.getInstance()
        val counts = event.pointerCount
        val x = IntArray(counts)
        val y = IntArray(counts)
        val force = FloatArray(counts)
        for (i in 0 until counts) {
            val point = mapPoint(event.getX(i), event.getY(i), isPortrait, info)
            x[i] = point.first
            y[i] = point.second
            force[i] = event.getPressure(i)
        }
        sink.onTouchEvent(event.action, counts, x, y, force)
    }

    /**
     * Scales a view point by the frame/view size ratio. In landscape the view shows the stream a
     * quarter turned, so the view's y (from the bottom) gives the stream's x. Until both sizes are
     * known the point is passed as it is.
     */
    fun mapPoint(vx: Float, vy: Float, isPortrait: Boolean, info: PlayInfo): Pair<Int, Int> {
        val viewW = info.viewWidth
        val viewH = info.viewHeight
        val videoW = info.videoWidth
        val videoH = info.videoHeight
        if (viewW <= 0 || viewH <= 0 || videoW <= 0 || videoH <= 0) {
            return vx.toInt() to vy.toInt()
        }
        return if (isPortrait) {
            (vx * videoW / viewW).toInt() to (vy * videoH / viewH).toInt()
        } else {
            ((viewH - vy) * videoW / viewH).toInt() to (vx * videoH / viewW).toInt()
        }
    }
}
