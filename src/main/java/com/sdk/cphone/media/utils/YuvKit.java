/*
 * Converts a YUV_420_888 Image into one NV21 byte array: the Y plane first, then V and U bytes
 * interleaved. Row padding is stripped from each plane by copying it row by row into a fresh
 * buffer. The chroma comes either from pairing the separate U and V planes, when their pixel
 * stride is 1, or from plane 2 read as an already interleaved VU run. The final output byte is
 * then taken from plane 1's last byte.
 */
package com.sdk.cphone.media.utils;

import android.media.Image;

import java.nio.ByteBuffer;

public class YuvKit {

    /**
     * 4:2:0 to NV21
     *
     * @return nv21
     */
    public static byte[] YUV_420_888toNV21(Image image) {
        int w = image.getWidth();
        int h = image.getHeight();

        ByteBuffer yBuffer = getBufferWithoutPadding(image.getPlanes()[0].getBuffer(),
                image.getWidth(), image.getPlanes()[0].getRowStride(), image.getHeight(), false);

        ByteBuffer vuBuffer;
        // A pixel stride of 1 means planar chroma, so V and U must be interleaved byte by byte;
        // otherwise plane 2 is read as V and U already alternating.
        if (image.getPlanes()[2].getPixelStride() == 1) {
            vuBuffer = YuvKit.getuvBufferWithoutPaddingP(image.getPlanes()[1].getBuffer(),
                    image.getPlanes()[2].getBuffer(),w, h, image.getPlanes()[1].getRowStride(),
                    image.getPlanes()[1].getPixelStride());
        } else {
            vuBuffer = YuvKit.getBufferWithoutPadding(image.getPlanes()[2].getBuffer(),
                    image.getWidth(), image.getPlanes()[2].getRowStride(), image.getHeight() / 2, true);
        }

        int ySize = yBuffer.remaining();
        int vuSize = vuBuffer.remaining();

        // NV21 needs w*h luma bytes plus w*h/2 chroma bytes: a 4x4 image gives 16 + 8 = 24.
        byte[] nv21 = new byte[w * h * 3 / 2];

        // These bulk gets move the buffers' positions; when no padding was stripped, these are the
        // Image planes' own buffers.
        yBuffer.get(nv21, 0, ySize);
        vuBuffer.get(nv21, ySize, vuSize);

        // The absolute get leaves plane 1's position unchanged, and in both branches the last
        // output byte is overwritten with plane 1's final byte. In the plane 2 branch with
        // stripped rows, this fills the byte left over: for 4x4, two VU rows give 4 + 3 = 7 bytes,
        // and this supplies the eighth.
        int lastPosition = image.getPlanes()[1].getBuffer().capacity()-1;
        ByteBuffer tempBuffer = image.getPlanes()[1].getBuffer();
        byte lastData = tempBuffer.get(lastPosition);
        nv21[nv21.length-1] = lastData;

        return nv21;
    }

    private static ByteBuffer getBufferWithoutPadding(ByteBuffer buffer, int width, int rowStride,
                                                      int height, boolean isVbuffer) {
        // When there is no padding, the original buffer is returned at its current position, with
        // no copy.
        if (width == rowStride) return buffer;
        int pos = buffer.position();
        byte[] bytes = new byte[height * width];
        int startPos = 0;
        for (int row = 0; row < height; row++) {
            // Each row restarts at an absolute offset rowStride bytes past the previous row, which
            // skips the padding at the end of the row.
            buffer.position(pos);
            int length = width;
            // The last row of the V plane copies width - 1 bytes; the caller supplies the missing
            // final byte from plane 1.
            if (isVbuffer && row == height - 1) {//last v buffer row
                length = width - 1;
            }

            buffer.get(bytes, startPos, length);
            pos += rowStride;
            startPos += length;
        }
        ByteBuffer newBuffer = ByteBuffer.allocate(bytes.length);
        newBuffer.put(bytes);
        // flip sets the limit to the bytes written and the position to 0, so the caller can read
        // everything.
        newBuffer.flip();
        return newBuffer;
    }


    private static ByteBuffer getuvBufferWithoutPaddingP(ByteBuffer uBuffer, ByteBuffer vBuffer,
                                                         int width, int height,
                                                         int rowStride, int pixelStride) {
        // Chroma is half width and half height with two bytes per sample, which gives height *
        // width / 2 output bytes.
        byte[] bytes = new byte[height * width / 2 ];
        int startPos = 0;
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // The offset uses plane 1's row and pixel strides for both planes. V is written
                // before U, as NV21 orders them.
                int vuPos = col * pixelStride + row * rowStride;
                bytes[startPos++] = vBuffer.get(vuPos);
                bytes[startPos++] = uBuffer.get(vuPos);
            }
        }
        ByteBuffer newBuffer = ByteBuffer.allocate(bytes.length);
        newBuffer.put(bytes);
        newBuffer.flip();
        return newBuffer;
    }

}
