/*
 * Holds one order's codes, product details and amounts as a mutable, Serializable data class;
 * equality and copy use all eighteen constructor fields.
 */
package com.talbera.basic.bean

import java.io.Serializable

data class OrderBean(
    var orderCode: String,
    var paymentCode: String,
    var goodsId: String,
    var productId: String,
    var productName: String,
    var goodsName: String,
    var goodsDesc: String,
    var quantity: String,
    var orderAmount: Long,
    var discountAmount: Long,
    var paymentAmount: Long,
    var payModeCode: String,
    var subsType: String,
    var subsDuration: String,
    var autoRenewal: String,
    var priceDiff: Long,
    var durationDiff: String,
    var payInfoStr: String
): Serializable
