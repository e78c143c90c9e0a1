/*
 * Fetches coupon lists from TsnApiManager.api, either by status and page or for one goods item.
 */
package com.talbera.transaction.repository

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.CouponBean
import com.talbera.transaction.api.TsnApiManager

class CouponRepository {
    /**
     * The status is forwarded unchanged.
     */
    suspend fun getCoupons(status: String, page: Int): ApiBaseResult<List<CouponBean>> {
        return TsnApiManager.api.fetchCouponList(status, page)
    }

    /**
     * Unlike getCoupons, this takes no page argument and is keyed only by goodsId.
     */
    suspend fun getCouponsForGoods(goodsId: Long): ApiBaseResult<List<CouponBean>> {
        return TsnApiManager.api.fetchGoodsCouponList(goodsId)
    }
}
