/*
 * Declares the two callbacks: status codes with a text message, and raw binary payloads.
 */
package com.sdk.cphone.play

interface DataSourceCallBack {
    fun handleCallback(code: Int, msg: String)

    fun onBinaryCallBack(bytes: ByteArray)
}
