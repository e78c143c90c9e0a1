/*
 * Decodes compressed video frames with MediaCodec on one background thread and passes each decoded
 * frame to the listener as a byte array, since the codec has no output surface. The constructor
 * configures and starts the codec and then launches the worker. pushData queues frames; the worker
 * takes them one at a time and runs onFrame, which feeds the codec and drains any ready output.
 * close clears the running flag and interrupts the worker, and the worker's finally block then
 * releases the codec.
 */
package com.sdk.cphone.media.decoder

import android.annotation.SuppressLint
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.view.SurfaceView
import com.talbera.libutil.commonutil.Clog
import com.tencent.mars.xlog.Log
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

@SuppressLint("UseKtx")
class VideoDecoder(
    val width: Int,
    val height: Int,
    mediaFormat: String,
    val surface: SurfaceView?,
    val callback: OnVideoDecodeListener,
) :
    Closeable {

    companion object {
        private const val TAG = "VideoDecoder"
    }

    private var threadPool: ExecutorService? = null
    private var mediaCodec: MediaCodec? = null
    /**
     * Set by close on another thread and read by the worker loops, so it must stay volatile for
     * the worker to see the stop.
     */
    @Volatile
    private var isRunning = false
    /**
     * Frames queued to the codec so far; onFrame derives the presentation timestamp from it.
     */
    private var count = 0L
    private lateinit var decodeData: ByteArray
    private var queue: LinkedBlockingQueue<ByteArray>? = null

    init {
        Log.i(TAG, "VideoDecoder IN,width:$width, height:$height, mediaFormat:$mediaFormat")
        try {
            threadPool = Executors.newSingleThreadExecutor()
            mediaCodec = MediaCodec.createDecoderByType(mediaFormat)
            val mFormat = MediaFormat.createVideoFormat(mediaFormat, width, height)
            mFormat.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
            )
            // One YUV 4:2:0 frame uses 1.5 bytes per pixel, so 1280x720 gives 1,382,400 bytes.
            decodeData = ByteArray(width * height * 3 / 2)
            mediaCodec?.run {
                configure(mFormat, null, null, 0)
                // Must be true before startDecode runs, otherwise the worker loop exits at once
                // and releases the codec.
                isRunning = true

                start()
            }

            queue = LinkedBlockingQueue()
            startDecode()
            Log.i(TAG, "VideoDecoder Init")
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }


    /**
     * 开启解码线程
     */
    private fun startDecode() {
        threadPool?.run {
            execute {
                try {
                    while (isRunning) {
                        // Blocks until a frame arrives; close interrupts this wait through
                        // shutdownNow.
                        val bytes = queue!!.take()

                        onFrame(bytes, bytes!!.size)
                    }
                } catch (e: InterruptedException) {
                    // close() interrupts the wait for the next frame.
                } finally {
                    Log.i(TAG, "")
                    // The codec is stopped and released on the worker thread after the loop ends,
                    // so this cannot overlap a running onFrame.
                    mediaCodec?.stop()
                    mediaCodec?.release()
                    mediaCodec = null
                }
            }
        }
    }

    /**
     * 关闭解码器
     */
    override fun close() {
        try {
            Log.i(TAG, "")
            // Only the first call acts; later calls see isRunning false and do nothing.
            if (isRunning) {
                isRunning = false
                threadPool?.shutdownNow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun onFrame(buf: ByteArray?, length: Int) {
        if (buf != null) {
            // A timeout of -1 waits with no limit for a free input buffer, so the worker can block
            // here.
            val inputBufferIndex = mediaCodec!!.dequeueInputBuffer(-1)
            if (inputBufferIndex >= 0) {
                val inputBuffer = mediaCodec!!.getInputBuffer(inputBufferIndex)
                inputBuffer!!.clear()
                inputBuffer.put(buf, 0, length)
                // Frames are stamped one second apart in microseconds: the third frame, count 2,
                // gets 2,000,000.
                val pts = count * 1000000
                mediaCodec!!.queueInputBuffer(inputBufferIndex, 0, length, pts, 0)
                count++
            }
            val bufferInfo = MediaCodec.BufferInfo()
            // A zero timeout takes only output that is ready now; frames still inside the codec
            // come out on later calls.
            var outputBufferIndex = mediaCodec!!.dequeueOutputBuffer(bufferInfo, 0)
            Clog.d("Decoder", "outputBufferIndex: $outputBufferIndex")
            while (outputBufferIndex >= 0 && isRunning) {
                val len = bufferInfo.size
                val buffer = mediaCodec!!.getOutputBuffer(outputBufferIndex)
                val remaining = buffer!!.remaining()

                if (decodeData.size != remaining) {
                    decodeData = ByteArray(remaining)
                }
                buffer[decodeData]
                // The same array is passed on every call unless it has been resized, so a listener
                // that keeps the data must copy it.
                callback.onDecode(decodeData, len, width, height)

                mediaCodec!!.releaseOutputBuffer(outputBufferIndex, false)
                outputBufferIndex = mediaCodec!!.dequeueOutputBuffer(bufferInfo, 0)
            }
        }
    }


    fun pushData(aBuffer: ByteArray?, rc: Int) {
        if (rc > 0) {
            // The queue is unbounded, so offer never drops a frame; buffers with rc of zero or
            // less are discarded.
            queue!!.offer(aBuffer)
        }
    }
}
