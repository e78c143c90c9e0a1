/*
 * Receives framed media packets from a custom stream, decodes them and passes the results on:
 * video frames go to a custom video source of the WebRTC data source, and audio plays on an
 * AudioTrack. handlerStream reads a 16-byte header and creates the matching decoder on the first
 * packet of its kind. It then queues the payload on a single-thread executor, so pushes run in
 * arrival order off the caller's thread. close shuts the executor down and releases the decoders,
 * the track and the writer; after that, handlerStream returns at once.
 */
package com.sdk.cphone.coresdk

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.media.MediaFormat
import android.util.Log
import com.sdk.cphone.coresdk.enums.DataMediaType
import com.sdk.cphone.media.decoder.AACDecoder
import com.sdk.cphone.media.decoder.OnAudioDecodeListener
import com.sdk.cphone.media.decoder.OnVideoDecodeListener
import com.sdk.cphone.media.decoder.VideoDecoder
import com.sdk.cphone.media.utils.BinaryFileWriter
import com.sdk.cphone.play.DataSourceWebrtc
import java.io.Closeable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.webrtc.JavaI420Buffer
import org.webrtc.custom.WsVideoDataChannel

class StreamChannel(private val dataSource: DataSourceWebrtc): Closeable {
    private var videoDecoder: VideoDecoder? = null
    private var videoDataChannel: WsVideoDataChannel? = null
    private var audioTrack: AudioTrack? = null
    private var aacDecoder: AACDecoder? = null
    // One worker, as Executors.newSingleThreadExecutor() gives; a frame handed over after close is dropped.
    private val executorService = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), ThreadPoolExecutor.DiscardPolicy())
    //保存到文件
    private var saveToFile = false
    /**
     * Created only when saveToFile is set; each queued video push writes its payload here first.
     */
    private var binaryFileWriter: BinaryFileWriter? = null
    /**
     * 创建AudioTrack
     * @param sampleRate 采样率
     * @param channelConfig 音轨 单音轨:AudioFormat.CHANNEL_OUT_MONO;双音轨:AudioFormat.CHANNEL_OUT_STEREO
     */
    private fun createAudioTrack(sampleRate: Int, channelConfig: Int, audioFormat: Int = AudioFormat.ENCODING_PCM_16BIT): AudioTrack {
        //计算播放接收的最小缓存
        val bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat)
        // Builds a streaming-mode track for media usage, with the minimum buffer size the platform
        // reports for this rate, mask and encoding.
        return AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build())
            .setAudioFormat(AudioFormat.Builder()
                .setEncoding(audioFormat)
                .setSampleRate(sampleRate)
                .setChannelMask(channelConfig)
                .build())
            .setBufferSizeInBytes(bufferSize)
            .build()
    }

    /**
     * 关闭解码器、保存文件流等
     */
    override fun close() {
        // Shut down first, so later handlerStream calls stop at the isShutdown check and any
        // further execute is discarded; tasks already queued may still run.
        executorService.shutdown()
        videoDecoder?.close()
        videoDecoder = null
        aacDecoder?.close()
        aacDecoder = null
        audioTrack?.release()
        audioTrack = null
        if(saveToFile) {
            this.binaryFileWriter?.close()
            this.binaryFileWriter = null
        }
    }

    /**
     * 处理自定义流数据
     */
    fun handlerStream(data: ByteArray) {
        // Frames still arrive while stopPlay winds down the connection after close; they start nothing again.
        if(executorService.isShutdown) return
        // A packet shorter than the 16-byte header is dropped; one of exactly 16 bytes passes with
        // an empty payload.
        if(data.size < HEADER_BYTE_SIZE) {
            Log.w(TAG, "媒体流长度错误${data.size}")
            return
        }
        val streamHeaderData = data.copyOfRange(0, HEADER_BYTE_SIZE)
        val byteBuffer = ByteBuffer.wrap(streamHeaderData).order(ByteOrder.BIG_ENDIAN)
        // The header holds four big-endian ints: type, rotation, width, height; only the type
        // steers the work, and the other three are only logged.
        val streamType = byteBuffer.int
        val nRotation = byteBuffer.int
        val nWidth = byteBuffer.int
        val nHeight = byteBuffer.int
        // Types are matched by DataMediaType ordinal, so reordering that enum changes which
        // packets count as video or audio.
        when(streamType) {
            //视频
            DataMediaType.H264.ordinal,
            DataMediaType.H265.ordinal -> {
                // The decoder is made once, from the first video packet; its codec stays fixed, so
                // later packets of the other video type go to the same decoder.
                if(videoDecoder ==null) {
                    Log.i(TAG, "建立自定义Stream通道,媒体流数据头：" +
                            "$streamType, $nRotation, $nWidth, $nHeight")
                    videoDataChannel = WsVideoDataChannel()
                    val mineType = if(streamType == DataMediaType.H265.ordinal) {
                        MediaFormat.MIMETYPE_VIDEO_HEVC
                    }else {
                        MediaFormat.MIMETYPE_VIDEO_AVC
                    }
                    // Always sized 720x1280 from the constants, whatever width and height the
                    // header carries.
                    videoDecoder = VideoDecoder(VIDEO_WIDTH, VIDEO_HEIGHT, mineType,null, object :
                        OnVideoDecodeListener {
                        override fun onDecode(data: ByteArray, size: Int, width: Int, height: Int) {
                            // The decoded bytes are read as contiguous I420 planes sized by the
                            // buffer: for a 720x1280 frame, Y takes 921600 bytes, then U and V
                            // take 230400 each, 1382400 in all.
                            val buffer = JavaI420Buffer.allocate(width, height)
                            val bufferY = buffer.dataY
                            val bufferU = buffer.dataU
                            val bufferV = buffer.dataV
                            val yCapity = bufferY.remaining()
                            val uCapity = bufferU.remaining()
                            val vCapity = bufferV.remaining()
                            bufferY.put(data!!, 0, yCapity)
                            bufferU.put(data, yCapity, uCapity)
                            bufferV.put(data, yCapity + uCapity, vCapity)
                            videoDataChannel?.write(buffer)
                        }
                    })
                    // Registers the channel as a custom video source at 48 fps before any payload
                    // is pushed to the decoder.
                    dataSource.addCustomVideoSource(VIDEO_WIDTH, VIDEO_HEIGHT, VIDEO_FRAME_RATE, videoDataChannel!!)
                    if(saveToFile) {
                        this.binaryFileWriter = BinaryFileWriter()
                        this.binaryFileWriter?.createFile("video.mkv", true)
                    }
                }
                // The payload is copied out so the queued task owns its bytes, apart from the
                // caller's array.
                val videoStreamData = data.copyOfRange(HEADER_BYTE_SIZE, data.size)
                executorService.execute {
                    //写入文件
                    binaryFileWriter?.writeData(videoStreamData)
                    //解码器消费数据
                    videoDecoder?.pushData(videoStreamData, videoStreamData.size)
                }
            }

            //音频
            DataMediaType.AAC.ordinal-> {
                if(aacDecoder ==null) {
                    Log.i(TAG, "初始化音频处理器, $streamType, $nRotation, $nWidth, $nHeight")
                    // Playback starts at full volume before the decoder exists, so decoded PCM can
                    // be written as soon as it arrives.
                    audioTrack = createAudioTrack(sampleRateInHz, CHANNEL_CONFIG, AudioFormat.ENCODING_PCM_16BIT)
                    audioTrack?.setVolume(AudioTrack.getMaxVolume())
                    audioTrack?.play()
                    aacDecoder  = AACDecoder(callback = object : OnAudioDecodeListener {
                        override fun onDecode(data: ByteArray?, size: Int, isLittleEnding: Boolean) {
                            Log.d(TAG, "解码成功..........")
                            // A blocking write in streaming mode; the logged count is the number
                            // of bytes written, or a negative error code.
                            val writeCount = audioTrack?.write(data!!, 0, size)
                            Log.d(TAG, "写入播放器:${writeCount}")
                        }

                    })
                    aacDecoder?.start()
                }
                val audioStreamData = data.copyOfRange(HEADER_BYTE_SIZE, data.size)
                executorService.execute {
                    aacDecoder?.pushData(audioStreamData, audioStreamData.size)
                }
            }

            //未定义
            else -> Log.e(TAG, "未知媒体流类型")
        }
    }
    companion object {
        const val TAG = "StreamChannel"
        const val VIDEO_WIDTH = 720
        const val VIDEO_HEIGHT = 1280
        const val VIDEO_FRAME_RATE = 48
        const val HEADER_BYTE_SIZE = 16

        //音频立体声
        const val CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_STEREO  //双声道
        //采样率
        const val sampleRateInHz = 44100
    }

}
