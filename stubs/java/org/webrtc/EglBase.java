// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
package org.webrtc;

/** No EGL on the JVM: a context object that is handed around, nothing more. */
public class EglBase {
    public static final int[] CONFIG_PLAIN = new int[0];

    public static class Context {
    }

    private Context context = new Context();

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
        context = null;
    }
}
