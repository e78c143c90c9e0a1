/*
 * Lists the user's orders page by page and reacts to WeChat pay results. Refresh resets pageIndex
 * to 1 and load-more reuses it; both call OrderListModel.loadOrderList. The list event observed in
 * observeModel feeds showOrders, which replaces or appends rows and advances pageIndex past the
 * page just shown. The same event marks loading complete once the current page reaches the page
 * count. A separate observer on the LiveDataBus key "wx_pay_code" turns result codes into a
 * pay-result screen, a log line or a failure toast, and onDestroy removes that key.
 */
package com.talbera.transaction.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.andview.refreshview.XRefreshView
import com.talbera.basic.bean.OrderBean
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.databinding.BaseActivityListBinding
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.LiveDataBus
import com.talbera.bizlibrary.widget.CustomFooter
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.adapter.OrderItem
import com.talbera.transaction.bean.OrderDetailBean
import com.talbera.transaction.viewmodel.OrderListModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory

class OrderListActivity : BaseTitleActivity() {

    private lateinit var binding: BaseActivityListBinding
    private val modelLazy: OrderListModel by lazy {
        ViewModelProvider(
            this,
            TransactionViewModelFactory(this)
        ).get(OrderListModel::class.java)
    }
    private val model: OrderListModel
        get() {
            return modelLazy
        }
    private var adapter: BaseRvAdapter<OrderDetailBean>? = null
    /**
     * Next page to request: 1 after a refresh, otherwise one past the page last shown.
     */
    private var pageIndex = 1

    private var payOrder: OrderBean? = null
    private var orderCode: String = ""

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = BaseActivityListBinding.inflate(layoutInflater)
        // The binding must exist before super.onCreate, since getContentLayout reads this lateinit
        // field.
        super.onCreate(savedInstanceState)

        this.setTitleBar(R.string.transaction_all_order)
        initView()
        observePayResult()
        observeModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the "wx_pay_code" key from the shared bus when this screen is destroyed.
        LiveDataBus.get().removeKey("wx_pay_code")
    }

    private fun initAdapter() {
        // Starts with null data; each row gets its own OrderDetailClickHandler, which opens the
        // tapped order's detail.
        adapter = object :
            BaseRvAdapter<OrderDetailBean>(null) {
            override fun onCreateItem(viewType: Int): AdapterItem<OrderDetailBean> {
                return OrderItem(OrderDetailClickHandler(this@OrderListActivity))
            }
        }
        binding.rvList.adapter = adapter
    }

    private fun initView() {
        setRefresh(resources.getString(R.string.transaction_go_to) + resources.getString(R.string.var_function_purchase))
        initAdapter()
        binding.rvList.setHasFixedSize(true)
        binding.rvList.itemAnimator = DefaultItemAnimator()

        val header = CustomGifHeader(this)
        val footer = CustomFooter(this)
        binding.xRefreshContainer.setCustomHeaderView(header)
        binding.xRefreshContainer.setCustomFooterView(footer)
        binding.xRefreshContainer.setAutoRefresh(true)
        binding.xRefreshContainer.setMoveForHorizontal(true)
        // Enables the footer load-more that calls loadMoreOrders; automatic load-more is switched
        // off on the next line.
        binding.xRefreshContainer.setPullLoadEnable(true)
        binding.xRefreshContainer.setAutoLoadMore(false)
        binding.xRefreshContainer.setHideFooterWhenComplete(false)
        binding.xRefreshContainer.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                refreshOrders()
            }

            override fun onLoadMore(isSilence: Boolean) {
                super.onLoadMore(isSilence)
                loadMoreOrders()
            }
        })
    }

    private fun observeModel() {
        model.list.observe(this, EventObserver {
            binding.xRefreshContainer.stopRefresh(true)
            binding.xRefreshContainer.stopLoadMore(true)
            val page = it.page
            // A missing page object is reported as the empty-data API error plus its code, and the
            // rows, the load-complete flag and pageIndex stay as they were.
            if (page == null) {
                ToastHelper.show(
                    resources.getString(API_ERROR.RESULT_DATA_EMPTY.errMsg) +
                            "(${API_ERROR.RESULT_DATA_EMPTY.code})"
                )
                return@EventObserver
            }
            // For example, current 3 of 3 pages marks loading complete, while current 2 of 3 keeps
            // load-more available.
            if (page.current >= page.page) {
                binding.xRefreshContainer.setLoadComplete(true)
            } else {
                binding.xRefreshContainer.setLoadComplete(false)
            }
            // page.current is passed as showOrders' pageSize, so a reply for page 1 replaces the
            // list.
            showOrders(it.data, page.current)
        })
        // On error pageIndex is not advanced, so the next load-more asks for the same page again.
        model.error.observe(this, EventObserver {
            loadFail(it)
            binding.xRefreshContainer.stopRefresh(false)
            binding.xRefreshContainer.stopLoadMore(false)
        })
    }

    private fun observePayResult() {
        // 接收微信支付结果
        LiveDataBus.get()
            .with("wx_pay_code")
            .observe(this, ObserverFunctionWrapper {
                // Values on this key are cast to Int: 0 takes the success branch, -2 is only
                // logged, and any other value shows the WeChat-failure toast; a non-Int value
                // would fail the cast.
                when (it as Int) {
                    // The pay-result screen opens only while payOrder is set, and it is passed
                    // orderCode along with that order.
                    0 -> {
                        // 支付成功
                        payOrder?.let { order ->
                            GlobalJumpUtil.launchPayResultActivity(
                                this,
                                orderCode,
                                order
                            )
                        }
                    }
                    -2 -> {
                        Clog.d("payLogic", "微信取消支付")
                    }
                    else -> {
                        ToastHelper.show(resources.getString(R.string.transaction_call_wechat_fail))
                    }
                }
            })
    }

    private fun showOrders(orders: List<OrderDetailBean>?, pageSize: Int) {
        // Page 1 replaces the adapter data, and later pages append to it.
        if (pageSize == 1) {
            adapter?.data = orders
        } else {
            adapter?.addAll(orders)
        }
        // The empty check runs on the combined data, so an empty later page keeps the earlier rows
        // and still shows success.
        if (adapter == null || adapter?.data?.isEmpty() == true) {
            loadEmpty(
                R.mipmap.base_ic_status_empty_data,
                resources.getString(R.string.transaction_order_data_empty_now)
            )
        } else {
            loadSuccess()
        }
        // For example, after page 2 is shown pageIndex becomes 3 for the next load-more.
        pageIndex = pageSize + 1
    }

    fun refreshOrders() {
        // Starts over at page 1; a reply with page.current of 1 then makes showOrders replace the
        // rows.
        pageIndex = 1
        model.loadOrderList(pageIndex)
    }

    fun loadMoreOrders() {
        // Requests whatever page the last shown page left in pageIndex.
        model.loadOrderList(pageIndex)
    }

    override fun clickRefresh() {
        super.clickRefresh()
        // After the base handling, opens the purchase screen, passing "OrderList" as its argument.
        GlobalJumpUtil.launchPurchase(this, "OrderList")
    }
}
