/*
 * Serializable order record carrying payment, status and instance data; it is a plain class, so
 * equality is by reference, and instance counts are kept as strings.
 */
package com.talbera.transaction.bean

import com.talbera.basic.bean.InstanceBean
import java.io.Serializable

class OrderDetailBean(
    var orderCode: String,
    var goodsName: String,
    var paymentAmount: Long,
    var payModeCode: String,
    var businessType: String,
    var orderStatus: String,
    var createTime: Long,
    var autoRenewal: String,
    var instances: List<InstanceBean>,
    var totalInstanceCount: String,
    var allocatedInstanceCount: String
) : Serializable
