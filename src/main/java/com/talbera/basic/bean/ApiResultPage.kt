/*
 * Paging details carried in ApiBaseResult.page alongside a list reply.
 */
package com.talbera.basic.bean

data class ApiResultPage(
    val total: Int,
    val size: Int,
    val current: Int,
    val page: Int
)
