// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
package org.webrtc.custom;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.webrtc.JavaI420Buffer;

/** Frames decoded from the custom stream, waiting for the ByteVideoCapturer; the oldest is dropped when full. */
public class WsVideoDataChannel {
    private final LinkedBlockingQueue<JavaI420Buffer> frames = new LinkedBlockingQueue<>(8);

    public void write(JavaI420Buffer buffer) {
        while (!frames.offer(buffer)) {
            frames.poll();
        }
    }

    JavaI420Buffer read(long timeoutMs) throws InterruptedException {
        return frames.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }
}
