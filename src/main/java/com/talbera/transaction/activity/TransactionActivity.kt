/*
 * Shows a tabbed product screen for buying, renewing or upgrading a cloud phone, and starts
 * payment for the chosen goods. onCreate reads the deal type and instance list from the intent,
 * and clickRefresh either asks TransactionModel for products or builds a single tab from the first
 * instance. setProducts or addUpgradeProduct then fills productList, tabNames and fragmentList,
 * which share indexes, and initViewPage turns them into ProductFragment pages and styled tabs.
 * Payment runs through PayHelper, and its result leads to the result page or the main page, with
 * WeChat outcomes arriving on a LiveDataBus key. During a purchase, a back press may fetch a
 * retention offer that opens a two-step dialog before the screen closes.
 */
package com.talbera.transaction.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.OrderBean
import com.talbera.basic.bean.ProductBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.PayConstant
import com.talbera.basic.global.TransactionGlobalDataHolder
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.databinding.BaseItemTabSelectBinding
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.LiveDataBus
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.bean.GoodsBean
import com.talbera.transaction.bean.PayModeBean
import com.talbera.transaction.bean.PayRequestBean
import com.talbera.transaction.bean.RetainGood
import com.talbera.transaction.databinding.TransactionLayoutPurchaseToolbarBinding
import com.talbera.transaction.dialog.RetainPayMethodDialog
import com.talbera.transaction.dialog.RetainUserOrderDialog
import com.talbera.transaction.fragment.ProductFragment
import com.talbera.transaction.helper.PayHelper
import com.talbera.transaction.viewmodel.TransactionModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject

class TransactionActivity : BaseActivity2() {

    companion object {
        private const val TAG = "TransactionActivity"
    }

    /**
     * Replaced in onCreate by the "deal_type" extra; it picks the branch in clickRefresh, the
     * upgrade handling in the product observer, and whether onBackPressed tries a retention offer.
     */
    var dealType: String = PayConstant.BUSINESS_PURCHASE

    /**
     * 支付成功时的订单信息
     */
    private var orderBean: OrderBean? = null

    /**
     * 用户拥有的实例列表
     */
    var instanceList: List<InstanceBean>? = null

    /**
     * viewPager选择的位置
     */
    private var selectedTabIndex = 0
    /**
     * Assigned in initViewPage, which wraps the same fragmentList instance each time it runs.
     */
    private lateinit var pageAdapter: ViewPageAdapter

    /**
     * 当前的fragment
     */
    var currentSelectFragment: ProductFragment? = null

    /**
     * Set when the retention dialog is shown; the check that runs one second after a back press
     * finishes the activity only while this is false. No shown code resets it to false, so once
     * set it stays true.
     */
    private var retainDialogShown = false
    /**
     * Inflated in onCreate before super.onCreate, because initMainLayout returns its root.
     */
    lateinit var viewBinding: TransactionLayoutPurchaseToolbarBinding

    //标准产品列表
    private val productList = mutableListOf<ProductBean>()

    //自定义产品列表
    private val customizedProducts = mutableListOf<ProductBean>()

    /**
     * Index-aligned with productList: tab i is titled tabNames[i] and shows the page built from
     * productList[i].
     */
    private val tabNames = mutableListOf<String>()
    /**
     * Holds the prebuilt pages handed to ViewPageAdapter; onPayError reaches the current page
     * through selectedTabIndex.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Empty until the payModeList observer fires; a copy of it is passed to RetainPayMethodDialog.
     */
    private var payModeList = listOf<PayModeBean>()
    /**
     * Holds the pay mode picked in the retention pay-method dialog, and is sent in that
     * PayRequestBean.
     */
    private var selectedPayModeCode: String = ""

    /**
     * Picks the title and the product source for the deal type. A purchase fetches with an empty
     * product code, an upgrade fetches with the first instance's product code, and a renewal
     * builds its one product locally with no request. For any deal type other than purchase, a
     * null or empty instanceList changes nothing. The status layout's refresh button also calls
     * this.
     */
    private fun clickRefresh() {
        if (dealType == PayConstant.BUSINESS_PURCHASE) {
            //购买
            setTitle(
                resources.getString(R.string.var_function_purchase)
                        + resources.getString(R.string.basic_cloud_phone)
            )
            getViewModel().fetchProductList(dealType, "")
        } else if (instanceList.isNullOrEmpty().not()) {
            //续费
            if (dealType == PayConstant.BUSINESS_RENEWAL) {
                setTitle(
                    resources.getString(R.string.var_function_renew)
                            + resources.getString(R.string.basic_cloud_phone)
                )
                addUpgradeProduct(instanceList!![0])
            } else if (dealType == PayConstant.BUSINESS_UPGRADE) {
                //升降级
                setTitle(
                    resources.getString(R.string.basic_upgrade)
                            + resources.getString(R.string.basic_cloud_phone)
                )
                getViewModel().fetchProductList(dealType, instanceList!![0].productCode)
            }
        }
    }

