/*
 * Describes one transfer record of an instance to a receiving account, with its result code.
 */
package com.talbera.device.bean

data class TransferHistoryBean(
    val id: String,
    val instanceId: String,
    val receiveAccount: String,
    val receiveNickName: String,
    val insCode: String,
    val productName: String,
    val leftControlTime: String,
    val transferTime: String,
    val transferResult: Int
)
