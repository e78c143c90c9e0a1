/*
 * Read-only record of one message; only the two image fields may be null.
 */
package com.talbera.basic.bean

data class MessageDetailBean(
    val id: Long,
    val msgTitle: String,
    val msgContent: String,
    val msgImageSm: String?,
    val msgImageLg: String?,
    val exUrl: String,
    val createTime: Long,
    val readMark: String
)