    /**
     * Created on first use with a factory that receives this activity; ViewModelProvider returns
     * the same instance for this activity.
     */
    private val viewModelLazy: TransactionModel by lazy {
        ViewModelProvider(this, TransactionViewModelFactory(this)).get(
            TransactionModel::class.java
        )
    }

    private fun getViewModel(): TransactionModel {
        return viewModelLazy
    }

    /**
     * The position comes from TabLayoutMediator, so it must be a valid index into tabNames.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabNames[position]
    }

    /**
     * Builds one page per tab name and reads productList at the same index, so productList must be
     * at least as long as tabNames. It appends to fragmentList and does not clear it.
     */
    private fun initFragmentList() {
        for (i in tabNames.indices) {
            Clog.d(TAG, "initFragmentList add :${productList[i].productName}")
            fragmentList.add(initFragment(i))
        }
    }

    /**
     * The order matters here: pages are built, the adapter is set, and the mediator then creates
     * one tab per page, titled from tabNames. Listeners go on after that, and finally each tab
     * gets the custom view that the style methods look up.
     */
    private fun initViewPage() {
        initFragmentList()
        pageAdapter = ViewPageAdapter(supportFragmentManager, lifecycle, fragmentList)
        viewBinding.vpContent.adapter = pageAdapter
        // Swiping is off, so pages change only through the tabs.
        viewBinding.vpContent.isUserInputEnabled = false
        TabLayoutMediator(
            viewBinding.tlTabBar, viewBinding.vpContent
        ) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
        // Keeps one page on each side of the current one alive.
        viewBinding.vpContent.offscreenPageLimit = 1
        viewBinding.tlTabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabLayoutStyle(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Tabs without the custom view are skipped. Otherwise the tab goes back to 14sp,
                // loses its indicator and turns grey.
                val unSelectedTab = tab.customView as RelativeLayout? ?: return
                val unSelectedName = unSelectedTab.findViewById<TextView>(R.id.tv_indicator)
                val unSelectedBottomView = unSelectedTab
                    .findViewById<ImageView>(R.id.iv_indicator)
                unSelectedName.textSize = 14.0f
                unSelectedBottomView.visibility = View.INVISIBLE
                setTabUnSelected(unSelectedName)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Replaces each tab's default view with the shared tab item and copies over the title the
        // mediator set.
        for (i in 0 until viewBinding.tlTabBar.tabCount) {
            val tabItem = viewBinding.tlTabBar.getTabAt(i) ?: return
            val tlTabBar =
                BaseItemTabSelectBinding.inflate(this.layoutInflater)
            tlTabBar.tvIndicator.text = tabItem.text
            tabItem.customView = tlTabBar.root
        }

        //拦截标题遮罩上的触摸事件
        viewBinding.ivTitleMask.setOnTouchListener { _, _ ->
            true
        }
    }

    /**
     * Registers every TransactionModel observer on this activity's lifecycle, each wrapped in
     * EventObserver.
     */
    private fun observeViewModel() {

        // A non-empty list becomes tabs and hides the status layout, while an empty one shows the
        // empty state. For an upgrade with instances, the block below then overrides the
        // visibility that setProducts chose. With one tab, that tab's name becomes the title and
        // the bar is hidden. With any other count, zero included, the generic upgrade title is set
        // and the bar is shown.
        getViewModel().productList.observe(this, EventObserver<List<ProductBean>> {
            if (it.size > 0) {
                setProducts(it)
                loadSuccess()
            } else {
                loadEmpty(R.mipmap.base_ic_status_empty_data, "当前云手机产品为空")
            }
            if (instanceList.isNullOrEmpty().not() && dealType == PayConstant.BUSINESS_UPGRADE) {
                if (tabNames.size == 1) {
                    setTitle(tabNames[0])
                    viewBinding.tlTabBar.visibility = View.GONE
                    viewBinding.tvTitle.visibility = View.VISIBLE
                } else {
                    setTitle(
                        resources.getString(R.string.basic_upgrade)
                                + resources.getString(R.string.basic_cloud_phone)
                    )
                    viewBinding.tlTabBar.visibility = View.VISIBLE
                    viewBinding.tvTitle.visibility = View.GONE
                }

            }
        })
        // Shows the failure text with the refresh button, which calls clickRefresh again.
        getViewModel().productListError.observe(this, EventObserver<String> {
            loadFail(it)
        })
        // Answers the retention request made in onBackPressed. Setting retainDialogShown first
        // stops the delayed back check from closing the screen. Confirming the offer opens a
        // pay-method dialog with the offer's sale price. Picking a method builds a PayRequestBean
        // for the offer's goods with regular-subscription fixed fields and the current fragment's
        // product code, or "" if there is none. Closing the offer finishes the activity.
        getViewModel().retainGood.observe(this, EventObserver<RetainGood> { retainData ->
            retainDialogShown = true

            // 创建 UserOrderDialog
            val userOrderDialog: BaseDialog = RetainUserOrderDialog(
                retainData.picUrl, orderCallback = {
                    EventTrackingHelper.reportInfo(
                        "transaction_click_dialog_detainment_ok", JsonObject().apply {
                            // The event carries the offered goods id so confirm, close and show
                            // events can be matched.
                            addProperty("id", retainData.goodsId)
                        })

                    // 创建 PayMethodDialog
                    val payMethodDialog: BaseDialog = RetainPayMethodDialog(
                        retainData.salePrice,
                        payModeList.toMutableList(),
                        payCallback = { selectedPayMethod ->
                            selectedPayModeCode = selectedPayMethod
                            val payRequestBean = PayRequestBean(
                                dealType,
                                retainData.goodsId,
                                retainData.salePrice,
                                retainData.goodsActId,
                                0L,
                                "",
                                PayConstant.TYPE_SUBS_REGULAR,
                                PayConstant.RENEWAL_REGULAR,
                                selectedPayModeCode,
                                1,
                                PayConstant.GOODS_TYPE_ROUTINE,
                                currentSelectFragment?.currentProduct?.productCode ?: ""
                            )
                            confirmPayment(payRequestBean)
                        })
                    payMethodDialog.show(supportFragmentManager)
                }, closeCallback = {
                    EventTrackingHelper.reportInfo(
                        "transaction_click_dialog_detainment_close", JsonObject().apply {
                            addProperty("id", retainData.goodsId)
                        })
                    finish()
                })
            // The show event is reported after the dialog is shown.
            userOrderDialog.show(supportFragmentManager)
            EventTrackingHelper.reportInfo(
                "transaction_show_dialog_detainment", JsonObject().apply {
                    addProperty("id", retainData.goodsId)
                })
        })

        // If the offer cannot be loaded, the back press ends by closing the screen.
        getViewModel().retainError.observe(
            this,
            EventObserver<String> {
                finish()
            })

        // Only stores the list; it is read when the retention pay dialog opens.
        getViewModel().payModeList.observe(this, EventObserver<List<PayModeBean>> {
            payModeList = it
        })

        // Only a toast is shown, and payModeList keeps its previous value.
        getViewModel().payModeError.observe(this, EventObserver<String> {
            ToastHelper.show(
                resources.getString(R.string.transaction_payment_method_fail)
            )
        })
    }

    /**
     * Runs one second after each back press and closes the screen only when no retention dialog
     * has been shown by then.
     */
    private fun finishIfNotRetained() {
        if (!retainDialogShown) {
            finish()
        } else {
            retainDialogShown = true
        }
    }

    /**
     * Reads the WeChat pay outcome from LiveDataBus as an Int. Per the comments below, 0 is
     * success, which opens the result page, -2 is a cancel, which is only logged, and any other
     * code shows a toast. onDestroy removes the key.
     */
    private fun observeWxPayResult() {
        // 观察微信支付结果
        LiveDataBus.get().with("wx_pay_code")
            .observe(this, Observer { resultCode ->
                val code = resultCode as Int
                Clog.d("payLogic", "微信 resultCode:$code")

                when (code) {
                    0 -> {
                        // 支付成功处理
                        if (orderBean == null) {
                            // A success that arrives before onPaySuccess has stored an order is
                            // ignored.
                            return@Observer
                        }
                        GlobalJumpUtil.launchPayResultActivity(this, dealType, orderBean)
                    }

                    -2 -> {
                        // 取消支付
                        Clog.d("payLogic", "微信取消支付")
                    }

                    else -> {
                        // 其他错误处理
                        ToastHelper.show(
                            resources.getString(R.string.transaction_call_wechat_fail)
                        )
                    }
                }
            })
    }

    /**
     * 续费时添加实例对应的商品，并设置标题栏背景
     */
    private fun addUpgradeProduct(instanceBean: InstanceBean) {
        // The product name is trimmed here, while the tab name below is added as it is.
        productList.add(
            ProductBean(
                instanceBean.productName.trim(),
                instanceBean.productCode,
                false,
                PayConstant.PRODUCTS_ROUTINE
            )
        )
        // Unknown product codes fall back to the ULTRA background.
        when (instanceBean.productCode) {
            "PRO" ->
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_pro)

            "LITE" ->
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_lite)

            "PLUS" ->
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_plus)

