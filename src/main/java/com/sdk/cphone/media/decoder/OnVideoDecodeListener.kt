/*
 * Callback contract for delivering decoded video data, which may throw IOException.
 */
package com.sdk.cphone.media.decoder

import java.io.IOException

interface OnVideoDecodeListener {
    @Throws(IOException::class)
    fun onDecode(data: ByteArray, offset: Int, length: Int, frameType: Int)
}
