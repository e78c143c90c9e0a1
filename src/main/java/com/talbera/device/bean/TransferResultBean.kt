/*
 * Splits one transfer outcome into success and failure lists of TransferResultDetail.
 */
package com.talbera.device.bean

data class TransferResultBean(
    /**
     *  成功列表
     */
    val successList: List<TransferResultDetail>,
    /**
     * 失败列表
     */
    val failList: List<TransferResultDetail>
)