            "ULTRA" ->
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_ultra)

            else ->
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_ultra)
        }
        // This must come before initViewPage, because initFragmentList iterates tabNames.
        tabNames.add(instanceBean.productName)
        initViewPage()
        // A renewal always shows one product, so the plain title replaces the tab bar.
        viewBinding.tlTabBar.visibility = View.GONE
        viewBinding.tvTitle.visibility = View.VISIBLE
        // selectedTabIndex is still 0 here unless an earlier call changed it.
        val tabAt = viewBinding.tlTabBar.getTabAt(selectedTabIndex)
        tabAt?.select()
    }

    /**
     * 设置tab数据
     */
    private fun setProducts(list: List<ProductBean>) {
        // Customized products get no tab of their own. If any exist, one synthetic "CUSTOMIZED"
        // tab is appended at the end, and every page receives the whole customized list. For
        // example, [PRO, LITE(default), C1 customized] gives tabs PRO, LITE and the customized
        // title, with selectedTabIndex 1.
        for (element in list) {
            if (element.customProduct == PayConstant.PRODUCTS_CUSTOMIZED) {
                customizedProducts.add(element)
            } else {
                productList.add(element)
            }
        }

        if (customizedProducts.isNotEmpty()) {
            productList.add(
                ProductBean(
                    resources.getString(R.string.transaction_customized),
                    "CUSTOMIZED",
                    false,
                    PayConstant.PRODUCTS_ROUTINE
                )
            )
        }
        tabNames.clear()
        selectedTabIndex = 0
        for (i in productList.indices) {
            val tabBean = productList[i]
            tabNames.add(tabBean.productName.trim())
            // If several products are marked default, the last one wins.
            if (tabBean.isDefault) {
                selectedTabIndex = i
            }
        }

        // A single product shows its name as a plain title instead of a tab bar.
        if (productList.size == 1) {
            viewBinding.tvTitle.text = productList[0].productName
            viewBinding.tvTitle.visibility = View.VISIBLE
            viewBinding.tlTabBar.visibility = View.GONE
        } else {
            viewBinding.tvTitle.visibility = View.GONE
            viewBinding.tlTabBar.visibility = View.VISIBLE
        }
        initViewPage()
        // The mediator has already selected tab 0 before the listener was added, so select() on it
        // would only count as a reselect. It is therefore styled directly.
        if (selectedTabIndex == 0) {
            setTabLayoutStyle(viewBinding.tlTabBar.getTabAt(0))
        }
        val tabAt = viewBinding.tlTabBar.getTabAt(selectedTabIndex)
        tabAt?.select()
    }

    /**
     * 设置标题
     */
    private fun setTitle(title: String) {
        // Each call also rebinds the back button, so the button works only after a title has been
        // set.
        viewBinding.tvTitle.text = title
        viewBinding.ivBack.setOnClickListener {
            onBackClick(it)
        }
    }

    /**
     * Presses are ignored while finishing. The press is routed through onBackPressed, so the
     * retention logic applies to the toolbar button as well.
     */
    private fun onBackClick(view: View) {
        if (isFinishing.not()) {
            EventTrackingHelper.reportInfo("transaction_click_back", null)
            onBackPressed()
        }
    }

    /**
     * 设置tab选中后的样式
     */
    private fun setTabLayoutStyle(selectedTab: TabLayout.Tab?) {
        // A null tab, or one without the custom item view, is left unchanged. The colours and
        // toolbar background follow productList at the tab's position, and any other code,
        // including "CUSTOMIZED", uses the ULTRA styling.
        if (selectedTab == null) return
        Clog.d(TAG, "setTabLayoutStyle tab${selectedTab.position}")
        val selectedTabView = selectedTab.customView as RelativeLayout? ?: return
        val selectedName = selectedTabView.findViewById<TextView>(R.id.tv_indicator)
        val selectBottomView = selectedTabView.findViewById<ImageView>(R.id.iv_indicator)
        selectedName.textSize = 16.0f
        selectBottomView.visibility = View.VISIBLE
        // Recorded so that onPayError can refresh the page the user is on.
        selectedTabIndex = selectedTab.position
        when (productList[selectedTab.position].productCode) {
            "PRO" -> {
                val color = R.color.basic_color_ab7efc
                selectBottomView.setBackgroundResource(color)
                selectedName.setTextColor(ContextCompat.getColor(this, R.color.basic_color_ab7efc))
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_pro)
            }

            "LITE" -> {
                val color = R.color.basic_color_3FC281
                selectBottomView.setBackgroundResource(color)
                selectedName.setTextColor(ContextCompat.getColor(this, color))
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_lite)
            }

            "PLUS" -> {
                val color = R.color.basic_color_abd0e9
                selectBottomView.setBackgroundResource(color)
                selectedName.setTextColor(ContextCompat.getColor(this, color))
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_plus)
            }

            "ULTRA" -> {
                val color = R.color.basic_color_f97169
                selectBottomView.setBackgroundResource(color)
                selectedName.setTextColor(ContextCompat.getColor(this, color))
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_ultra)
            }


            else -> {
                val color = R.color.basic_color_f97169
                selectBottomView.setBackgroundResource(color)
                selectedName.setTextColor(ContextCompat.getColor(this, color))
                viewBinding.toolbar.setBackgroundResource(R.mipmap.var_bg_product_title_ultra)
            }
        }
    }

    /**
     * Only the text colour is reset here; the caller has already set the size and hidden the
     * indicator.
     */
    private fun setTabUnSelected(unSelectedName: TextView) {
        unSelectedName.setTextColor(ContextCompat.getColor(this, R.color.base_color_999999))
    }

    /**
     * Shows a loader and hands the request to PayHelper; every callback path ends the loader. On
     * success the order is stored for the WeChat observer. Time-type goods show a toast chosen by
     * whether durationDiff is "0", then go to the main page and return early. Otherwise only
     * payModeCode "P02" opens the result page here.
     */
    fun confirmPayment(payRequestBean: PayRequestBean) {
        startLoad(resources.getString(R.string.transaction_pull_up_payment))
        PayHelper.getInstance(object : PayHelper.PayCallback {
            override fun onPaySuccess(purchaseType: String, response: OrderBean) {
                orderBean = response
                if (purchaseType == PayConstant.GOODS_TYPE_TIME) {
                    if (response.durationDiff != "0") {
                        ToastHelper.show(
                            resources.getString(R.string.transaction_upgrade_time_success)
                        )
                    } else {
                        ToastHelper.show(
                            resources.getString(R.string.transaction_upgrade_difference_success)
                        )
                    }
                    toMain()
                    endLoad()
                    return
                }
                if ("P02" == response.payModeCode) {
                    GlobalJumpUtil.launchPayResultActivity(
                        this@TransactionActivity, dealType, orderBean
                    )
                }
                endLoad()
            }

            // Reloads the current page's data and then shows the error text. The cast assumes
            // every page is a ProductFragment.
            override fun onPayError(errorResult: String) {
                (fragmentList[selectedTabIndex] as ProductFragment).initData()
                endLoad()
                ToastHelper.show(errorResult)
            }
        }).startPay(this, payRequestBean)
    }

    /**
     * Returns the prebuilt fragments by position instead of creating new ones; the item count
     * follows the list it was given.
     */
    class ViewPageAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val fragments: List<Fragment>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * Every page gets the same mutable customizedProducts list together with its own product.
     */
    fun initFragment(index: Int): Fragment {
        return ProductFragment(
            this,
            this.productList[index],
            this.customizedProducts
        )
    }


    override fun initMainLayout(): View {
        return viewBinding.root
    }

    /**
     * Hides the refresh button, so an empty result offers no retry here.
     */
    fun loadEmpty(iconRes: Int, text: String?) {
        viewBinding.layoutStatus.root.visibility = View.VISIBLE
        viewBinding.layoutStatus.tvPageRefresh.visibility = View.GONE
        viewBinding.layoutStatus.tvPageStatus.text = text
        viewBinding.layoutStatus.ivPageStatus.setImageResource(iconRes)
    }

    /**
     * Shows the refresh button but leaves the status icon as it was.
     */
    fun loadFail(failReason: String?) {
        viewBinding.layoutStatus.root.visibility = View.VISIBLE
        viewBinding.layoutStatus.tvPageRefresh.visibility = View.VISIBLE
        viewBinding.layoutStatus.tvPageStatus.text = failReason
    }

    fun loadSuccess() {
        viewBinding.layoutStatus.root.visibility = View.GONE
    }

    /**
     * Always schedules the one-second finishIfNotRetained check. A non-purchase screen goes back
     * at once. A purchase whose current page has a goods id for its current product fetches a
     * retention offer and pay modes instead of going back. If either the page or the goods id is
     * missing, the normal back action runs. With an offer, the screen closes after one second
     * unless the retention dialog has appeared by then.
     */
    override fun onBackPressed() {
        viewBinding.root.postDelayed({
            finishIfNotRetained()
        }, 1000L)
        if (dealType != PayConstant.BUSINESS_PURCHASE) {
            super.onBackPressed()
        } else {
            currentSelectFragment?.let {
                (it.goodsMap[it.currentProduct.productCode] as GoodsBean?)?.goodsId?.let { goodsId ->
                    getViewModel().fetchRetainGoods(goodsId)
                    getViewModel().fetchPayModeList()
                } ?: super.onBackPressed()
            } ?: super.onBackPressed()
        }
    }

    /**
     * The binding is created before super.onCreate. A missing extra becomes the text "null"
     * through toString, and the view model observers are registered after clickRefresh has started
     * any request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewBinding = TransactionLayoutPurchaseToolbarBinding.inflate(
            this@TransactionActivity.layoutInflater
        )
        super.onCreate(savedInstanceState)
        dealType = intent.getStringExtra("deal_type").toString()
        val from = intent.getStringExtra("from").toString()
        // Null when the extra is missing; clickRefresh and toMain both treat that as having no
        // instance.
        instanceList = intent.getSerializableExtra("instance_list") as
                MutableList<InstanceBean>?
        setRefresh()
        clickRefresh()
        observeViewModel()
        observeWxPayResult()
        // Reports the page view with its source and deal type.
        EventTrackingHelper.reportInfo("transaction_page", JsonObject().apply {
            addProperty("from", from)
            addProperty("type", dealType)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        //移除微信支付结果的订阅
        LiveDataBus.get().removeKey("wx_pay_code")
    }

    /**
     * The retry button calls clickRefresh again with the same deal type and instances.
     */
    fun setRefresh() {
        viewBinding.layoutStatus.tvPageRefresh.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                clickRefresh()
            }
        })
    }

    /**
     * Uses the first instance's id, or 0 when there is none. It sets the refresh flags, opens the
     * main instance page, clears the stored purchase keys and closes this screen and the filter
     * screen by name.
     */
    fun toMain() {
        var instanceId: Long = 0
        if (null != instanceList && instanceList!!.isNotEmpty()) {
            instanceId = instanceList!![0].instanceId
        }
        GlobalUtil.needRefreshDevice = true
        GlobalUtil.needRefreshPersonalInfo = true
        TransactionGlobalDataHolder.instance().setNeedCloseDrawer(true)
        GlobalJumpUtil.launchMainInstancePage(this@TransactionActivity, instanceId)
        // Resets the stored purchase state so that a later purchase starts clean.
        MMKVUtil.encode("purchase_type", -99)
        MMKVUtil.encode("purchase_from", "")
        MMKVUtil.encode("purchase_bay_have_auto_pay", "")
        ActivityStackMgr.getInstance().finishActivityByName("FiltrateProductActivity")
        ActivityStackMgr.getInstance().finishActivityByName("TransactionActivity")
    }
}
