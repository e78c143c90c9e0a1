/*
 * A FrameLayout that holds a full-size WebRtcViewRender and a 1x1 TextureView. It keeps the
 * renderer hidden until a main-looper handler shows it for WEBRTC_RENDER_SET, and resizes it when
 * force-portrait is on. The screen size is read once from the renderer's measured size after it is
 * posted. The video size and orientation come from setVideoSize and setVideoOrientation, and each
 * of these calls setViewPortrait, which changes the layout params only once all five values are
 * valid.
 */
package com.sdk.cphone.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import com.sdk.cphone.base.utils.CommonUtils
import com.sdk.cphone.videorender.webrtc.widget.WebRtcViewRender

class SdkView : FrameLayout {

    companion object {
        const val TCP_RENDER_SET = 1
        const val WEBRTC_RENDER_SET = 2
    }

    private var cameraPreview: TextureView? = null

    //渲染部分
    private var mWebRtcViewRender: WebRtcViewRender? = null
    /**
     * -1 means unset; setViewPortrait does nothing until the video and screen sizes are above 0
     * and the orientation is at least 0.
     */
    private var mDisplayType = -1
    private var mVideoWidth = -1
    private var mVideoHeight = -1
    private var mVideoOrientation = -1
    private var mScreenWidth = -1
    private var mScreenHeight = -1

    private var mSdkHandler: SdkHandler? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context,
        attrs
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    private val TAG = "SdkView"

    /**
     * 初始化
     */
    private fun initView(context: Context) {
        val applicationContext = context.applicationContext
        // The renderer is built with the application context, while the preview below uses the
        // given context.
        mWebRtcViewRender = WebRtcViewRender(applicationContext)

        var params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER
        mWebRtcViewRender?.layoutParams = params
        addView(mWebRtcViewRender)

        // The preview stays in the hierarchy but takes up only a single pixel.
        params = FrameLayout.LayoutParams(1, 1)
        cameraPreview = TextureView(context)
        cameraPreview?.layoutParams = params
        addView(cameraPreview)

        // The renderer starts out GONE and is shown only when SdkHandler gets WEBRTC_RENDER_SET.
        mWebRtcViewRender?.visibility = View.GONE
        // The posted runnable runs later on the UI thread, when the renderer may already have been
        // measured.
        mWebRtcViewRender?.post(mScreenSizeRunnable)

        mSdkHandler = SdkHandler(Looper.getMainLooper())
    }

