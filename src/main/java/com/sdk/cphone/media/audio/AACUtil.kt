/*
 * Writes a 7-byte ADTS header for an AAC LC frame into a packet's start.
 */
package com.sdk.cphone.media.audio

/**
 * @ClassName AACUtil
 */
object AACUtil {

    fun addAdts2Packet(packet: ByteArray, packetLength: Int, sampleRate: Int, channels: Int) {
        val profile = 2 // aacPrifile
        val freqIdx =  mappingAacSampleRate(sampleRate)
        val chanCfg = channels
        // Bytes 0 to 6 are overwritten, so the packet needs at least 7 bytes and the payload
        // starts at offset 7.
        packet[0] = 0xFF.toByte()
        packet[1] = 0xF1.toByte()
        // For 44100 Hz stereo: ((2-1) shl 6) + (4 shl 2) + (2 shr 2) = 80.
        packet[2] = (((profile - 1) shl 6) + (freqIdx shl 2) + (chanCfg shr 2)).toByte()
        packet[3] = (((chanCfg and 3) shl 6) + (packetLength shr 11)).toByte()
        packet[4] = ((packetLength and 0x7FF) shr 3).toByte()
        packet[5] = (((packetLength and 7) shl 5) + 0x1F).toByte()
        packet[6] = 0xFC.toByte()
    }

    /**
     * 返回采样率对应sampleRateType
     *
     * @param aacSampleRate 采样率
     * @return sampleRateType
     */
    private fun mappingAacSampleRate(aacSampleRate: Int): Int {
        // Rates not listed fall to index 11, the ADTS index for 8000 Hz.
        return when (aacSampleRate) {
            96000 ->  0
            88200 ->  1
            64000 ->  2
            48000 ->  3
            44100 ->  4
            32000 ->  5
            24000 ->  6
            22050 ->  7
            16000 ->  8
            12000 ->  9
            11025 ->  10
            7350 ->  12
            else -> 11
        }
    }

}
