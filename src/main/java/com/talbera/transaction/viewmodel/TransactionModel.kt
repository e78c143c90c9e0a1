/*
 * Exposes shop and payment requests from ShopRepository to the UI as streams of Event values. Each
 * fetch method launches a coroutine in viewModelScope and gives requestApi four things: an error
 * callback, a success callback, a loading callback and the repository call. The callbacks write to
 * the matching private MutableLiveData, and the UI reads only the public LiveData views. Most
 * fetches also pass the loading flag on to loadingLiveData from BaseViewModel, but the coupon and
 * price requests give an empty loading callback. The requests are independent, and no call order
 * is required here.
 */
package com.talbera.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.CouponBean
import com.talbera.basic.bean.ProductBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.transaction.bean.PayModeBean
import com.talbera.transaction.bean.PayResultBean
import com.talbera.transaction.bean.PriceBean
import com.talbera.transaction.bean.ProductDetailBean
import com.talbera.transaction.bean.RetainGood
import com.talbera.transaction.repository.ShopRepository
import kotlinx.coroutines.launch

/**
 * Each public LiveData below refers to a private MutableLiveData, so only this class can post
 * values while observers read through the public views.
 */
class TransactionModel(private val dataSource: ShopRepository) : BaseViewModel() {
    private val mutableProductList =
        MutableLiveData<Event<List<ProductBean>>>()
    val productList: LiveData<Event<List<ProductBean>>> =
        mutableProductList
    private val mutableProductListError = MutableLiveData<Event<String>>()
    val productListError: LiveData<Event<String>> = mutableProductListError

    private val mutableProductDetail = MutableLiveData<Event<ProductDetailBean?>>()
    val productDetail: LiveData<Event<ProductDetailBean?>> = mutableProductDetail
    private val mutableProductDetailError = MutableLiveData<Event<String>>()
    val productDetailError: LiveData<Event<String>> = mutableProductDetailError

    private val mutablePayModeList = MutableLiveData<Event<List<PayModeBean>>>()
    val payModeList: LiveData<Event<List<PayModeBean>>> = mutablePayModeList
    private val mutablePayModeError = MutableLiveData<Event<String>>()
    val payModeError: LiveData<Event<String>> = mutablePayModeError

    private val mutablePrice = MutableLiveData<Event<PriceBean>>()
    val price: LiveData<Event<PriceBean>> = mutablePrice
    private val mutableCalculatePriceError = MutableLiveData<Event<String>>()
    val calculatePriceError: LiveData<Event<String>> = mutableCalculatePriceError

    private val mutableCoupon = MutableLiveData<Event<CouponBean>>()
    val coupon: LiveData<Event<CouponBean>> = mutableCoupon
    private val mutableCouponError = MutableLiveData<Event<String>>()
    val couponError: LiveData<Event<String>> = mutableCouponError

    /**
     * The Boolean is the isNeedResult argument of fetchPaymentResult, so observers get the
     * caller's flag together with the fetched bean.
     */
    private val mutablePaymentResult = MutableLiveData<Event<Pair<PayResultBean, Boolean>>>()
    val paymentResult: LiveData<Event<Pair<PayResultBean, Boolean>>> = mutablePaymentResult
    /**
     * Carries only the isNeedResult flag. It is posted when the payment result request fails or
     * returns null instead of a bean.
     */
    private val mutablePaymentSuccess = MutableLiveData<Event<Boolean>>()
    val paymentSuccess: LiveData<Event<Boolean>> = mutablePaymentSuccess

    private val mutableRetainGood = MutableLiveData<Event<RetainGood>>()
    val retainGood: LiveData<Event<RetainGood>>
        get() = mutableRetainGood
    private val mutableRetainError = MutableLiveData<Event<String>>()
    val retainError: LiveData<Event<String>>
        get() = mutableRetainError

    /**
     * 获取最优优惠券
     */
    fun fetchOptimalCoupon(productId: Long) {
        // The third lambda given to requestApi is empty, so fetching a coupon never updates
        // loadingLiveData.
        viewModelScope.launch {
            requestApi({ _, err ->
                mutableCouponError.value = Event(err)
            }, { bean: CouponBean?, _ ->
                if (bean == null) {
                    // A null coupon counts as a failure and goes to couponError with an empty
                    // message, so coupon only ever holds a non-null CouponBean.
                    mutableCouponError.value = Event("")
                } else {
                    mutableCoupon.value = Event(bean)
                }
            }, {
            }) {
                dataSource.getCoupon(productId)
            }
        }
    }

