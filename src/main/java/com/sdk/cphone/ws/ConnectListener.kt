/*
 * Callbacks that report a first connect's success or timeout, the outcome of retries, and
 * reconnection.
 */
package com.sdk.cphone.ws

interface ConnectListener {
    fun onConnectSuccess()

    fun connectTimeout()

    fun onRetryConnectSuccess()

    fun retryConnectFail()

    fun reconnect()
}
