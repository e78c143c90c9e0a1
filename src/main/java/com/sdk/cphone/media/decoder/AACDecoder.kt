/*
 * Decodes ADTS-framed AAC into 16-bit PCM with a MediaCodec configured in the constructor.
 * pushData queues whole frames, and start runs one worker thread that takes each frame and feeds
 * it to the codec. After each input the worker drains every ready output buffer into
 * OnAudioDecodeListener.onDecode. close sets the stop flag, empties the queue and interrupts the
 * worker, and the worker's finally block stops and releases the codec. start must follow
 * construction and come before close.
 */
package com.sdk.cphone.media.decoder

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaCodec.BufferInfo
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.util.Log
import com.talbera.libutil.commonutil.Clog
import java.io.Closeable
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.ReentrantLock

class AACDecoder(sampleRate: Int = 44100, channels: Int = 2, val callback: OnAudioDecodeListener) :
    Closeable {

    companion object {
        private const val TAG = "AudioPlayer"
    }

    /**
     * Counts frames queued to the codec and sets each input's timestamp.
     */
    private var count: Long = 0
    private var lock = ReentrantLock()
    private var mediaCodec: MediaCodec? = null
    /**
     * Reused PCM array, reallocated only when an output buffer's size changes.
     */
    private var mSampleArray: ByteArray? = null
    private var threadPool: ExecutorService? = null
    private var pcmEncodeBit = AudioFormat.ENCODING_PCM_16BIT  //  2
    @Volatile
    private var isStop = false
    private var queue: LinkedBlockingQueue<ByteArray>? = null

    init {
        Clog.d(TAG, "AACDecoder IN...")
        val mediaFormat = MediaFormat.createAudioFormat(
            MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels
        )
        mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channels)
        mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate)
        mediaFormat.setInteger(MediaFormat.KEY_IS_ADTS, 1)
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mediaFormat.setInteger(MediaFormat.KEY_PCM_ENCODING, pcmEncodeBit)
        }
        // Codec-specific data supplied directly rather than taken from the stream.
        mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(byteArrayOf(17, -112)))
        Log.i(TAG, "channels: $channels, sampleRate: $sampleRate, bit: $pcmEncodeBit")
        queue = LinkedBlockingQueue()
        mediaCodec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        mediaCodec?.configure(mediaFormat, null, null, 0)
        // A single worker means codec input and output handling never run concurrently.
        threadPool = Executors.newSingleThreadExecutor()
    }

    override fun close() {
        lock.lock()
        com.tencent.mars.xlog.Log.i(TAG, "音频解码线程结束")
        isStop = true
        queue?.clear()
        // shutdownNow interrupts a worker blocked in take; codec release happens in the worker's
        // finally, not here.
        threadPool?.shutdownNow()
        lock.unlock()
    }

    /**
     * Frames with non-positive length are dropped. Otherwise the whole array is queued by
     * reference, so the caller must not reuse buf.
     */
    fun pushData(buf: ByteArray, length: Int) {
        if (length > 0) {
            queue!!.offer(buf)
        }
    }

    fun start() {
        val info = BufferInfo()
        mediaCodec!!.start()
        threadPool?.execute {
            try {
                while (!isStop) {
                    val dataBytes = queue?.take()!!
                    // A timeout of -1 waits indefinitely for a free input buffer.
                    val inputIndex = mediaCodec!!.dequeueInputBuffer(-1)

                    if (inputIndex >= 0) {
                        val inputBuffer = mediaCodec!!.getInputBuffer(inputIndex)
                        inputBuffer!!.clear()
                        inputBuffer.put(dataBytes)
                        // Timestamps advance one second per frame: frame 0 gets 0 µs and frame 3
                        // gets 3,000,000 µs.
                        val presentationTimeUs = count * 1000000
                        mediaCodec!!.queueInputBuffer(
                            inputIndex, 0, dataBytes.size, presentationTimeUs, 0
                        )
                        count++
                    }
                    // A timeout of 0 only polls; output not ready yet is collected after the next
                    // input.
                    var outputIndex = mediaCodec!!.dequeueOutputBuffer(info, 0)
                    Clog.d(TAG, "AudioPlayer outputBufferIndex:$outputIndex")
                    while (outputIndex >= 0 && !isStop) {
                        val outputBuffer = mediaCodec!!.getOutputBuffer(outputIndex)
                        val byteSize = outputBuffer!!.remaining()
                        if (mSampleArray == null || mSampleArray!!.size != byteSize) {
                            mSampleArray = ByteArray(byteSize)
                        }
                        outputBuffer[mSampleArray!!]
                        // Passes info.size, the decoded byte count, and the same reused array on
                        // every call, so the listener must copy any data it keeps.
                        callback.onDecode(mSampleArray, info.size, false)
                        mediaCodec!!.releaseOutputBuffer(outputIndex, false)
                        outputIndex = mediaCodec!!.dequeueOutputBuffer(info, 0)
                    }
                }
            } catch (e: InterruptedException) {
                // close() interrupts the wait for the next frame.
            } finally {
                com.tencent.mars.xlog.Log.i(TAG, "关闭音频解码器")
                mediaCodec?.stop()
                mediaCodec?.release()
                mediaCodec = null
            }
        }
    }
}
