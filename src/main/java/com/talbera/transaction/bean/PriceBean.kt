/*
 * Holds four price amounts as Long values, including unit, total, coupon discount and payment.
 */
package com.talbera.transaction.bean

import java.io.Serializable

data class PriceBean(
    var unitPrice: Long,
    var totalPrice: Long,
    var couponDiscountAmount: Long,
    var paymentAmount: Long
) : Serializable
