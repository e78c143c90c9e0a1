/*
 * Tells PNG from JPEG by reading a file's first eight bytes and comparing them with fixed
 * signatures. It returns UNKNOWN for missing files and for files shorter than eight bytes.
 */
package com.sdk.cphone.media.utils

import java.io.File
import java.io.RandomAccessFile
import java.util.Arrays

object MimeTypeHelper {
    enum class MimeType {
        UNKNOWN, PNG, JPEG
    }

     fun getFileMimeType(path: String): MimeType {
        val file = File(path)
        if (!file.exists()) return MimeType.UNKNOWN

        val headerBytes = readBytesFromFile(file, 0, 8) ?: return MimeType.UNKNOWN
        if (headerBytes.size != 8) return MimeType.UNKNOWN

        // PNG is matched on all eight header bytes, JPEG only on the first two.
        return when {
            Arrays.equals(
                byteArrayOf(),
                headerBytes
            ) -> MimeType.PNG

            Arrays.equals(
                byteArrayOf(),
                byteArrayOf(headerBytes[0], headerBytes[1])
            ) -> MimeType.JPEG

            else -> MimeType.UNKNOWN
        }
    }

    private fun readBytesFromFile(file: File, start: Long, length: Int): ByteArray? {
        val fileSize = file.length()
        // Returns null for an empty file, since a start of 0 is not below a size of 0.
        if (start < 0 || start >= fileSize) return null

        val endPos = start + length
        // Clamps the read at the end of the file: reading 8 bytes from 0 in a 5-byte file yields 5
        // bytes.
        val actualLength = if (endPos > fileSize) (fileSize - start).toInt() else length

        val raf = RandomAccessFile(file, "")
        raf.seek(start)
        val buffer = ByteArray(actualLength)
        raf.read(buffer)
        raf.close()
        return buffer
    }

}
