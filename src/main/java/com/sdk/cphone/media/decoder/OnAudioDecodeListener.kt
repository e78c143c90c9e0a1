/*
 * Receives PCM produced by AACDecoder, one decoded buffer per call.
 */
package com.sdk.cphone.media.decoder

interface OnAudioDecodeListener {
    fun onDecode(data: ByteArray?, offset: Int, isEnd: Boolean)
}
