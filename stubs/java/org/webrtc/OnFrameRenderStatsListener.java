// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
package org.webrtc;

/** Called by SurfaceViewRenderer about once a second with the size and frame rate of what it shows. */
public interface OnFrameRenderStatsListener {
    void onStat(long time, int width, int height, int rotation, String fps, String extra1, String extra2);
}
