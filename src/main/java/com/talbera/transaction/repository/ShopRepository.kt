/*
 * Wraps the shop API calls: the product list and detail by channel source and QR app ID, price
 * calculation, the coupon and RetainGood for a package, pay modes and the payment result. Each
 * method suspends and returns the API's ApiBaseResult unchanged.
 */
package com.talbera.transaction.repository

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.CouponBean
import com.talbera.basic.bean.ProductBean
import com.talbera.transaction.api.TsnApiManager
import com.talbera.transaction.bean.PayModeBean
import com.talbera.transaction.bean.PayResultBean
import com.talbera.transaction.bean.PriceBean
import com.talbera.transaction.bean.ProductDetailBean
import com.talbera.transaction.bean.RetainGood

class ShopRepository {
    /**
     * state and archived are both Ints, so these two can also be swapped without a compile error.
     */
    suspend fun getPrice(
        packageId: Long,
        specificationId: Long,
        couponId: Long,
        channelSource: String,
        qrAppId: String,
        packageType: String,
        state: Int,
        oldMobile: String,
        nowMobile: String,
        archived: Int
    ): ApiBaseResult<PriceBean> {
        // Arguments keep the declared order. Three Longs and five String values share types, so
        // swapping two still compiles but sends wrong values.
        return TsnApiManager.api.calculatePrice(
            packageId,
            specificationId,
            couponId,
            channelSource,
            qrAppId,
            packageType,
            state,
            oldMobile,
            nowMobile,
            archived
        )
    }

    suspend fun getCoupon(packageId: Long): ApiBaseResult<CouponBean> {
        return TsnApiManager.api.fetchOptimalCoupon(packageId)
    }

    suspend fun getRetainGood(packageId: Long): ApiBaseResult<RetainGood> {
        return TsnApiManager.api.fetchRetainGood(packageId)
    }

    suspend fun getProducts(channelSource: String, qrAppId: String): ApiBaseResult<List<ProductBean>> {
        // The third argument is fixed at 2 on every call, so callers cannot choose it.
        return TsnApiManager.api.fetchProductList(channelSource, qrAppId, 2)
    }

    /**
     * packageId selects the product, and channelSource and qrAppId are passed as in getProducts.
     */
    suspend fun getProductDetail(channelSource: String, qrAppId: String, packageId: Long): ApiBaseResult<ProductDetailBean> {
        return TsnApiManager.api.fetchProductDetail(channelSource, qrAppId, packageId)
    }

    suspend fun getPayModes(): ApiBaseResult<List<PayModeBean>> {
        return TsnApiManager.api.fetchPayModes()
    }

    /**
     * orderId is a String here, as in OrderRepository.getOrderDetail.
     */
    suspend fun getPayResult(orderId: String): ApiBaseResult<PayResultBean> {
        return TsnApiManager.api.fetchPaymentDetail(orderId)
    }
}
