/*
 * Holds the string keys for a LiveData-based event bus, where each constant names one channel.
 * Senders and receivers must use the identical key, since only that string links them.
 */
package com.talbera.bizlibrary.utils

object LiveDataBusKeys {
    const val LOGIN_OUT = "Logout"
    const val WX_LOGIN_CODE = "wx_login_code"

    const val PURPOSE_SCREENSHOTS_ON_OFF = "purpose_screenshots_on_off"

    /**
     * 图库置顶
     */
    const val PURPOSE_TO_TOP = "purpose_to_top"

    /**
     * 返回首页|我的Tab
     */
    const val PURPOSE_BOTTOM_BAR = "bottom_bar"

    /**
     * 获取选中的设备信息
     */
    const val SET_SELECTED_DEVICE = "call_selected_device"

    /**
     * 微信支付结果
     */
    const val WX_PAY_CODE = "wx_pay_code"

    /**
     * 选择优惠券
     */
    const val PURPOSE_SELECT_COUPON = "select_coupon"

    /**
     * 没有未读消息
     */
    const val NOT_HAS_UNREAD_MESSAGE = "not_has_unread_message"
}
