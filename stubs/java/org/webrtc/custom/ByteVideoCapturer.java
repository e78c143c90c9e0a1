// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
package org.webrtc.custom;

import android.content.Context;
import org.webrtc.CapturerObserver;
import org.webrtc.JavaI420Buffer;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFrame;

/** A capturer that takes its frames from a WsVideoDataChannel and gives them to the source's observer. */
public class ByteVideoCapturer {
    private final WsVideoDataChannel channel;
    private CapturerObserver observer;
    private volatile Thread thread;

    public ByteVideoCapturer(WsVideoDataChannel channel) {
        this.channel = channel;
    }

    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        observer = capturerObserver;
    }

    public void startCapture(int width, int height, int framerate) {
        if (observer == null || thread != null) {
            return;
        }
        observer.onCapturerStarted(true);
        thread = new Thread(() -> {
            try {
                while (thread == Thread.currentThread()) {
                    JavaI420Buffer buffer = channel.read(1000);
                    if (buffer != null) {
                        observer.onFrameCaptured(new VideoFrame(buffer, 0, System.nanoTime()));
                    }
                }
            } catch (InterruptedException ignored) {
                // stopped
            }
        }, "ByteVideoCapturer");
        thread.setDaemon(true);
        thread.start();
    }

    public void stopCapture() {
        Thread t = thread;
        thread = null;
        if (t != null) {
            t.interrupt();
            observer.onCapturerStopped();
        }
    }

    public void dispose() {
        stopCapture();
    }
}
