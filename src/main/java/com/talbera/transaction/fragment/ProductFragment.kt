/*
 * Shows one product for purchase, renewal or upgrade and drives its checkout: a product card,
 * recommended and routine goods, attributes, pay modes, a coupon bar, ladder prices, a quantity
 * editor and a pay button. Requests go out through TransactionModel, and the observers in
 * initObserver write each result back into the views. Most flows end in calculatePrice, which
 * produces a price event that stores priceBean and refreshes the pay button. All lookups of the
 * chosen goods go through goodsMap keyed by currentProduct.productCode. clickPay checks that
 * state, then either opens a confirmation dialog for time-type goods or builds a PayRequestBean
 * and hands it to the activity.
 */
package com.talbera.transaction.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.basic.DateUtil
import com.talbera.basic.bean.CouponBean
import com.talbera.basic.bean.ProductBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.PayConstant
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.InsDataHelper
import com.talbera.basic.helper.report.AmountUtils
import com.talbera.basic.utils.isVisible
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.LiveDataBus
import com.talbera.bizlibrary.widget.LinearItemDecoration
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.ClickUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.activity.TransactionActivity
import com.talbera.transaction.adapter.AttributeItem
import com.talbera.transaction.adapter.CustomizedItem
import com.talbera.transaction.adapter.ProductLadderPriceAdapter
import com.talbera.transaction.bean.AttributeBean
import com.talbera.transaction.bean.GoodsBean
import com.talbera.transaction.bean.LadderPrice
import com.talbera.transaction.bean.PayModeBean
import com.talbera.transaction.bean.PayRequestBean
import com.talbera.transaction.bean.PriceBean
import com.talbera.transaction.bean.ProductDetailBean
import com.talbera.transaction.databinding.TransactionActivityPurchaseBinding
import com.talbera.transaction.viewmodel.TransactionModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * One instance serves one product; customizedList feeds the customized-products row, and the
 * activity supplies dealType, instanceList and the payment entry point used throughout.
 */
