/*
 * Pairs a redeem code with the Long instanceId recorded for its success.
 */
package com.talbera.basic.bean

data class ExchangeResultSuccess(
    val redeemCode: String,
    val instanceId: Long
)