    /**
     * 获取支付方式列表信息
     */
    fun fetchPayModeList() {
        viewModelScope.launch {
            // A null list from the repository is replaced by an empty ArrayList, so observers of
            // payModeList never receive null.
            requestApi({ _, err ->
                mutablePayModeError.value = Event(err)
            }, { list, _ ->
                mutablePayModeList.value = Event(list ?: arrayListOf())
            }, {
                loadingLiveData.value = Event(it)
            }) {
                dataSource.getPayModes()
            }
        }
    }

    /**
     * 获取支付结果
     */
    fun fetchPaymentResult(paymentCode: String, isNeedResult: Boolean) {
        viewModelScope.launch {
            // Both a request error and a null bean post the isNeedResult flag to paymentSuccess
            // instead of an error message. For example, a failing call with isNeedResult = true
            // emits Event(true) on paymentSuccess and nothing on paymentResult.
            requestApi({ _, _ ->
                mutablePaymentSuccess.value = Event(isNeedResult)
            }, { bean, _ ->
                if (bean == null) {
                    mutablePaymentSuccess.value = Event(isNeedResult)
                } else {
                    // Only a non-null bean reaches paymentResult, paired with the same flag.
                    mutablePaymentResult.value = Event(bean to isNeedResult)
                }
            }, {
                loadingLiveData.value = Event(it)
            }) {
                dataSource.getPayResult(paymentCode)
            }
        }
    }

    /**
     * 获取产品详情数据
     */
    fun fetchProductDetail(productCode: String, dealType: String, productId: Long) {
        viewModelScope.launch {
            // Unlike the other fetchers, this one posts the detail bean as received, null
            // included. That is why productDetail holds a nullable ProductDetailBean.
            requestApi({ _, err ->
                mutableProductDetailError.value = Event(err)
            }, { bean, _ ->
                mutableProductDetail.value = Event(bean)
            }, {
                loadingLiveData.value = Event(it)
            }) {
                dataSource.getProductDetail(productCode, dealType, productId)
            }
        }
    }

    /**
     * 获取商品列表
     */
    fun fetchProductList(dealType: String, insProductCode: String) {
        viewModelScope.launch {
            // A null product list is turned into an empty list, as in fetchPayModeList.
            requestApi({ _, err ->
                mutableProductListError.value = Event(err)
            }, { list, _ ->
                mutableProductList.value = Event(list ?: arrayListOf())
            }, {
                loadingLiveData.value = Event(it)
            }) {
                dataSource.getProducts(dealType, insProductCode)
            }
        }
    }

    /**
     * 获取挽留商品
     */
    fun fetchRetainGoods(productId: Long) {
        viewModelScope.launch {
            requestApi({ _, error ->
                mutableRetainError.value = Event(error)
            }, { good, _ ->
                if (good == null) {
                    // A null good is reported on retainError with a fixed message and is not
                    // passed to retainGood.
                    mutableRetainError.value = Event("未知错误")
                } else {
                    mutableRetainGood.value = Event(good)
                }
            }, {
                loadingLiveData.value = Event(it)
            }) {
                dataSource.getRetainGood(productId)
            }
        }
    }

    /**
     * 计算价格
     */
    fun calculatePrice(
        couponId: Long,
        productId: Long,
        goodsId: Long,
        targetProductCode: String,
        instanceIds: String,
        subsType: String,
        period: Int,
        orderType: String,
        dealType: String,
        quantity: Int
    ) {
        // This also gives an empty loading callback, like fetchOptimalCoupon, so recalculating a
        // price does not update loadingLiveData.
        viewModelScope.launch {
            requestApi({ _, err ->
                mutableCalculatePriceError.value = Event(err)
            }, { bean, _ ->
                if (bean == null) {
                    // A null price is treated as an error with an empty message, so price only
                    // ever receives a non-null PriceBean.
                    mutableCalculatePriceError.value = Event("")
                } else {
                    mutablePrice.value = Event(bean)
                }
            }, {
            }) {
                // All ten arguments go to getPrice unchanged and in declaration order, with no
                // checks done here first.
                dataSource.getPrice(
                    couponId,
                    productId,
                    goodsId,
                    targetProductCode,
                    instanceIds,
                    subsType,
                    period,
                    orderType,
                    dealType,
                    quantity
                )
            }
        }
    }
}
