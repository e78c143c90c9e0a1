/*
 * Immutable record of one goods item's ids, sale price, code and picture URL.
 */
package com.talbera.transaction.bean

data class RetainGood(
    val goodsId: Long,
    val goodsActId: Long,
    val salePrice: Long,
    val goodsCode: String,
    val picUrl: String
)
