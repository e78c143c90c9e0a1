/*
 * Immutable record of a redemption's status, status message, code and instance name.
 */
package com.talbera.transaction.bean

data class RedeemResultBean(
    val redeemStatus: String,
    val redeemStatusMsg: String,
    val redeemCode: String,
    val instanceName: String
)
