// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
package org.webrtc;

/** No GL texture on the JVM: only a named helper that can be disposed. */
public class SurfaceTextureHelper {
    private final String threadName;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void dispose() {
    }
}