    private val mScreenSizeRunnable = Runnable {
        try {
            // The screen size is captured only once; after both values are set, later layout
            // changes do not refresh them.
            if (mScreenWidth < 1 || mScreenHeight < 1) {
                mWebRtcViewRender?.let {
                    mScreenWidth = it.measuredWidth
                    mScreenHeight = it.measuredHeight
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs even if reading the size failed, and it returns early if the sizes are still
        // unset.
        setViewPortrait()
    }

    //设置横竖屏显示
    private fun setViewPortrait() {
        if (CommonUtils.getForcePortrait()
            && mVideoWidth > 0
            && mVideoHeight > 0
            && mVideoOrientation > -1
            && mScreenWidth > 0
            && mScreenHeight > 0
        ) {
            Log.d(
                TAG,
                "videoWidth = $mVideoWidth, videoHeight = $mVideoHeight"
                        + ", videoOrientation = $mVideoOrientation"
                        + ", mScreenWidth = $mScreenWidth, mScreenHeight = $mScreenHeight"
            )
            val videoView = mWebRtcViewRender
            // The division is done in float, so a 2000x1000 video gives 2.0 rather than an integer
            // quotient.
            val videoRatio = mVideoWidth / (mVideoHeight * 1.0f)
            var dstWidth: Int
            var dstHeight: Int
            if (mScreenWidth < mScreenHeight) { //竖屏
                // The outer check already requires force-portrait, so only orientation 0 decides
                // this branch. Example: screen 1080x2340, video 2000x1000 gives height 1080 and
                // width 2160.
                if (mVideoOrientation == 0 && CommonUtils.getForcePortrait()) { //横屏视频（待修复）
                    dstHeight = mScreenWidth
                    dstWidth = (dstHeight * videoRatio).toInt()
                } else if (mVideoOrientation == 1) { //竖屏屏视频，竖屏显示
                    // Orientation 1 swaps the screen axes; a 1080x2340 screen gives a 2340x1080
                    // renderer.
                    dstWidth = mScreenHeight
                    dstHeight = mScreenWidth
                } else { //横屏视频
                    dstWidth = mScreenWidth
                    dstHeight = mScreenHeight
                }
            } else { //横屏
                if (mVideoOrientation == 0 && CommonUtils.getForcePortrait()) { //横屏视频（待修复)
                    // Example: screen 2340x1080, video 2000x1000 gives height 1080 and width
                    // 1080*2.0 = 2160.
                    dstHeight = mScreenHeight
                    dstWidth = (dstHeight * videoRatio).toInt()
                } else { //横屏视频，横屏显示
                    dstWidth = mScreenWidth
                    dstHeight = mScreenHeight
                }
            }
            Log.d(TAG, "dstWidth = $dstWidth; dstHeight = $dstHeight")
            val lp = videoView?.layoutParams
            lp?.apply {
                width = dstWidth
                height = dstHeight
            }
            // The params are assigned back so the new size goes through a layout request.
            videoView?.layoutParams = lp
        }
    }

    //视频显示视图
    val swDisplay: View?
        get() {
            // Both branches return the renderer, so the display type does not change which view is
            // returned.
            if (mDisplayType == WEBRTC_RENDER_SET) {
                return mWebRtcViewRender
            }
            return mWebRtcViewRender
        }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching removes both children and drops the renderer, so swDisplay becomes null
        // afterwards.
        this.removeAllViews()
        mWebRtcViewRender = null
    }

    fun removeAll() {
        // Unlike a detach, this also clears cameraPreview; it calls the superclass detach hook
        // directly.
        super.onDetachedFromWindow()
        this.removeAllViews()
        mWebRtcViewRender = null
        cameraPreview = null
    }

    fun setOrientation(orientation: Int) {
        // This applies only while the renderer still exists; after detach swDisplay is null and
        // the call does nothing.
        if (swDisplay is WebRtcViewRender) {
            val videoSurfaceView: WebRtcViewRender? = swDisplay as WebRtcViewRender?
            videoSurfaceView?.setOrientation(orientation)
        }
    }

    /**
     * 外部控制指定渲染
     */
    fun setUsingSoftDecode(displayType: Int) {
        mDisplayType = displayType
        // The display type is used as the message code, so only 1 or 2 has an effect. The change
        // is posted to the main looper, so the visibility switch happens on the UI thread.
        mSdkHandler?.sendEmptyMessage(mDisplayType)
    }

    //------以下为屏幕参数变化，或播放分辨率变化时,实时调整视频view宽高以于屏幕适配----
    fun setVideoOrientation(videoOrientation: Int) {
        mVideoOrientation = videoOrientation
        setViewPortrait()
    }

    fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        mVideoWidth = videoWidth
        mVideoHeight = videoHeight
        setViewPortrait()
    }

    /**
     * 设置视频View显示隐藏
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // This also sets the renderer's visibility, which can override what SdkHandler last chose.
        swDisplay?.visibility = visibility
    }

    /**
     * It is an inner class so it can reach mWebRtcViewRender on the main thread.
     */
    private inner class SdkHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                TCP_RENDER_SET -> { //tcp渲染
                    mWebRtcViewRender?.visibility = View.GONE
                }
                WEBRTC_RENDER_SET -> { //webRtc渲染
                    mWebRtcViewRender?.visibility = View.VISIBLE
                }
            }
        }
    }

}
