/*
 * Formats bytes as uppercase two-digit hex, each followed by a space; for example, bytes 10 and -1
 * become "0A FF ".
 */
package com.sdk.cphone.media.utils

import java.util.Locale

object HexUtil {
    fun byteArrayToHexString(byteArray: ByteArray): String {
        val hexString = StringBuilder()
        for (byte in byteArray) {
            val hex = Integer.toHexString(0xFF and byte.toInt()) // 转换为无符号整数后再转换为16进制
            if (hex.length == 1) {
                hexString.append('0') // 补齐两位十六进制数
            }
            hexString.append(hex.uppercase(Locale.ROOT)).append(" ") // 将字符转换成大写并追加到结果字符串中
        }
        return hexString.toString()
    }

}
