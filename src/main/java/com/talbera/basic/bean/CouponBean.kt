/*
 * Mutable serializable coupon record; couponStatus defaults to "unavl" when the constructor call
 * omits it.
 */
package com.talbera.basic.bean

import java.io.Serializable

data class CouponBean(
    var couponId: Long,
    var couponCode: String,
    var couponName: String,
    var couponType: String,
    var discount: Long,
    var startTime: Long,
    var expTime: Long,
    var usageDesc: String,
    var couponStatus: String = "unavl"
) : Serializable
