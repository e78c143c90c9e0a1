/*
 * Per-category message summary whose publish time and count can be updated in place.
 */
package com.talbera.basic.bean

data class MessageCountBean(
    val category: String,
    val categoryName: String,
    var lastPublished: Long,
    var count: Int
)
