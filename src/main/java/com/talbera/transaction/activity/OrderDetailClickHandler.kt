/*
 * Handles taps on order list rows by opening the order detail screen for the tapped order's
 * orderCode, using the list activity as context.
 */
package com.talbera.transaction.activity

import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.transaction.adapter.OrderItem
import com.talbera.transaction.bean.OrderDetailBean

internal class OrderDetailClickHandler(private val activity: OrderListActivity) :
    OrderItem.OrderItemCallback {

    override fun onOrderClick(model: OrderDetailBean) {
        GlobalJumpUtil.launchOrderDetail(activity, model.orderCode)
    }

}
