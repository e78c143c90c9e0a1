/*
 * Shows one order's details in a pull-to-refresh container, keyed by an order code taken from the
 * launching intent. A pull or clickRefresh asks the view model for the detail. The detail observer
 * stops the refresh and either reports a failure or fills the views through showOrderDetail. The
 * error observer reports the message and stops the refresh as unsuccessful. orderCode is shared
 * state: it is read by every reload, the copy button and the instance link, and overwritten with
 * the code from each loaded detail.
 */
package com.talbera.transaction.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.andview.refreshview.XRefreshView
import com.talbera.basic.SingletonHolder
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.libutil.commonutil.TimeUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.sys.ClipboardUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.bean.OrderDetailBean
import com.talbera.transaction.databinding.TransactionActivityOrderDetailBinding
import com.talbera.transaction.helper.OrderUtils
import com.talbera.transaction.viewmodel.OrderDetailModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory
import java.text.DecimalFormat

class OrderDetailActivity : BaseTitleActivity() {
    private lateinit var viewBinding: TransactionActivityOrderDetailBinding
    private val viewModel by lazy {
        ViewModelProvider(this, TransactionViewModelFactory(this))
            .get(OrderDetailModel::class.java)
    }
    /**
     * Empty until onCreate runs; the pull-to-refresh listener refuses to load while it stays
     * empty.
     */
    private var orderCode = ""

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before the base class asks for the content layout
        viewBinding = TransactionActivityOrderDetailBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        orderCode = intent.getStringExtra("order_code").toString()
        setTitleBar(R.string.transaction_order_details)
        bindViews()
        observeViewModel()
    }

    override fun clickRefresh() {
        super.clickRefresh()
        viewModel.loadOrderDetail(orderCode)
    }

    private fun bindViews() {
        val header = CustomGifHeader(this)
        viewBinding.xRefreshContainer.setCustomHeaderView(header)
        // Auto-refresh is turned on before the listener is attached on the next line.
        viewBinding.xRefreshContainer.setAutoRefresh(true)
        viewBinding.xRefreshContainer.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                // Fails at once with the empty-request error message plus its code in brackets,
                // and sends no request. clickRefresh has no such check.
                if (orderCode.isEmpty()) {
                    val error = API_ERROR.REQUEST_DATA_EMPTY
                    loadFail(resources.getString(error.errMsg) + "(${error.code})")
                    return
                }
                viewModel.loadOrderDetail(orderCode)
            }
        })
        // Only pull-down refresh is used; there is no paging.
        viewBinding.xRefreshContainer.setAutoLoadMore(false)
        viewBinding.xRefreshContainer.setHideFooterWhenComplete(false)
        viewBinding.tvCustomService.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                GlobalJumpUtil.launchWeb(this@OrderDetailActivity,
                    resources.getString(R.string.basic_customer_service_center),
                    WebURL.WEB_CUSTOMER_SERVICE, "OrderDetailActivity")
            }
        })

        viewBinding.llOrderCopy.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                // Copies whatever orderCode holds at click time, which is the loaded detail's code
                // once one has arrived.
                ClipboardUtil.copy2Board(SingletonHolder.APPLICATION, orderCode)
                ToastHelper.show(resources.getString(R.string.basic_copy_success))
            }
        })

        viewBinding.llInstanceCheck.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                GlobalJumpUtil.launchOrderInstance(this@OrderDetailActivity, orderCode)
            }
        })
    }

    private fun observeViewModel() {
        viewModel.detail.observe(this, EventObserver<OrderDetailBean?> { bean ->
            viewBinding.xRefreshContainer.stopRefresh(true)
            if (bean == null) {
                val error = API_ERROR.RESULT_DATA_EMPTY
                loadFail(resources.getString(error.errMsg) + "(${error.code})")
                return@EventObserver
            }
            showOrderDetail(bean)
        })
        viewModel.error.observe(this, EventObserver<String> {
            loadFail(it)
            // False marks this refresh as unsuccessful, unlike the true passed on a received
            // detail.
            viewBinding.xRefreshContainer.stopRefresh(false)
        })
    }

    /**
     * 展示订单详情
     */
    private fun showOrderDetail(bean: OrderDetailBean) {
        // The amount is divided by 100 and shown with exactly two decimals, so 12345 becomes
        // "123.45" and 5 becomes "0.05". The same string feeds both the header and the
        // unit-suffixed price.
        val amount = DecimalFormat("0.00").format(bean.paymentAmount / 100f)
        viewBinding.tvTitlePrice.text = amount
        viewBinding.tvTipStatus.text = resources.getString(OrderUtils.getOrderStatus(bean.orderStatus))
        viewBinding.tvOrderCode.text = bean.orderCode
        // Keeps later reloads, copying and instance lookup tied to the code in the server's
        // detail.
        orderCode = bean.orderCode
        viewBinding.tvOrderTime.text = TimeUtil.LongToDateTime(bean.createTime)
        viewBinding.tvDealType.text = resources.getString(OrderUtils.getDealType(bean.businessType))
        viewBinding.tvGoodsName.text = bean.goodsName
        viewBinding.tvPrice.text = "$amount${resources.getString(R.string.transaction_unit_cny)}"
        viewBinding.tvPayMode.text = resources.getString(OrderUtils.getPayMode(bean.payModeCode))
        // Shown as allocated over total, for example "2/5".
        viewBinding.tvCount.text = "${bean.allocatedInstanceCount}/${bean.totalInstanceCount}"
        if (bean.instances.isEmpty()) {
            // INVISIBLE rather than GONE, so the row keeps its space in the layout.
            viewBinding.llInstanceCheck.visibility = View.INVISIBLE
        } else {
            viewBinding.llInstanceCheck.visibility = View.VISIBLE
            var instanceCode = bean.instances[0].instanceCode
            // Joins all instance codes with commas and no spaces; codes A, B, C give "A,B,C".
            for (i in 1 until bean.instances.size) {
                instanceCode = "$instanceCode," + bean.instances[i].instanceCode
            }
            viewBinding.tvInstanceCode.text = instanceCode
        }
    }
}
