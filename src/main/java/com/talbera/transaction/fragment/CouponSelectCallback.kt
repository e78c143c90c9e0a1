/*
 * Applies a chosen coupon, or null, to the ProductFragment and redraws its coupon bar from the
 * stored value.
 */
package com.talbera.transaction.fragment

import com.talbera.basic.bean.CouponBean
import com.talbera.bizlibrary.utils.LiveDataBus

internal class CouponSelectCallback(private val fragment: ProductFragment) : (CouponBean?) -> Unit {
    override fun invoke(bean: CouponBean?) {
        fragment.coupon = bean
        fragment.setCouponBar(fragment.coupon)
        // Removes the select_coupon key from the bus once the choice is handled.
        LiveDataBus.get().removeKey("select_coupon")
    }
}
