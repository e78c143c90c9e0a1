// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
package org.webrtc;

/** Sink for exceptions caught in the callbacks of the native layer; nothing is registered by default. */
public abstract class CPhoneHandlerException {
    public static CPhoneHandlerException sWebrtcException;

    public abstract void jniCallJavaException(Exception e, String msg);
}
