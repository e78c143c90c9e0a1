/*
 * Pairs a redeem code with the reason text for its failure.
 */
package com.talbera.basic.bean

data class ExchangeResultFail(
    val redeemCode: String,
    val failReason: String
)
