// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
package org.webrtc;

import java.nio.ByteBuffer;

/** An I420 frame in three heap planes: Y at full size, U and V at half width and height. */
public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;

    private JavaI420Buffer(int width, int height) {
        this.width = width;
        this.height = height;
        int chroma = ((width + 1) / 2) * ((height + 1) / 2);
        dataY = ByteBuffer.allocate(width * height);
        dataU = ByteBuffer.allocate(chroma);
        dataV = ByteBuffer.allocate(chroma);
    }

    public static JavaI420Buffer allocate(int width, int height) {
        return new JavaI420Buffer(width, height);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return dataY.slice();
    }

    @Override
    public ByteBuffer getDataU() {
        return dataU.slice();
    }

    @Override
    public ByteBuffer getDataV() {
        return dataV.slice();
    }

    @Override
    public int getStrideY() {
        return width;
    }

    @Override
    public int getStrideU() {
        return (width + 1) / 2;
    }

    @Override
    public int getStrideV() {
        return (width + 1) / 2;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        return this;
    }

    @Override
    public void retain() {
    }

    @Override
    public void release() {
    }
}
