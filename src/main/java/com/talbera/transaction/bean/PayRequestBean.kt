/*
 * Carries the fields for placing an order as one mutable, serializable data class.
 */
package com.talbera.transaction.bean

import java.io.Serializable

/**
 * autoRenewal is an Int here, while PayModeBean keeps autoRenew as a Boolean.
 */
data class PayRequestBean(
    var businessType: String,
    var goodsId: Long,
    var currPrice: Long,
    var goodsActId: Long,
    var couponId: Long,
    var instanceIds: String,
    var subsType: String,
    var autoRenewal: Int,
    var payModeCode: String,
    var quantity: Int,
    var purchaseType: String,
    var targetProductCode: String
) : Serializable
