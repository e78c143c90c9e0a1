/*
 * Builds strings of a requested length from 62 letters and digits.
 */
package com.sdk.cphone.util

import java.security.SecureRandom

/**
 * Random ids for the signalling packets (transaction, sessionId).
 */
object RandomStringUtils {
    private const val ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    @JvmStatic
    fun randomAlphanumeric(count: Int): String {
        val sb = StringBuilder(count)
        // Each character is an index drawn uniformly by SecureRandom; count 0 gives an empty
        // string.
        repeat(count) { sb.append(ALPHANUMERIC[random.nextInt(ALPHANUMERIC.length)]) }
        return sb.toString()
    }
}
