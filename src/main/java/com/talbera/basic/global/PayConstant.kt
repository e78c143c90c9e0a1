package com.talbera.basic.global

/*
 * 支付相关常量
 */
class PayConstant {

    companion object {

        //购买类型: 1:按量|0:包月
        @JvmStatic val PRODUCTS_ROUTINE = 0
        /**
         * Purchase type is an Int 0/1 matching the comment above. Compare it as a number, not as
         * one of the string codes used below.
         */
        @JvmStatic val PRODUCTS_CUSTOMIZED = 1

        //订单分类: 1:直购
        @JvmStatic val ORDER_REGULAR = "O01"

        //订单分类: 2:团购
        @JvmStatic val ORDER_GROUP = "O02"

        //订单分类: 3:预购
        @JvmStatic val ORDER_BEFOREHAND = "O03"

        //订单类型 O01 直接购买-直购/O02 团购/O03 预购/....
        //购买
        @JvmStatic val BUSINESS_PURCHASE = "B01"
        //续费
        @JvmStatic val BUSINESS_RENEWAL = "B02"
        //升级
        @JvmStatic val BUSINESS_UPGRADE = "B05"

        //订单状态: 已支付处理中(直购-下单：状态)
        @JvmStatic val ORDER_STATUS_PAY_DONE = "pay_done"
        //订单状态: 已发货(直购-已分配完成)
        @JvmStatic val ORDER_STATUS_ALLOCATION_DONE = "allocation_done"
        //订单状态: 部分发货(直购-已分配部分完成)
        @JvmStatic val ORDER_STATUS_ALLOCATION_PART = "allocation_part"
        //订单状态: 发货失败(直购-已分配失败)
        @JvmStatic val ORDER_STATUS_ALLOCATION_FAIL = "allocation_fail"
        //订单状态: 售后退款
        @JvmStatic val ORDER_STATUS_REFUND = "refund"
        //订单状态: 自动续费处理失败
        @JvmStatic val ORDER_STATUS_ERROR_RENEWAL = "process_error_renewal"
        //订单状态: 优惠券已使用处理失败
        @JvmStatic val ORDER_STATUS_ERROR_COUPON = "process_error_coupon_reuse"
        //订单异常
        @JvmStatic val ORDER_STATUS_ERROR = "process_error_order"

        //支付单状态: --待支付
        @JvmStatic val PAY_STATUS_WAIT = "S01"
        //支付单状态: --支付超时
        @JvmStatic val PAY_STATUS_TIMEOUT = "S02"
        //支付单状态: --支付成功
        @JvmStatic val PAY_STATUS_SUCCEED = "S03"
        //支付单状态: --支付失败
        @JvmStatic val PAY_STATUS_FAIL = "S04"

        //购买类型: 包月
        @JvmStatic val RENEWAL_REGULAR = 0
        /**
         * "S01" and "S02" also appear in PAY_STATUS_* and ORDER_ASSIGNMENT_STATUS_*. A bare code
         * means nothing without knowing which field it came from, so never mix these groups in one
         * comparison.
         */
        @JvmStatic val TYPE_SUBS_REGULAR = "S01" //包月-自动续费
        /**
         * The subscription strings are separate from the Int RENEWAL_* flags. A value of one kind
         * will never equal a constant of the other.
         */
        @JvmStatic val TYPE_SUBS_FREE = "S02" //包月-非自动续费
        //购买类型: 自动续费
        @JvmStatic val RENEWAL_AUTO = 1

        //未分配
        @JvmStatic val ORDER_ASSIGNMENT_STATUS_UN = "S01"
        //分配中
        @JvmStatic val ORDER_ASSIGNMENT_STATUS_ING = "S02"
        //已分配
        @JvmStatic val ORDER_ASSIGNMENT_STATUS_OK = "S03"

        //日常贩售商品
        @JvmStatic val GOODS_TYPE_ROUTINE = "U03"
        //差价商品
        @JvmStatic val GOODS_TYPE_DIFFERENCE = "U01"
        //补时商品
        @JvmStatic val GOODS_TYPE_TIME = "U02"

        //机型参数-安卓版本
        @JvmStatic val TYPE_ATTRIBUTE_A01= "system_ver"
        //机型参数-内存容量（必须是整数）
        @JvmStatic val TYPE_ATTRIBUTE_A02= "internal_storage"
        //机型参数-内存存储空间（必须是整数）
        @JvmStatic val TYPE_ATTRIBUTE_A03= "storage_space"
        //机型参数-cpu型号
        @JvmStatic val TYPE_ATTRIBUTE_A04= "cpu"
        //机型参数-堆栈消息
        @JvmStatic val TYPE_ATTRIBUTE_A05= "new_params"
        //机型参数-是否开启root权限
        @JvmStatic val TYPE_ATTRIBUTE_A06= "root"
        //机型参数-谷歌版本
        @JvmStatic val TYPE_ATTRIBUTE_A07= "google"
        //机型参数-GPS服务
        @JvmStatic val TYPE_ATTRIBUTE_A08= "gps"
    }

}
