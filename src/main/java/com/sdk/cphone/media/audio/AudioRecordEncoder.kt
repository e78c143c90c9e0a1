/*
 * One background thread owns the AudioRecord and the MediaCodec from creation to release. Each
 * loop pass reads a PCM chunk, queues it to the encoder and drains the frames already encoded to
 * the callback, which runs on that thread. stop clears the running flag and waits. However the
 * loop ends, the finally block stops and releases both objects.
 */
package com.sdk.cphone.media.audio

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaRecorder
import com.sdk.cphone.media.vo.AvRecordParam
import com.tencent.mars.xlog.Log

/**
 * Records the microphone with the requested sample rate and channels (44100 Hz mono when not
 * given), encodes AAC-LC and hands each frame with its ADTS header to the callback as
 * (sampleRate, sampleWidth, channel, frame).
 */
class AudioRecordEncoder(
    private val param: AvRecordParam,
    private val callback: (sampleRate: Int, sampleWidth: Int, channel: Int, buffer: ByteArray) -> Unit
) {
    @Volatile
    private var running = false
    private var thread: Thread? = null

    fun start() {
        // A second start while running returns without starting a new thread.
        if (running) {
            return
        }
        running = true
        thread = Thread({ record() }, "AudioRecordEncoder").apply { start() }
    }

    fun stop() {
        running = false
        // Waits at most one second, since running is only checked between reads; the reference is
        // dropped either way.
        thread?.join(1000)
        thread = null
    }

    @SuppressLint("MissingPermission")
    private fun record() {
        // Null or non-positive values fall back to 44100 Hz and 16 bits, and only channel 2 gives
        // stereo. sampleWidth only goes to the callback; capture is 16-bit PCM in every case.
        val sampleRate = param.sampleRate?.takeIf { it > 0 } ?: 44100
        val channels = if (param.channel == 2) 2 else 1
        val sampleWidth = param.sampleWidth?.takeIf { it > 0 } ?: 16
        val channelMask = if (channels == 2) AudioFormat.CHANNEL_IN_STEREO else AudioFormat.CHANNEL_IN_MONO
        var record: AudioRecord? = null
        var codec: MediaCodec? = null
        try {
            val minSize = AudioRecord.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT)
            record = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelMask,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minSize, PCM_SIZE))
            val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels)
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            format.setInteger(MediaFormat.KEY_BIT_RATE, 64000)
            // Each input buffer takes one whole read: 2048 bytes are 1024 mono 16-bit samples, one
            // AAC frame, about 23 ms at 44100 Hz.
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, PCM_SIZE)
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            record.startRecording()
            val pcm = ByteArray(PCM_SIZE)
            val info = MediaCodec.BufferInfo()
            while (running) {
                val read = record.read(pcm, 0, pcm.size)
                if (read <= 0) {
                    continue
                }
                val input = codec.dequeueInputBuffer(10_000)
                if (input >= 0) {
                    codec.getInputBuffer(input)!!.apply { clear(); put(pcm, 0, read) }
                    codec.queueInputBuffer(input, 0, read, System.nanoTime() / 1000, 0)
                }
                var output = codec.dequeueOutputBuffer(info, 0)
                // Timeout 0 drains only the frames ready now; a negative code such as
                // try-again-later ends the drain until the next pass.
                while (output >= 0) {
                    // Codec-config buffers hold no audio frame and are skipped. Each frame is
                    // copied in after the first ADTS_SIZE bytes, which are left for the header.
                    if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 && info.size > 0) {
                        val packet = ByteArray(info.size + ADTS_SIZE)
                        codec.getOutputBuffer(output)!!.apply { position(info.offset) }.get(packet, ADTS_SIZE, info.size)
                        AACUtil.addAdts2Packet(packet, packet.size, sampleRate, channels)
                        callback(sampleRate, sampleWidth, channels, packet)
                    }
                    codec.releaseOutputBuffer(output, false)
                    output = codec.dequeueOutputBuffer(info, 0)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "record error: $e")
        } finally {
            // stop throws on an object that never started, for example after a setup failure, so
            // it is wrapped to let release still run.
            runCatching { record?.stop() }
            record?.release()
            runCatching { codec?.stop() }
            codec?.release()
        }
    }

    companion object {
        private const val TAG = "AudioRecordEncoder"
        private const val PCM_SIZE = 2048
        private const val ADTS_SIZE = 7
    }
}
