/*
 * Declares the transaction backend as Retrofit suspend functions covering products, coupons, price
 * calculation, payment modes and details, orders and redeem codes. Each call returns its typed
 * body wrapped in ApiBaseResult, so callers check that wrapper rather than the raw response. Every
 * method must be called from a coroutine.
 */
package com.talbera.transaction.api

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.CouponBean
import com.talbera.basic.bean.ExchangeCPhoneResultBean
import com.talbera.basic.bean.ProductBean
import com.talbera.transaction.bean.OrderDetailBean
import com.talbera.transaction.bean.PayModeBean
import com.talbera.transaction.bean.PayResultBean
import com.talbera.transaction.bean.PriceBean
import com.talbera.transaction.bean.ProductDetailBean
import com.talbera.transaction.bean.RedeemResultBean
import com.talbera.transaction.bean.RetainGood
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface TransactionApi {

    /**
     * 获取商品详情
     */
    @Headers("domain:core_host")
    @POST("/cpCgw/pdt/product/get")
    @FormUrlEncoded
    suspend fun fetchProductDetail(
        @Field("productCode") productCode: String,
        @Field("businessType") businessType: String,
        @Field("instanceId") instanceId: Long
    ): ApiBaseResult<ProductDetailBean>

    /**
     * 商品查询接口
     */
   @Headers("domain:core_host")
   @POST("/cpCgw/pdt/product/list")
   @FormUrlEncoded
   suspend fun fetchProductList(
       @Field("businessType") businessType: String,
       @Field("insProductCode") insProductCode: String,
       @Field("customProduct")customProduct:Int
   ): ApiBaseResult<List<ProductBean>>

    /**
     * 获取商品最优的一张优惠券
     */
    @POST("/cpCgw/ord/order/coupon/optimal")
    @FormUrlEncoded
    suspend fun fetchOptimalCoupon(
        @Field("goodsId") goodsId: Long
    ): ApiBaseResult<CouponBean>

    /**
     * 商品相关的所有优惠券
     */
    @POST("/cpCgw/ord/order/coupon/list")
    @FormUrlEncoded
    suspend fun fetchGoodsCouponList(
        @Field("goodsId") goodsId: Long
    ): ApiBaseResult<List<CouponBean>>

    /**
     * 价格计算器
     * @param goodsId 商品id
     * @param goodsActId 商品优惠活动ID
     * @param couponId 优惠券ID
     * @param targetProductCode 目标商品 product_code
     * @param instanceIds 实例ids
     * @param subsType 订阅变更类型
     * @param autoRenewal 自动续费
     * @param orderType 订单类型
     * @param businessType 服务产品类型
     * @param quantity 购买数量
     *
     */
    @POST("/cpCgw/ord/order/calculator")
    @FormUrlEncoded
    suspend fun calculatePrice(
        @Field("goodsId") goodsId: Long,
        @Field("goodsActId") goodsActId: Long,
        @Field("couponId") couponId: Long,
        @Field("targetProductCode") targetProductCode: String,
        @Field("instanceIds") instanceIds: String,
        @Field("subsType") subsType: String,
        @Field("autoRenewal") autoRenewal: Int,
        @Field("orderType") orderType: String,
        @Field("businessType") businessType: String,
        @Field("quantity") quantity: Int
    ): ApiBaseResult<PriceBean>


    /**
     * 支付方式列表
     */
    @POST("/cpCgw/ord/payment/pay_mode")
    suspend fun fetchPayModes(): ApiBaseResult<List<PayModeBean>>

    /**
     * 获取商品留存活动优惠
     * @param goodsId 商品ID
     */
    @POST("/cpCgw/mkt/act/retentionPopup")
    @FormUrlEncoded
    suspend fun fetchRetainGood(
        @Field("goodsId") goodsId: Long
    ): ApiBaseResult<RetainGood>

    /**
     * 支付详情查询接口
     * @param paymentCode 支付订单号
     */
    @Headers("domain:pay_host")
    @POST("/cpCgw/ord/payment/detail")
    @FormUrlEncoded
    suspend fun fetchPaymentDetail(
        @Field("paymentCode") paymentCode: String
    ): ApiBaseResult<PayResultBean>

    /**
     * 订单详情
     */
    @POST("/cpCgw/ord/order/transaction/detail")
    @FormUrlEncoded
    suspend fun fetchOrderDetail(
        @Field("orderCode") orderCode: String
    ): ApiBaseResult<OrderDetailBean>

    /**
     * 订单列表查询
     */
    @POST("/cpCgw/ord/order/transaction/list")
    @FormUrlEncoded
    suspend fun fetchTransactionList(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ApiBaseResult<List<OrderDetailBean>>

    /**
     * 优惠券列表
     */
    @POST("/cpCgw/mkt/coupon/list")
    @FormUrlEncoded
    suspend fun fetchCouponList(
        @Field("couponStatus") couponStatus: String,
        @Field("current") current:Int
        ): ApiBaseResult<List<CouponBean>>

    /**
     * 查询兑换码历史记录
     */
    @POST("/cpCgw/mkt/redeem_code/history")
    @FormUrlEncoded
    suspend fun fetchRedeemHistory(
        @Field("redeemType") redeemType: String,
        @Field("redeemResult") redeemResult: String
    ): ApiBaseResult<List<RedeemResultBean>>

    /**
     * 清除兑换码历史记录
     */
    @POST("/cpCgw/mkt/redeem_code/cleanHistory")
    @FormUrlEncoded
    suspend fun cleanRedeemHistory(
        @Field("redeemType") redeemType: String,
        @Field("deleteType") deleteType: String
    ): ApiBaseResult<Any?>

    /**
     * 兑换码兑换接口
     */
    @POST("/cpCgw/mkt/redeem_code/exchange")
    @FormUrlEncoded
    suspend fun exchangeRedeemCode(
        @Field("redeemCodes") redeemCodes: String,
        @Field("redeemType") redeemType: String,
        @Field("instanceIds") instanceIds: String
    ): ApiBaseResult<ExchangeCPhoneResultBean>
}
