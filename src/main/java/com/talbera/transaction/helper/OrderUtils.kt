/*
 * Maps PayConstant deal-type and order-status codes and pay-mode strings to string resource ids
 * for display. Each mapping has an else fallback, so an unrecognised code still yields a resource.
 */
package com.talbera.transaction.helper

import com.talbera.basic.global.PayConstant
import com.talbera.transaction.R

/**
 * 订单工具
 */
object OrderUtils {

    /**
     * Any deal type other than renewal or upgrade, including an unknown one, gets the same
     * resource as a purchase.
     */
    fun getDealType(dealType: String) = when (dealType) {
        PayConstant.BUSINESS_PURCHASE -> R.string.var_function_purchase
        PayConstant.BUSINESS_RENEWAL -> R.string.var_function_renew
        PayConstant.BUSINESS_UPGRADE -> R.string.basic_upgrade
        else -> R.string.var_function_purchase
    }

    fun getOrderStatus(orderStatus: String) = when (orderStatus) {
        //已完成支付
        PayConstant.ORDER_STATUS_PAY_DONE -> R.string.transaction_cloud_phone_distribution
        //分配成功
        PayConstant.ORDER_STATUS_ALLOCATION_DONE -> R.string.transaction_order_completed
        //部分分配成功
        PayConstant.ORDER_STATUS_ALLOCATION_PART -> R.string.transaction_partial_distribution_success
        //分配失败
        PayConstant.ORDER_STATUS_ALLOCATION_FAIL -> R.string.transaction_assignment_failure
        //已退款
        PayConstant.ORDER_STATUS_REFUND -> R.string.transaction_already_refund
        else -> R.string.transaction_order_exception
    }

    /**
     * A null code is accepted and, like any code other than P01 or P02, gets the unknown-method
     * resource.
     */
    fun getPayMode(payModeCode: String?) = when (payModeCode) {
        "P02" -> R.string.transaction_alipay
        "P01" -> R.string.transaction_wechat
        else -> R.string.transaction_unknown_method
    }
}