class ProductFragment(
    activity: TransactionActivity,
    productBean: ProductBean,
    customizedList: List<ProductBean>
) : BaseViewBindingFragment<TransactionActivityPurchaseBinding>() {
    internal val transactionActivity: TransactionActivity = activity
    internal val product: ProductBean = productBean
    /**
     * Current coupon, set only by setCouponBar; a null coupon is sent as id 0 to both price
     * calculation and payment.
     */
    internal var coupon: CouponBean? = null
    /**
     * Starts as the constructor's product and is the key for every goodsMap lookup and for the
     * product code sent with price and payment requests.
     */
    var currentProduct: ProductBean = productBean
    internal val customizedList: List<ProductBean> = customizedList
    /**
     * Chosen goods per product code; this class reads entries but never writes them, and a missing
     * entry or goodsId 0 blocks pricing and payment.
     */
    val goodsMap: MutableMap<String, GoodsBean> = mutableMapOf()
    /**
     * Empty means no pay mode chosen, and clickPay then refuses to pay; the value "P01" also
     * triggers an amount cap in clickPay.
     */
    internal var selectedPayMode: String = ""
    /**
     * Quantity for purchases, kept between 1 and 500 by the buttons and mostly by the text
     * watcher; it is sent with every price request and payment.
     */
    internal var goodsCount = 1
    /**
     * Copy of the chosen goods' ladder tiers, replaced in applyGoodsInfo and scanned by
     * updateLadderSelection.
     */
    private val ladderPrices = ArrayList<LadderPrice>()
    /**
     * Not reset when no tier matches the quantity, so the previously chosen tier stays marked.
     */
    private var selectedLadderPrice: LadderPrice? = null
    private var payModes: List<PayModeBean> = ArrayList()
    /**
     * Whether the routine goods list is expanded; reset to collapsed on every product detail load.
     */
    private var routineExpanded = false

    internal var customizedAdapter: BaseRvAdapter<ProductBean>? = null
    internal var recommendAdapter: BaseRvAdapter<GoodsBean>? = null
    internal var routineAdapter: BaseRvAdapter<GoodsBean>? = null
    private var attributeAdapter: BaseRvAdapter<AttributeBean>? = null
    private var payModeAdapter: BaseRvAdapter<PayModeBean>? = null
    private var ladderPriceAdapter: ProductLadderPriceAdapter? = null
    /**
     * Result of the last price calculation; while null, payment and the payment-detail panel are
     * refused.
     */
    internal var priceBean: PriceBean? = null
    /**
     * Last known keyboard state, so the layout listener reacts only when it changes.
     */
    private var keyboardVisible = false

    private var transactionModel: TransactionModel? = null

    override fun getViewBinding(): TransactionActivityPurchaseBinding {
        return TransactionActivityPurchaseBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created before the base class builds the view; every model call below
        // is null-safe, so calls made before this point do nothing.
        transactionModel = ViewModelProvider(
            this, TransactionViewModelFactory(this)
        )[TransactionModel::class.java]
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        // Registers this fragment as the activity's current one on every resume, so the activity
        // works with whichever product page was resumed last.
        super.onResume()
        (activity as? TransactionActivity)?.currentSelectFragment = this
    }

    override fun initData() {
        Clog.d("ProductFragment", "getData:${product.productCode}")
        // Only upgrades send a real instance id, the first entry of instanceList; with no
        // instances, or for purchase and renewal, 0 is sent.
        val instanceId: Long =
            if (transactionActivity.dealType == PayConstant.BUSINESS_UPGRADE) {
                if (transactionActivity.instanceList?.isNotEmpty() == true) {
                    transactionActivity.instanceList!![0].instanceId
                } else {
                    0L
                }
            } else {
                0L
            }
        // Customized products skip the detail request and go straight to pricing, which shows the
        // select-goods prompt until a goodsMap entry exists for the product code.
        if (currentProduct.productCode != "CUSTOMIZED") {
            transactionModel?.fetchProductDetail(
                currentProduct.productCode,
                transactionActivity.dealType,
                instanceId
            )
        } else {
            calculatePrice()
        }
        // Pay modes are fetched for every product type; the result arrives in the payModeList
        // observer.
        transactionModel?.fetchPayModeList()
    }

    override fun initView() {
        // Adapters and the agreement text are set up before the layout switches below, which only
        // change visibility and text.
        initAdapters()
        initAgreement()
        mBinding.run {
            // Customized products show the customized list and its titles in place of the goods
            // page; every other code shows the goods page.
            if (product.productCode != "CUSTOMIZED") {
                tvCustomizedTitle.visibility = View.GONE
                rvProductCustomized.visibility = View.GONE
                tvGoodsTitle.visibility = View.GONE
                rlGoodsPage.visibility = View.VISIBLE
            } else {
                tvCustomizedTitle.visibility = View.VISIBLE
                rvProductCustomized.visibility = View.VISIBLE
                tvGoodsTitle.visibility = View.VISIBLE
                rlGoodsPage.visibility = View.GONE
            }
            tvTitleCount.text =
                resources.getString(R.string.var_function_purchase) + resources.getString(R.string.transaction_amount)
            tvTitleInstanceCount.text =
                resources.getString(R.string.var_function_renew) + resources.getString(R.string.basic_cloud_phone)
            // Card style per product code; any code not listed, such as "CUSTOMIZED", gets the
            // customize background and color but the ultra logo, performance text and slogan.
            when (product.productCode) {
                "PRO" -> {
                    rlProductIcon.setBackgroundResource(R.drawable.transaction_bg_product_card_pro)
                    ivProductIconLogo.setImageResource(R.mipmap.var_ic_product_logo_pro)
                    tvProductPerformance.text =
                        resources.getString(R.string.transaction_pro_performance)
                    tvProductPerformance.setTextColor(
                        ContextCompat.getColor(
                            transactionActivity,
                            R.color.var_tv_product_performance_ins_grade_pro
                        )
                    )
                    tvProductPerformance.setBackgroundResource(R.drawable.basic_bg_performance_ins_grade_pro)
                    tvProductSlogan.text = transactionActivity.getString(R.string.transaction_pro_slogan)
                }

                "LITE" -> {
                    rlProductIcon.setBackgroundResource(R.drawable.transaction_bg_product_card_lite)
                    ivProductIconLogo.setImageResource(R.mipmap.var_ic_product_logo_lite)
                    tvProductPerformance.text =
                        resources.getString(R.string.transaction_lite_performance)
                    tvProductPerformance.setTextColor(
                        ContextCompat.getColor(
                            transactionActivity,
                            R.color.var_tv_product_performance_ins_grade_lite
                        )
                    )
                    tvProductPerformance.setBackgroundResource(R.drawable.basic_bg_performance_ins_grade_lite)
                    tvProductSlogan.text =
                        transactionActivity.getString(R.string.transaction_lite_slogan)
                }

                "PLUS" -> {
                    rlProductIcon.setBackgroundResource(R.drawable.transaction_bg_product_card_plus)
                    ivProductIconLogo.setImageResource(R.mipmap.var_ic_product_logo_plus)
                    tvProductPerformance.text =
                        resources.getString(R.string.transaction_plus_performance)
                    tvProductPerformance.setTextColor(
                        ContextCompat.getColor(
                            transactionActivity,
                            R.color.var_tv_product_performance_ins_grade_plus
                        )
                    )
                    tvProductPerformance.setBackgroundResource(R.drawable.basic_bg_performance_ins_grade_plus)
                    tvProductSlogan.text =
                        transactionActivity.getString(R.string.transaction_plus_slogan)
                }

                "ULTRA" -> {
                    rlProductIcon.setBackgroundResource(R.drawable.transaction_bg_product_card_ultra)
                    ivProductIconLogo.setImageResource(R.mipmap.var_ic_product_logo_ultra)
                    tvProductPerformance.text =
                        resources.getString(R.string.transaction_ultra_performance)
                    tvProductPerformance.setTextColor(
                        ContextCompat.getColor(
                            transactionActivity,
                            R.color.var_tv_product_performance_ins_grade_ultra
                        )
                    )
                    tvProductPerformance.setBackgroundResource(R.drawable.basic_bg_performance_ins_grade_ultra)
                    tvProductSlogan.text =
                        transactionActivity.getString(R.string.transaction_ultra_slogan)
                }

                else -> {
                    rlProductIcon.setBackgroundResource(R.drawable.transaction_bg_product_card_customize)
                    ivProductIconLogo.setImageResource(R.mipmap.var_ic_product_logo_ultra)
                    tvProductPerformance.text =
                        resources.getString(R.string.transaction_ultra_performance)
                    tvProductPerformance.setTextColor(
                        ContextCompat.getColor(
                            transactionActivity,
                            R.color.var_tv_product_performance_ins_grade_customize
                        )
                    )
                    tvProductPerformance.setBackgroundResource(R.drawable.basic_bg_performance_ins_grade_ultra)
                    tvProductSlogan.text =
                        transactionActivity.getString(R.string.transaction_ultra_slogan)
                }
            }
            // Purchase shows the quantity editor, renewal shows the instance count, and any other
            // deal type (the upgrade path) hides both plus the coupon bar.
            when (transactionActivity.dealType) {
                PayConstant.BUSINESS_PURCHASE -> {
                    tvProductTitle.text =
                        resources.getString(R.string.transaction_buy) + product.productName.trim()
                    rlGoodsCount.visibility = View.VISIBLE
                    updateCouponVisibility()
                    rlInstanceCount.visibility = View.GONE
                    // Only purchases install the quantity watcher and the keyboard listener.
                    initGoodsCountInput()
                }

                PayConstant.BUSINESS_RENEWAL -> {
                    tvProductTitle.text =
                        requireActivity().resources.getString(R.string.var_function_renew) +
                                product.productName.trim()
                    tvInstanceCount.text = String.format(
                        resources.getString(R.string.transaction_total),
                        transactionActivity.instanceList?.size
                    )
                    rlGoodsCount.visibility = View.GONE
                    updateCouponVisibility()
                    rlInstanceCount.visibility = View.VISIBLE
                }

                else -> {
                    tvProductTitle.text =
                        resources.getString(R.string.basic_upgrade) + product.productName.trim()
                    rlGoodsCount.visibility = View.GONE
                    rlInstanceCount.visibility = View.GONE
                    rlGoodsCoupon.visibility = View.GONE
                }
            }
            // Opens coupon selection for the chosen goods, then observes the "select_coupon" bus
            // channel; a result that is not a CouponBean becomes null and clears the coupon.
            rlGoodsCoupon.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    val goodsId = goodsMap[currentProduct.productCode]?.goodsId ?: 0L
                    // Without chosen goods there is nothing to match coupons against, so only a
                    // toast is shown.
                    if (goodsId == 0L) {
                        ToastHelper.show(resources.getString(R.string.transaction_please_select_goods))
                        return
                    }
                    GlobalJumpUtil.launchCouponSelectActivityForResult(
                        transactionActivity, goodsId, coupon, 123
                    )
                    val data = LiveDataBus.get().with("select_coupon")
                    data.observe(
                        this@ProductFragment,
                        Observer<Any?> { result ->
                            setCouponBar(result as? CouponBean)
                        }
                    )
                }
            })
        }
        // Also called again after each successful price result, because a price error replaces
        // these listeners with empty ones.
        bindClickListeners()
    }

    /**
     * Builds the "read before" sentence with the agreement name inside it and makes only that name
     * clickable.
     */
    private fun initAgreement() {
        // LinkMovementMethod is what passes touches to the ClickableSpan; the transparent
        // highlight hides the press highlight.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        val agreement = String.format(
            resources.getString(R.string.transaction_member_service_agreement),
            resources.getString(R.string.var_app_tag)
        )
        val default = String.format(
            resources.getString(R.string.transaction_read_before), agreement
        )
        val htmlSpanned = SpannableStringBuilder(default)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (ClickUtil.isFastDoubleClick()) {
                    return
                }
                GlobalJumpUtil.launchWeb(
                    transactionActivity, agreement, WebURL.WEB_MEMBER_AGREEMENT,
                    "ProductFragment"
                )
            }

            // Draws the link in the warn color with no underline or shadow instead of the default
            // link style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                if (transactionActivity != null) {
                    ds.color = ContextCompat.getColor(
                        transactionActivity,
                        R.color.basic_warn_color
                    )
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            }
        }
        // The span covers the first occurrence of the agreement name, so the read-before template
        // must contain the formatted agreement text for indexOf to find it.
        htmlSpanned.setSpan(
            clickableSpan,
            htmlSpanned.indexOf(agreement),
            htmlSpanned.indexOf(agreement) + agreement.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvAgreement.text = htmlSpanned
    }

    /**
     * Seeds the field with goodsCount and puts the cursor at its end, then keeps goodsCount and
     * price in sync with the text.
     */
    private fun initGoodsCountInput() {
        mBinding.run {
            etGoodsCount.setText(goodsCount.toString())
            etGoodsCount.setSelection(etGoodsCount.text.toString().length)
            etGoodsCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    // Typing 650 rewrites the field to "500", which re-enters this watcher and
                    // takes the last branch with 500; an empty field counts as 1 but stays empty;
                    // "0" passes through as 0, which clickPay rejects.
                    goodsCount = if (s.toString().isNotEmpty() && s.toString().toInt() > 500) {
                        etGoodsCount.setText("500")
                        ToastHelper.show(
                            String.format(
                                resources.getString(R.string.transaction_maximum_quantity),
                                resources.getString(R.string.var_function_purchase)
                            )
                        )
                        500
                    } else if (s.toString().isEmpty()) {
                        1
                    } else {
                        s.toString().toInt()
                    }
                    etGoodsCount.setSelection(s.toString().length)
                    // Without chosen goods the quantity is only stored; no tier or price update
                    // happens.
                    if (goodsMap[currentProduct.productCode] == null) {
                        return
                    }
                    Clog.d("ProductFragment", "${currentProduct.productName} setGoodsNum")
                    updateLadderSelection()
                    calculatePrice()
                }
            })
            listenKeyboard()
            ivGoodsSubtract.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(view: View?) {
                    // The minus button stops at 1; setText below re-runs the text watcher, which
                    // recalculates the price.
                    if (goodsCount == 1) {
                        return
                    }
                    goodsCount--
                    etGoodsCount.setText(goodsCount.toString())
                    etGoodsCount.setSelection(etGoodsCount.text.toString().length)
                    updateLadderSelection()
                    Clog.d("ProductFragment", "${currentProduct.productName} ivGoodsSubtract click")
                }
            })
            ivGoodsAdd.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(view: View?) {
                    // Same 500 cap as the text watcher, enforced here before incrementing so the
                    // field never shows 501.
                    if (goodsCount == 500) {
                        ToastHelper.show(
                            String.format(
                                resources.getString(R.string.transaction_maximum_quantity),
                                resources.getString(R.string.var_function_purchase)
                            )
                        )
                        return
                    }
                    goodsCount++
                    etGoodsCount.setText(goodsCount.toString())
                    etGoodsCount.setSelection(etGoodsCount.text.toString().length)
                    updateLadderSelection()
                    Clog.d("ProductFragment", "${currentProduct.productName} ivGoodsAdd click")
                }
            })
        }
    }

    /**
     * Runs its checks in order and stops at the first failure with a toast: agreement ticked,
     * purchase quantity at least 1, a price, chosen goods with a non-zero id, and a pay mode.
     */
    fun clickPay(instanceIds: String) {
        Clog.d("payLogic", "clickPay")
        Clog.d("payLogic", "goodsCount:$goodsCount")
        Clog.d("payLogic", "selectedGoodsId:${goodsMap[currentProduct.productCode]?.goodsId}")
        Clog.d("payLogic", "selectedPayMode:$selectedPayMode")
        if (!mBinding.cbAgreement.isChecked) {
            ToastHelper.show(resources.getString(R.string.transaction_read_check_before_payment))
            return
        }
        if (transactionActivity.dealType == PayConstant.BUSINESS_PURCHASE &&
            goodsCount < 1
        ) {
            ToastHelper.show(resources.getString(R.string.transaction_payment_quantity_abnormal))
            return
        }
        if (priceBean == null) {
            ToastHelper.show(resources.getString(R.string.transaction_please_select_goods))
            return
        }
        if (goodsMap[currentProduct.productCode] == null) {
            ToastHelper.show(resources.getString(R.string.basic_data_exception_cloud_phone))
            return
        }
        if (goodsMap[currentProduct.productCode]?.goodsId == 0L) {
            ToastHelper.show(resources.getString(R.string.basic_data_exception_cloud_phone))
            return
        }
        if (TextUtils.isEmpty(selectedPayMode)) {
            ToastHelper.show(resources.getString(R.string.transaction_payment_method_abnormal))
            return
        }
        // For this pay mode, payment amounts above 600000 are refused; the amount is in the same
        // units that fen2yuan formats on the pay button, and the log beside it gives the limit as
        // 6000.
        if ("P01" == selectedPayMode) {
            if (priceBean!!.paymentAmount > 600000) {
                Clog.d("payLogic", "如果当前为微信支付，且金额6000，则提醒使用支付宝")
                ToastHelper.show(resources.getString(R.string.transaction_payment_amount_exceeds_limit))
                return
            }
        }
        // LongRef starts at 0, so with no coupon the request carries coupon id 0.
        val couponId = Ref.LongRef()
        if (coupon?.couponId != null) {
            couponId.element = coupon?.couponId!!
        }
        // Time-type goods need a confirmation showing the time left until afterUpgradeExpTime;
        // PaymentSubmitAction receives the dialog, this fragment, the coupon id and the instance
        // ids to submit on confirm.
        if (goodsMap[currentProduct.productCode]?.purchaseType == PayConstant.GOODS_TYPE_TIME) {
            val dialog = GeneralNotImgDialog()
            dialog.isShowTitle(true)
            dialog.setTitle(resources.getString(R.string.basic_upgrade) + currentProduct.productName)
            val intervalTime = DateUtil.getIntervalTimes(
                context,
                goodsMap[currentProduct.productCode]?.afterUpgradeExpTime!!
            )
            dialog.setDescription(
                String.format(
                    resources.getString(R.string.transaction_after_the_upgrade),
                    if (intervalTime.isEmpty()) "0秒" else intervalTime
                )
            )
            dialog.setCancelText(resources.getString(R.string.base_cancel))
            dialog.setConfirmText(resources.getString(R.string.transaction_pay))
            dialog.setDialogConfirmListener(
                PaymentSubmitAction(dialog, this, couponId, instanceIds)
            )
            dialog.show(transactionActivity.supportFragmentManager)
        } else {
            // goodsId, paymentAmount, goodsActId and purchaseType are asserted non-null here, so a
            // goods entry lacking any of them throws instead of paying.
            val bean = PayRequestBean(
                transactionActivity.dealType,
                goodsMap[currentProduct.productCode]?.goodsId!!,
                priceBean?.paymentAmount!!,
                goodsMap[currentProduct.productCode]?.goodsActId!!,
                couponId.element,
                instanceIds,
                PayConstant.TYPE_SUBS_REGULAR,
                PayConstant.RENEWAL_REGULAR,
                selectedPayMode,
                goodsCount,
                goodsMap[currentProduct.productCode]?.purchaseType!!,
                currentProduct.productCode
            )
            transactionActivity.confirmPayment(bean)
        }
    }

    /**
     * Every stream is wrapped in EventObserver; all writes here touch the views, so they run only
     * once the view exists.
     */
    override fun initObserver() {
        transactionModel?.let { viewModel ->
            viewModel.productDetail.observe(this, EventObserver { bean ->
                loadSuccess()
                bean?.let {
                    mBinding.rlGoodsPage.visibility = View.VISIBLE
                    // Splits goods into recommended and routine lists before filling the
                    // recommended row, the more-goods toggle and the attributes.
                    val updatedBean = splitGoodsByRecommend(it)
                    updateRecommendGoods(updatedBean)
                    updateMoreGoodsToggle(updatedBean)
                    updateAttributes(updatedBean)
                    // Prices immediately only if goods for this product code were already chosen.
                    if (goodsMap[currentProduct.productCode]?.goodsId != null) {
                        calculatePrice()
                    }
                }
            })
            viewModel.productDetailError.observe(this, EventObserver { msg ->
                loadFail(msg)
            })
            viewModel.payModeList.observe(this, EventObserver { list ->
                payModes = list
                payModeAdapter?.setData(payModes)
            })
            viewModel.payModeError.observe(this, EventObserver {
                ToastHelper.show(resources.getString(R.string.transaction_payment_method_fail))
            })
            viewModel.price.observe(this, EventObserver { priceBean ->
                this.priceBean = priceBean
                bindClickListeners()
                updatePayButtonText()
            })
            viewModel.calculatePriceError.observe(this, EventObserver {
                // After a failed calculation, pay and detail taps do nothing until a later price
                // event rebinds them.
                mBinding.tvPay.text =
                    resources.getString(R.string.transaction_goods_data_abnormal)
                mBinding.tvPay.setOnClickListener { }
                mBinding.tvPayInfoDetail.setOnClickListener { }
            })
            viewModel.coupon.observe(this, EventObserver { coupon ->
                Clog.d(
                    "ProductFragment",
                    "${currentProduct.productName}getOptimalCouponSuccess response:${coupon?.couponName}"
                )
                // A coupon result leads to setCouponBar and then a new price request, giving the
                // chain refreshCouponState, fetchOptimalCoupon, coupon, calculatePrice, price,
                // updatePayButtonText.
                setCouponBar(coupon)
            })
            viewModel.couponError.observe(this, EventObserver {
                Clog.d("ProductFragment", "${currentProduct.productName} getOptimalCouponFail")
                // A failed coupon lookup still reprices, with no coupon.
                setCouponBar(null)
            })
            viewModel.loadingLiveData.observe(this, EventObserver { isLoading ->
                Clog.d("ProductFragment", "loadingLiveData：$isLoading")
                if (isLoading) {
                    startLoad()
                } else {
                    endLoad()
                }
            })
        }
    }

    /**
     * Shows the calculating text first; with no chosen goods it stops there, leaving that text in
     * place.
     */
    fun refreshCouponState() {
        mBinding.tvPay.text =
            resources.getString(R.string.transaction_in_calculation_price)
        val goodsId = goodsMap[currentProduct.productCode]?.goodsId
        if (goodsId == null || goodsId == 0L) {
            return
        }
        val ladderPrice =
            goodsMap[currentProduct.productCode]?.activityGoodsInfo?.ladderPrice ?: ArrayList()
        // Goods without ladder prices get the optimal coupon fetched and the bar enabled;
        // ladder-priced goods have any coupon cleared and the bar disabled, and setCouponBar(null)
        // still reprices them.
        if (ladderPrice.isEmpty()) {
            mBinding.rlGoodsCoupon.isEnabled = true
            transactionModel?.fetchOptimalCoupon(goodsId)
        } else {
            setCouponBar(null)
            mBinding.rlGoodsCoupon.isEnabled = false
        }
    }

    /**
     * Single writer of coupon; updates the bar text and always reprices, including for null.
     */
    internal fun setCouponBar(couponBean: CouponBean?) {
        coupon = couponBean
        Clog.d("ProductFragment", "${currentProduct.productName} setCouponBar")
        if (couponBean == null) {
            mBinding.tvCouponName.text =
                resources.getString(R.string.transaction_coupons_available_empty)
        } else {
            mBinding.tvCouponName.text = couponBean.couponName
        }
        calculatePrice()
    }

    /**
     * Called when the keyboard hides, so the count field loses focus along with it.
     */
    private fun clearEditFocus() {
        if (mBinding.etGoodsCount.hasFocus()) {
            mBinding.etGoodsCount.clearFocus()
        }
    }

    private fun initAdapters() {
        initCustomizedAdapter()
        initRecommendAdapter()
        initRoutineAdapter()
        initAttributeAdapter()
        initPayModeAdapter()
    }

    /**
     * Reinstalls the pay and detail listeners; safe to repeat because each setter replaces the
     * previous listener.
     */
    private fun bindClickListeners() {
        mBinding.run {
            tvPay.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(view: View?) {
                    // Instance ids come from InsDataHelper over the activity's instance list and
                    // pass straight into clickPay.
                    clickPay(InsDataHelper.getInstance().getInsIds(transactionActivity.instanceList))
                }
            })
            // Upgrades hide the detail text but keep the arrow visible.
            if (transactionActivity.dealType == PayConstant.BUSINESS_UPGRADE) {
                tvPayInfoDetail.visibility = View.GONE
                ivDetailArrow.visibility = View.VISIBLE
            }
            tvPayInfoDetail.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(view: View?) {
                    if (priceBean == null) {
                        ToastHelper.show("请勾选商品")
                        return
                    }
                    // Toggles the payment detail panel, and shows or hides the dim mask both here
                    // and over the activity title, with the arrow rotated 180 degrees while open.
                    if (llPaymentDetail.isVisible()) {
                        ivMask.visibility = View.GONE
                        transactionActivity.viewBinding.ivTitleMask.visibility = View.GONE
                        llPaymentDetail.visibility = View.GONE
                        ivDetailArrow.rotation = 0f
                    } else {
                        ivMask.visibility = View.VISIBLE
                        transactionActivity.viewBinding.ivTitleMask.visibility = View.VISIBLE
                        llPaymentDetail.visibility = View.VISIBLE
                        ivDetailArrow.rotation = 180f
                    }
                }
            })
            ivDetailClose.setOnClickListener(PaymentDetailCloseListener(mBinding,this@ProductFragment))
            // The mask consumes every touch so views under the open panel cannot be tapped.
            ivMask.setOnTouchListener { _, _ -> true }
        }
    }

    private fun initCustomizedAdapter() {
        // With no customized products, the list keeps no adapter and customizedAdapter stays null.
        if (customizedList.isEmpty()) {
            return
        }
        val layoutManager = CustomizedLayoutManager(transactionActivity)
        Clog.d("ProductFragment", "${product.productName} customList:${customizedList.size}")
        mBinding.rvProductCustomized.layoutManager = layoutManager
        customizedAdapter = object : BaseRvAdapter<ProductBean>(customizedList) {
            override fun onCreateItem(viewType: Int): AdapterItem<ProductBean> {
                return CustomizedItem(
                    "transaction",
                    CustomizedProductListener(this@ProductFragment)
                )
            }
        }
        mBinding.rvProductCustomized.adapter = customizedAdapter
    }

    private fun initRecommendAdapter() {
        // Horizontal row with 30px translucent spacing between items; RecommendGoodsAdapter
        // receives this fragment for its item handling.
        val layoutManager = RecommendLayoutManager(requireActivity())
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding.rvGoodsRecommend.layoutManager = layoutManager
        mBinding.rvGoodsRecommend.addItemDecoration(
            LinearItemDecoration(
                0,
                requireActivity().resources.getDimensionPixelSize(R.dimen.px_30),
                ContextCompat.getColor(requireActivity(), R.color.base_translucent)
            )
        )
        recommendAdapter = RecommendGoodsAdapter(this)
        mBinding.rvGoodsRecommend.adapter = recommendAdapter
    }

    private fun initRoutineAdapter() {
        // Same horizontal layout and spacing as the recommended row, for the goods shown after
        // expanding "more goods".
        val layoutManager = RoutineLayoutManager(transactionActivity)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding.rvGoodsRoutine.layoutManager = layoutManager
        mBinding.rvGoodsRoutine.addItemDecoration(
            LinearItemDecoration(
                0,
                transactionActivity.resources.getDimensionPixelSize(R.dimen.px_30),
                ContextCompat.getColor(transactionActivity, R.color.base_translucent)
            )
        )
        routineAdapter = RoutineGoodsAdapter(this)
        mBinding.rvGoodsRoutine.adapter = routineAdapter
    }

    private fun initAttributeAdapter() {
        val layoutManager = AttributeLayoutManager(transactionActivity)
        mBinding.rvProductAttribute.layoutManager = layoutManager
        // Starts with no data; updateAttributes fills it after each detail load, and each item is
        // given the product code.
        attributeAdapter = object : BaseRvAdapter<AttributeBean>(null) {
            override fun onCreateItem(viewType: Int): AdapterItem<AttributeBean> {
                return AttributeItem(product.productCode)
            }
        }
        mBinding.rvProductAttribute.adapter = attributeAdapter
    }

    private fun initPayModeAdapter() {
        // Vertical list of pay modes, filled from the payModeList observer.
        val layoutManager = PayModeLayoutManager(transactionActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.rvPayMode.layoutManager = layoutManager
        payModeAdapter = PayModeAdapter(this)
        mBinding.rvPayMode.adapter = payModeAdapter
    }

    private fun listenKeyboard() {
        activity?.let {
            val rootView = it.window.decorView.rootView
            // Treats the keyboard as shown when the hidden part of the window exceeds 15% of the
            // root height; with a height of 2000 and a visible bottom at 1400, 600 > 300 so it
            // counts as shown.
            rootView.viewTreeObserver.addOnGlobalLayoutListener {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val screenHeight = rootView.rootView.height
                val keypadHeight = screenHeight - rect.bottom
                val isVisible = keypadHeight > screenHeight * 0.15
                if (keyboardVisible == isVisible) return@addOnGlobalLayoutListener
                keyboardVisible = isVisible
                if (!isVisible) {
                    clearEditFocus()
                }
            }
        }
    }

    /**
     * Items with recommend equal to 1 go to the recommended list and all others to the routine
     * list; the same bean is changed in place and returned.
     */
    private fun splitGoodsByRecommend(
        splitGoodsBean: ProductDetailBean
    ): ProductDetailBean {
        val recommendGoodsList = ArrayList<GoodsBean>()
        val routineGoodsList = ArrayList<GoodsBean>()
        for (goodsBean in splitGoodsBean.goodsList) {
            if (goodsBean.recommend == 1) {
                recommendGoodsList.add(goodsBean)
            } else {
                routineGoodsList.add(goodsBean)
            }
        }
        splitGoodsBean.recommendGoodsList = recommendGoodsList
        splitGoodsBean.routineGoodsList = routineGoodsList
        return splitGoodsBean
    }

    private fun updateRecommendGoods(splitGoodsBean: ProductDetailBean) {
        Clog.d("ProductFragment", "${currentProduct.productName} setRecommendDate")
        val updatedList = splitGoodsBean.recommendGoodsList
        // With no recommended goods, the recommended row shows the routine goods instead.
        if (updatedList == null || updatedList.isEmpty()) {
            recommendAdapter?.setData(splitGoodsBean.routineGoodsList)
        } else {
            recommendAdapter?.setData(splitGoodsBean.recommendGoodsList)
        }
    }

    private fun updateRoutineGoods(splitGoodsBean: ProductDetailBean) {
        routineAdapter?.setData(splitGoodsBean.routineGoodsList)
    }

    private fun updateMoreGoodsToggle(splitGoodsBean: ProductDetailBean) {
        // The more-goods toggle appears only when both lists have goods; otherwise everything fits
        // in the recommended row.
        if (splitGoodsBean.routineGoodsList.isNotEmpty() &&
            splitGoodsBean.recommendGoodsList.isNotEmpty()
        ) {
            mBinding.tvMoreGoods.visibility = View.VISIBLE
            mBinding.ivArrow.visibility = View.VISIBLE
        } else {
            mBinding.tvMoreGoods.visibility = View.GONE
            mBinding.ivArrow.visibility = View.GONE
        }
        // Each detail load resets the section to collapsed, whatever its earlier state.
        mBinding.rvGoodsRoutine.visibility = View.GONE
        mBinding.tvMoreGoods.text = resources.getString(R.string.transaction_buy_more_goods)
        mBinding.ivArrow.rotation = 0F
        routineExpanded = false
        mBinding.tvMoreGoods.setOnClickListener {
            if (routineExpanded) {
                mBinding.rvGoodsRoutine.visibility = View.GONE
                mBinding.tvMoreGoods.text =
                    resources.getString(R.string.transaction_buy_more_goods)
                mBinding.ivArrow.rotation = 0F
                routineExpanded = false
            } else {
                mBinding.rvGoodsRoutine.visibility = View.VISIBLE
                mBinding.tvMoreGoods.text = resources.getString(R.string.basic_pack_up)
                mBinding.ivArrow.rotation = 180F
                // The routine list is filled on each expand from the bean captured by this
                // listener.
                updateRoutineGoods(splitGoodsBean)
                routineExpanded = true
            }
        }
    }

    private fun updateAttributes(splitGoodsBean: ProductDetailBean) {
        // The attribute list is hidden when null or empty, and otherwise handed to the adapter as
        // is.
        if (splitGoodsBean.attributeList == null || splitGoodsBean.attributeList.isNullOrEmpty()) {
            mBinding.rvProductAttribute.visibility = View.GONE
        } else {
            mBinding.rvProductAttribute.visibility = View.VISIBLE
            for (attributeBean in splitGoodsBean.attributeList) {
                attributeBean.isEnable
            }
            attributeAdapter?.setData(splitGoodsBean.attributeList)
        }
    }

    // Shows the goods introduction and ladder prices of the chosen goods (purchase only)
    internal fun applyGoodsInfo(goodsBean: GoodsBean) {
        // Ladder prices and introductions are shown only for purchases; other deal types leave
        // these sections untouched.
        if (transactionActivity.dealType != PayConstant.BUSINESS_PURCHASE) {
            return
        }
        if (goodsBean.goodsIntroduce.isNullOrEmpty()) {
            mBinding.productIntroductionLayout.visibility = View.GONE
        } else {
            mBinding.productIntroductionLayout.visibility = View.VISIBLE
            mBinding.productIntroduction.text = goodsBean.goodsIntroduce
        }
        val ladderPrice = goodsBean.activityGoodsInfo?.ladderPrice ?: ArrayList()
        if (ladderPrice.isEmpty()) {
            mBinding.goodsLadderPriceLayout.visibility = View.GONE
        } else {
            mBinding.goodsLadderPriceLayout.visibility = View.VISIBLE
            var maxPrice = ladderPrice[0]
            var minPrice = ladderPrice[0]
            for (price in ladderPrice) {
                minPrice = price
                if (price.min > maxPrice.min) {
                    minPrice = maxPrice
                    maxPrice = price
                    continue
                }
                price.isMax = false
                price.isMin = false
            }
            maxPrice.isMax = true
            minPrice.isMin = true
            minPrice.isSelect = true
            // Tapping a tier sets goodsCount to its min and writes it to the field, which triggers
            // the text watcher to reselect the tier and reprice.
            ladderPriceAdapter = ProductLadderPriceAdapter(ladderPrice) {
                goodsCount = it.min
                selectedLadderPrice = it
                mBinding.etGoodsCount.setText(goodsCount.toString())
                mBinding.etGoodsCount.setSelection(mBinding.etGoodsCount.text.toString().length)
            }
            val ladderPriceRecyview = mBinding.ladderPriceRecyview
            ladderPriceRecyview.adapter = ladderPriceAdapter
            ladderPriceRecyview.layoutManager = LinearLayoutManager(ladderPriceRecyview.context)
        }
        // Refilled even when empty, so updateLadderSelection never sees tiers from previously
        // chosen goods.
        ladderPrices.clear()
        ladderPrices.addAll(goodsBean.activityGoodsInfo?.ladderPrice ?: ArrayList())
        updateLadderSelection()
    }

    /**
     * Clears every tier, then picks the first whose range holds goodsCount with min inclusive and
     * max exclusive; with tiers [1,10) and [10,50), a count of 10 selects the second.
     */
    private fun updateLadderSelection() {
        var markedMin = false
        for (ladderPrice in ladderPrices) {
            ladderPrice.isSelect = false
            if (goodsCount >= ladderPrice.min &&
                goodsCount < ladderPrice.max && !markedMin
            ) {
                markedMin = true
                selectedLadderPrice = ladderPrice
            }
        }
        // If no tier matched, the earlier selection is marked again and the adapter redraws.
        selectedLadderPrice?.isSelect = true
        ladderPriceAdapter?.notifyDataSetChanged()
    }

    /**
     * Writes the pay button amount and, for purchase and renewal, fills the payment detail panel
     * from priceBean.
     */
    fun updatePayButtonText(){
            mBinding.run{
                Clog.d("ProductFragment", "${currentProduct.productName} setPaymentDetailBar确认协议并支付¥")
                // Time-type goods always show an amount of 0, even before any price exists.
                if (goodsMap[currentProduct.productCode]?.purchaseType ==
                    PayConstant.GOODS_TYPE_TIME
                ) {
                    tvPay.text = (
                            resources.getString(R.string.transaction_confirm_pay) +
                                    "¥" + AmountUtils.fen2yuan(0)
                            )
                    return
                }
                if (priceBean == null) {
                    return
                }
                tvPay.text = (
                        resources.getString(R.string.transaction_confirm_pay) +
                                "¥" + AmountUtils.fen2yuan(priceBean!!.paymentAmount)
                        )
                // Upgrades stop after the button text; their detail rows are never filled.
                if (transactionActivity.dealType == PayConstant.BUSINESS_UPGRADE) {
                    return
                }
                var instanceCount = 0
                // The count shown is the quantity for purchases and the number of instances
                // otherwise.
                instanceCount = if (transactionActivity.dealType == PayConstant.BUSINESS_PURCHASE) {
                    goodsCount
                } else {
                    transactionActivity.instanceList!!.size
                }
                tvDetailPriceUnit.text = "¥" + AmountUtils.changeF2Y(priceBean!!.unitPrice)
                tvDetailGoodsName.text = goodsMap[currentProduct.productCode]?.goodsName
                tvDetailGoodsCount.text = java.lang.String.format(
                    resources.getString(R.string.transaction_total_cloud_phone),
                    instanceCount
                )
                tvDetailPriceTotal.text = "¥" + AmountUtils.fen2yuan(priceBean!!.totalPrice)
                // A zero discount shows the unused-coupon text instead of "-¥0".
                if (priceBean!!.couponDiscountAmount == 0L) {
                    tvDetailCouponSale.text =
                        resources.getString(R.string.transaction_unused_coupon)
                } else {
                    tvDetailCouponSale.text =
                        "-¥" + AmountUtils.fen2yuan(priceBean!!.couponDiscountAmount)
                }
                tvDetailCouponPriceTotal.text = "¥" + AmountUtils.fen2yuan(priceBean!!.paymentAmount)
            }
    }

    /**
     * Sends a price request only when the chosen goods have a non-zero id; a missing goodsActId or
     * coupon is sent as 0, and the result comes back through the price or calculatePriceError
     * observers.
     */
    private fun calculatePrice() {
        Clog.d("ProductFragment", "${currentProduct.productName} calculatePrice")
        val instanceIds = InsDataHelper.getInstance().getInsIds(transactionActivity.instanceList)
        val goodsId = goodsMap[currentProduct.productCode]?.goodsId
        if (goodsId != null && goodsId != 0L) {
            Clog.d("ProductFragment", "${currentProduct.productName} 计算价格中")
            val goodsActId = goodsMap[currentProduct.productCode]?.goodsActId ?: 0L
            val couponId = coupon?.couponId ?: 0L
            transactionModel?.calculatePrice(
                goodsId,
                goodsActId,
                couponId,
                currentProduct.productCode,
                instanceIds,
                PayConstant.TYPE_SUBS_REGULAR,
                PayConstant.RENEWAL_REGULAR,
                PayConstant.ORDER_REGULAR,
                transactionActivity.dealType,
                goodsCount
            )
            return
        }
        Clog.d("ProductFragment", "${currentProduct.productName} 请选择商品")
        // Without chosen goods, the pay button shows the select-goods prompt instead of an amount.
        mBinding.tvPay.text = "请选择商品"
    }

    /**
     * Hides the pay bar and goods page and shows the error with a retry that reruns initData,
     * which fetches both the product detail and the pay modes again.
     */
    private fun loadFail(errorMsg: String) {
        Clog.d("ProductFragment", "loadFail：$errorMsg")
        mBinding.run {
            rlPay.visibility = View.GONE
            rlGoodsPage.visibility = View.GONE
            layoutStatus.root.visibility = View.VISIBLE
            layoutStatus.tvPageRefresh.visibility = View.VISIBLE
            layoutStatus.tvPageStatus.text = errorMsg
            layoutStatus.tvPageRefresh.setOnFilterFastClickListener {
                initData()
            }
        }
    }

    /**
     * Restores the pay bar and goods page that loadFail hid.
     */
    private fun loadSuccess() {
        Clog.d("ProductFragment", "loadSuccess")
        mBinding.run {
            layoutStatus.root.visibility = View.GONE
            rlPay.visibility = View.VISIBLE
            rlGoodsPage.visibility = View.VISIBLE
        }
    }

    fun updateCouponVisibility() {
        // A boolean resource switches the coupon bar and its detail row and divider together.
        if (resources.getBoolean(R.bool.var_coupon)) {
            mBinding.rlGoodsCoupon.visibility = View.VISIBLE
            mBinding.rlDetailCoupon.visibility = View.VISIBLE
            mBinding.vDetailCouponLine.visibility = View.VISIBLE
        } else {
            mBinding.rlGoodsCoupon.visibility = View.GONE
            mBinding.rlDetailCoupon.visibility = View.GONE
            mBinding.vDetailCouponLine.visibility = View.GONE
        }
    }
}
