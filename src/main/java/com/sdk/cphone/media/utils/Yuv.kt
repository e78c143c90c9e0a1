package com.sdk.cphone.media.utils

import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

/**
 * Packs a YUV_420_888 camera frame into one buffer for the encoder, which takes
 * COLOR_FormatYUV420SemiPlanar: the Y plane, then interleaved U/V (NV12).
 */
object Yuv {

    class Packed(val buffer: ByteBuffer, @YuvType val type: Int)

    /**
     * The buffer is reused when it is large enough; the result is positioned at 0 and holds
     * width*height*3/2 bytes.
     */
    fun toBuffer(image: ImageProxy, buffer: ByteBuffer?): Packed {
        val nv12 = YUVUtils.yuv420888toNv12(image)
        val size = image.width * image.height * 3 / 2
        val out = if (buffer != null && buffer.capacity() >= size) buffer else ByteBuffer.allocate(size)
        out.clear()
        out.put(nv12, 0, size)
        out.flip()
        return Packed(out, com.sdk.cphone.coresdk.enums.YuvType.NV12.code)
    }
}
