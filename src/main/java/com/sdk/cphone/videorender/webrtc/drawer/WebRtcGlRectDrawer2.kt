package com.sdk.cphone.videorender.webrtc.drawer

import org.webrtc.GlRectDrawer

/**
 * The drawer the SDK gives its SurfaceViewRenderer: WebRTC's rectangle drawer.
 */
class WebRtcGlRectDrawer2 : GlRectDrawer()
