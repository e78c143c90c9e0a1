/*
 * Converts CameraX YUV frames into packed byte arrays, with each public method reading an
 * ImageProxy's three planes while following their row and pixel strides. convertToNV21 places each
 * plane's buffer at the crop origin, and yuv420888toNv12 rewinds the buffers first. getBytes and
 * rotateYUV420ToNV21 read from wherever the buffers currently stand. getBytes alone keeps state:
 * it reuses the yuvI420 buffer across calls, so the array it returns is overwritten by the next
 * call and is shared by every caller. yuvchangecolor works on arrays only, splitting interleaved
 * chroma into two planar blocks.
 */
package com.sdk.cphone.media.utils

import android.annotation.SuppressLint
import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer
import java.util.Objects
import kotlin.math.min

object YUVUtils {

    /**
     * Output buffer reused by getBytes; it only grows, so its backing array can be longer than the
     * current frame needs.
     */
    private var yuvI420: ByteBuffer? = null

    private const val TAG = "YUVUtils"

    /**
     * Copies the crop rectangle into NV21: all Y rows first, then chroma pairs with V at even and
     * U at odd offsets after the luma block.
     */
    fun convertToNV21(image: ImageProxy): ByteArray {
        val cropRect = image.cropRect
        val width = cropRect.width()
        val height = cropRect.height()
        val format = image.format

        val planes = image.planes
        val bytesPerPixel = ImageFormat.getBitsPerPixel(format)
        // getBitsPerPixel gives bits, not bytes, so 640x480 YUV_420_888 (12 bits) yields
        // 640*480*12/8 = 460800 bytes.
        val data = ByteArray(width * height * bytesPerPixel / 8)

        val rowData = ByteArray(planes[0].rowStride)

        var channelOffset = 0
        var outputStride = 1
        for (i in planes.indices) {
            when (i) {
                0 -> {
                    channelOffset = 0
                    outputStride = 1
                }

                1 -> {
                    // U lands one byte after V's slot: at 640x480, U starts at 307201 and V at
                    // 307200, and each steps by 2.
                    channelOffset = width * height + 1
                    outputStride = 2
                }

                2 -> {
                    channelOffset = width * height
                    outputStride = 2
                }
            }

            val buffer: ByteBuffer = planes[i].buffer
            val rowStride: Int = planes[i].rowStride
            val pixelStride: Int = planes[i].pixelStride

            // chroma planes are subsampled by 2 in both directions
            val shift = if (i == 0) 0 else 1
            val w = width shr shift
            val h = height shr shift
            // Starts at the crop's top-left in this plane; chroma coordinates are halved to match
            // the subsampling.
            buffer.position(rowStride * (cropRect.top shr shift) + pixelStride * (cropRect.left shr shift))

            for (row in 0 until h) {
                var length: Int
                if (pixelStride == 1 && outputStride == 1) {
                    length = w
                    buffer.get(data, channelOffset, length)
                    channelOffset += length
                } else {
                    // Reads only up to the row's last sample so the final row does not run past
                    // the plane's end; with w=320 and pixelStride 2 that is 639 bytes.
                    length = (w - 1) * pixelStride + 1
                    buffer.get(rowData, 0, length)
                    for (col in 0 until w) {
                        data[channelOffset] = rowData[col * pixelStride]
                        channelOffset += outputStride
                    }
                }

                // Skips the row padding except after the last row, where the buffer may end.
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length)
                }
            }

        }
        return data
    }

    /**
     * Packs the full frame as I420 (Y, then the whole U plane, then the whole V plane) into
     * yuvI420 and returns its backing array.
     */
    fun getBytes(imageProxy: ImageProxy, format: Int): ByteArray {
        imageProxy.format
        val planes = imageProxy.planes
        // 1.5 bytes per pixel, so 640x480 needs 460800.
        val outputSize = imageProxy.width * imageProxy.height * 3 / 2
        if (null == yuvI420) {
            //  创建一个能装下yuv数据的buffer
            yuvI420 = ByteBuffer.allocate(outputSize)
        } else {
            //  如果yuvI420不为null，判断一下容量是否满足outputSize，不够了就重新分配一下
            if (yuvI420!!.capacity() < outputSize) {
                yuvI420 = ByteBuffer.allocate(outputSize)
            }
        }
        // 将position指向0
        yuvI420!!.position(0)
        val buffer: ByteBuffer = planes[0].buffer
        val rowPadding =
            ByteArray(planes[0].rowStride - imageProxy.width) // 每行多余填充
        val rowData = ByteArray(imageProxy.width)
        for (i in 0 until imageProxy.height) {
            // 逐行读取Y值
            buffer[rowData]
            yuvI420!!.put(rowData)
            if (i < imageProxy.height - 1) {
                // 略过多余内容
                buffer[rowPadding]
            }
        }
        var row = 0
        for (i in 1..2) { // i==1 是U的情况，i==2 是V的情况
            val uPlane = planes[i]
            val pixelStride = uPlane.pixelStride
            val rowStride = uPlane.rowStride
            val planeBuffer: ByteBuffer = uPlane.buffer
            val maxX = imageProxy.width / 2
            val maxY = imageProxy.height / 2
            row = 0
            while (row < maxY) {
                var col = 0
                // Walks every byte of the chroma row so the plane buffer ends up at the start of
                // the next row.
                while (col < rowStride) {
                    if (row == maxY - 1) { //最后一行，不读超出数据末尾的内容
                        if (pixelStride == 1) { //UUUU || VVVV
                            if (col >= maxX) {
                                break
                            }
                        } else if (pixelStride == 2) { //UVUV
                            // With interleaved chroma the final row's last sample sits at width-2,
                            // so stopping at width-1 keeps the read inside the buffer.
                            if (col >= imageProxy.width - 1) {
                                break
                            }
                        }
                    }
                    val value = planeBuffer.get()
                    if (pixelStride == 1) {
                        if (col < maxX) {
                            yuvI420!!.put(value)
                        }
                    } else if (pixelStride == 2) {
                        // 间隔取数
                        if (col < imageProxy.width && col % 2 == 0) {
                            yuvI420!!.put(value)
                        }
                    }
                    col++
                }
                row++
            }
        }
        return yuvI420!!.array()
    }

    /**
     * Copies Y unchanged, then splits the interleaved chroma after it into two quarter-size
     * planes: even bytes go to the block at frameSize and odd bytes to the block at frameSize*5/4.
     * For 4x2, frameSize is 8 and two pairs move.
     */
    fun yuvchangecolor(outputbuf: ByteArray?, yuv420sp: ByteArray, width: Int, height: Int) {
        val output: ByteArray = Objects.requireNonNull<ByteArray>(outputbuf, "buffer 'outputbuf' is null")
        // change uv position [yuv420sp]
        val frameSize = width * height
        var i = 0
        while (i < frameSize) { //Y
            output[i] = yuv420sp[i]
            i++
        }
        var j = 0
        i = 0
        while (j < frameSize / 4) { //V
            output[i + frameSize] = yuv420sp[i * 2 + frameSize]
            output[i + frameSize * 5 / 4] = yuv420sp[i * 2 + frameSize + 1] //U
            i++
            j++
        }
    }

    /**
     * Builds NV12: luma rows packed without padding, followed by one U,V pair per 2x2 block.
     */
    fun yuv420888toNv12(image: ImageProxy): ByteArray {
        val planes = image.planes
        val yPlane = planes[0]
        val uPlane = planes[1]
        val vPlane = planes[2]
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer

        // 一定要rewind!!!
        yBuffer.rewind()
        uBuffer.rewind()
        vBuffer.rewind()
        var dstIndex = 0
        val ySize = yBuffer.remaining()
        // Sized from the Y buffer's remaining bytes, which include row padding, so the array can
        // exceed width*height*3/2.
        val nv12 = ByteArray(
            ySize + image.width * image.height / 2
        )
        for (i in 0 until image.height) {
            yBuffer[nv12, dstIndex, image.width]
            dstIndex += image.width
            // Jumps to the next row start, clamped to ySize because the last row may be shorter
            // than rowStride.
            yBuffer.position(
                min(
                    ySize.toDouble(),
                    yBuffer.position() - image.width.toDouble() + yPlane.rowStride
                )
                    .toInt()
            )
        }
        val uvHeight = image.height / 2
        val uvWidth = image.width / 2
        val vRowStride = vPlane.rowStride
        val uRowStride = uPlane.rowStride
        val vPixelStride = vPlane.pixelStride
        val uPixelStride = uPlane.pixelStride
        val vLineArray = ByteArray(vRowStride)
        val uLineArray = ByteArray(uRowStride)
        for (i in 0 until uvHeight) {
            // Clamps to what remains, since the final chroma row can lack trailing padding.
            val vLineLength = min(vRowStride.toDouble(), vBuffer.remaining().toDouble()).toInt()
            val uLineLength = min(uRowStride.toDouble(), uBuffer.remaining().toDouble()).toInt()
            vBuffer[vLineArray, 0, vLineLength]
            uBuffer[uLineArray, 0, uLineLength]
            var uIdx = 0
            var vIdx = 0
            for (j in 0 until uvWidth) {
                // U comes first, then V, as NV12 orders them; the pixel strides step over
                // interleaved neighbours.
                nv12[dstIndex++] = uLineArray[uIdx]
                nv12[dstIndex++] = vLineArray[vIdx]
                uIdx += uPixelStride
                vIdx += vPixelStride
            }
        }
        return nv12
    }

    /**
     * Rotates the frame 90 degrees clockwise into NV21, so the result is height pixels wide and
     * width pixels tall.
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun rotateYUV420ToNV21(imageProxy: ImageProxy): ByteArray {
        // Needs the ImageProxy to wrap a platform Image; the !! throws if it does not.
        val image: Image = imageProxy.image!!
        val dst_data = ByteArray(image.width * image.height * 3 / 2)

        // Plane Y
        val yBuffer = image.planes[0].buffer
        // Plane U
        val uBuffer = image.planes[1].buffer
        // Plane V
        val vBuffer = image.planes[2].buffer

        val mHeight = image.height
        val yPiexSpace = image.planes[0].pixelStride
        //旋转Y: each source row becomes a destination column
        for (i in image.height - 1 downTo 0) {
            for (j in 0 until image.width) {
                dst_data[j * mHeight + i] = yBuffer.get()
            }
        }

        val y_size: Int = image.width * image.height
// V(Cr) 每个像素点
        val vPiexSpace = image.planes[2].pixelStride
// U(Cb) 每个像素点
        val uPiexSpace = image.planes[1].pixelStride
        val uvPiexSpace = image.planes[1].pixelStride

        //旋转uv
        var i = image.height - 2
        while (i >= 0) {
            var j = 0
            while (j < image.width) {
                // V goes to the even byte and U to the odd byte of each destination pair.
                val index = j / 2 * mHeight + y_size + i
                dst_data[index] = vBuffer.get()
                dst_data[index + 1] = uBuffer.get()
                // 跳过交织的多余字节
                for (s in 1 until uvPiexSpace) {
                    // The checks stop the skip from throwing at a plane's end, where the last
                    // sample has no trailing partner byte.
                    if (uBuffer.remaining() > 0) {
                        uBuffer.get()
                    }
                    if (vBuffer.remaining() > 0) {
                        vBuffer.get()
                    }
                }
                j += 2
            }
            i -= 2
        }

        return dst_data
    }

}
