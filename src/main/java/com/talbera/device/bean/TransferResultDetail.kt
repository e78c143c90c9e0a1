/*
 * Pairs a Long number with a remark; TransferResultBean lists these.
 */
package com.talbera.device.bean

data class TransferResultDetail(
    /**
     * 云机Id
     */
    val number: Long,
    /**
     * 失败原因
     */
    val remark: String
)
