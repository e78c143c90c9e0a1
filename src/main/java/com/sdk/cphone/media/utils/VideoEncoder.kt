/*
 * Encodes raw frames to "video/avc" with MediaCodec on a caller-supplied executor and passes each
 * encoded buffer to a callback. The constructor configures and starts the codec. setThreadPool
 * must be called before startProcess, because startProcess submits its loop to that executor and
 * does nothing when none is set. addData queues frames; the loop takes each one, feeds it to the
 * codec and drains ready output. stop sets the flag, clears the queue and shuts the executor down,
 * and the resulting interrupt ends the loop so its finally block can release the codec.
 */
package com.sdk.cphone.media.utils

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.ReentrantLock

class VideoEncoder(
    //视频硬编码宽度
    val width: Int,
    //视频硬编码高度
    val height: Int,
    //视频硬编码帧率(每秒写入帧数)
    val fps: Int
) {

    companion object {
        private const val TAG = "VideoEncoder"
    }

    private var threadPool: ExecutorService? = null
    private var mediaCodec: MediaCodec? = null
    /**
     * Written by stop and read by the worker loop on another thread.
     */
    @Volatile
    private var isStop: Boolean = false

    /**
     * 硬编码数据
     */
    private val hardcodeQueue: LinkedBlockingQueue<ByteArray> = LinkedBlockingQueue()
    /**
     * 数据锁
     */
    private var lock=ReentrantLock()

    private var encoderFormat = "video/avc"
    private var frameIndex = 0L

    //录制的输出数据
    private var outputData: ByteArray

    //计算时间戳 (时间戳单位为us)  1000000us 等于1秒
    private fun computePresentationTime(frameIndex: Long): Long {
        // Timestamps advance by a fixed 1/15 s from a 240 µs offset, whatever fps is: frame 3 gets
        // 240 + 3,000,000/15 = 200,240 µs.
        return (240 + frameIndex * 1000000 / 15)
    }

    init {
        Log.i(TAG,"""$width$height, fps:$fps""")
        outputData = ByteArray(width * height * 3 / 2)
        // The bit rate is width*height*3 bits per second (2,764,800 for 1280x720), with a key
        // frame every 3 seconds.
        var mediaFormat = MediaFormat.createVideoFormat(encoderFormat, width, height)
        //码率(平均码率)
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 3)
        //帧率
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, fps)
        //关键帧间隔 n秒一帧
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3)
        // Queued arrays must already be semi-planar YUV 4:2:0 and fit the codec's input buffer,
        // since each array is copied in whole.
        mediaFormat.setInteger(
            MediaFormat.KEY_COLOR_FORMAT,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
        )
        var mediaCodec = MediaCodec.createEncoderByType(encoderFormat)
        mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        mediaCodec.start()
        this.mediaCodec = mediaCodec
    }

    fun addData(data: ByteArray) {
        // The queue is unbounded, so frames are never dropped here and pile up if encoding falls
        // behind.
        hardcodeQueue.offer(data)
    }

    fun setThreadPool(threadPool: ExecutorService?): VideoEncoder {
        this.threadPool = threadPool
        return this
    }

    fun startProcess(callBack: (w: Int, h: Int, data: ByteArray) -> Unit) {

        val bufferInfo = MediaCodec.BufferInfo()
        threadPool?.execute {
            try {
                while (!isStop) {
                    // Leaves the loop once the executor has been shut down or the codec has been
                    // released.
                    if (threadPool!!.isTerminated ||
                        threadPool!!.isShutdown || mediaCodec == null){
                        break
                    }
                    // Blocks until a frame is queued; shutdownNow in stop interrupts this wait.
                    val rgba=hardcodeQueue.take()
                    // Empty arrays are skipped without touching the codec.
                    if(rgba==null||rgba.isEmpty()){
                        continue
                    }
                    //等待可用的输入缓冲区
                    val inputIndex = mediaCodec!!.dequeueInputBuffer(-1)
                    if (inputIndex >= 0) {
                        val byteBuffer = mediaCodec!!.getInputBuffer(inputIndex)
                        byteBuffer!!.clear()
                        byteBuffer.put(rgba)
                        mediaCodec!!.queueInputBuffer(
                            inputIndex,
                            0,
                            rgba.size,
                            computePresentationTime(frameIndex),0
                        )
                        frameIndex++
                    }
                    var outputIndex = -1
                    if (!isStop) {
                        // A zero timeout drains only output that is ready now; pending encoded
                        // data comes out after later inputs.
                        outputIndex = mediaCodec!!.dequeueOutputBuffer(bufferInfo, 0)
                    }
                    while (outputIndex >= 0&&!isStop) {
                        val buffer = mediaCodec!!.getOutputBuffer(outputIndex)
                        val remaining = buffer!!.remaining()
                        if (outputData.size != remaining) {
                            outputData = ByteArray(remaining)
                        }
                        buffer[outputData]
                        // outputData is reused across callbacks unless its size changes, so the
                        // callback must copy any data it keeps.
                        callBack.invoke(width,height,outputData)
                        mediaCodec!!.releaseOutputBuffer(outputIndex, false)
                        outputIndex = mediaCodec!!.dequeueOutputBuffer(bufferInfo, 0)
                    }
                    if (bufferInfo.flags == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
                        isStop = false
                        Log.i("TAG","")
                    }
                }
            }catch (inter: InterruptedException) {
                Log.w(TAG, "InterruptedException,中断编码线程")
            }
            finally {
                Log.i(TAG,"""${hardcodeQueue.size}""")
                // Runs on the worker thread, so the codec is stopped and released only after its
                // last use in the loop.
                hardcodeQueue.clear()
                mediaCodec?.stop()
                mediaCodec?.release()
                mediaCodec = null
            }
        }


    }

    fun stop() {
        // Only stop takes this lock, so it serializes concurrent stop calls but not the worker
        // thread.
        lock.lock()
        isStop = true
        Log.i(TAG,"""clear:${hardcodeQueue.size}""")
        hardcodeQueue.clear()
        threadPool?.shutdownNow()
        lock.unlock()
    }
}
