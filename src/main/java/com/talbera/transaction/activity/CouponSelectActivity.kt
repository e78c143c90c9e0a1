/*
 * Lets the user pick one coupon for a goods item. It loads the goods' coupons through
 * CouponSelectModel and shows them in CouponItem rows, which read and set selectedCoupon. When the
 * screen is destroyed it posts the final choice on the select_coupon bus. LiveData events drive
 * the list, empty, error and loading states, and pull-to-refresh sends the same request again.
 */
package com.talbera.transaction.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.andview.refreshview.XRefreshView
import com.talbera.basic.bean.CouponBean
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.LiveDataBus
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.transaction.R
import com.talbera.transaction.adapter.CouponItem
import com.talbera.transaction.databinding.TransactionActivityCouponSelectBinding
import com.talbera.transaction.viewmodel.CouponSelectModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory

class CouponSelectActivity : BaseTitleActivity() {
    private lateinit var viewBinding: TransactionActivityCouponSelectBinding

    /**
     * The ViewModel is created through TransactionViewModelFactory the first time model is read.
     */
    private val modelLazy = lazy {
        ViewModelProvider(this, TransactionViewModelFactory(this)).get(CouponSelectModel::class.java)
    }

    private val model: CouponSelectModel by modelLazy

    private var adapter: BaseRvAdapter<CouponBean>? = null

    /**
     * Starts from the coupon_bean extra and is the value posted in onDestroy. null means no
     * coupon.
     */
    private var selectedCoupon: CouponBean? = null

    private var goodsId: Long = 0

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewBinding is assigned before super.onCreate because getContentLayout reads it, and
        // reading a lateinit before it is assigned throws.
        viewBinding = TransactionActivityCouponSelectBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.basic_coupon)
        setupAdapter()
        setupViews()
        observeViewModel()
        // goodsId defaults to 0 when the extra is missing, and that 0 is still sent in the request
        // below.
        goodsId = intent.getLongExtra("goods_id", 0)
        selectedCoupon = intent.getSerializableExtra("coupon_bean") as CouponBean?
        model.requestGoodsCouponList(goodsId)
    }

    private fun setupAdapter() {
        adapter = object : BaseRvAdapter<CouponBean>(null) {
            override fun onCreateItem(viewType: Int): AdapterItem<CouponBean> = CouponItem(object : CouponItem.CouponSelectCallback {
                // Rows ask here for the current selection, which is 0 when none is chosen.
                override fun getSelectedId(): Long {
                    return selectedCoupon?.couponId ?: 0
                }

                // Selecting replaces the previous choice and redraws every row, so each row can
                // read getSelectedId again.
                override fun onSelect(couponBean: CouponBean?) {
                    selectedCoupon = couponBean
                    notifyDataSetChanged()
                }

                override fun onUse(couponBean: CouponBean?) {

                }
            })
        }
        viewBinding.rvList.adapter = adapter
    }

    private fun setupViews() {
        viewBinding.xRefreshContainer.setCustomHeaderView(CustomGifHeader(this))
        viewBinding.xRefreshContainer.setAutoLoadMore(false) // 关闭自动加载更多
        viewBinding.xRefreshContainer.setHideFooterWhenComplete(false)
        viewBinding.xRefreshContainer.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            // 下拉刷新
            override fun onRefresh(value: Boolean) {
                Clog.d("CouponManageActivity", "xRefreshView.setXRefreshViewListener2:$value")
                clickRefresh()
            }

            // 加载更多
            override fun onLoadMore(value: Boolean) {
                // The list comes from one request with no page argument, so a load-more pull is
                // ended at once.
                viewBinding.xRefreshContainer.stopLoadMore()
            }
        })
        viewBinding.tvConfirm.setOnClickListener(object : OnNotDoubleClickListener() {
            // Confirm only closes the screen. The selection is handed back from onDestroy.
            override fun onNotDoubleClick(view: View?) {
                finish()
            }
        })
    }

    override fun clickRefresh() {
        model.requestGoodsCouponList(goodsId)
    }

    private fun observeViewModel() {
        model.goodsCouponList.observe(this, EventObserver<List<CouponBean>> { data ->
            if (adapter == null) {
                return@EventObserver
            }
            // An empty list hides confirm and clears the selection, so null is posted on exit.
            if (data.isEmpty()) {
                loadEmpty(R.mipmap.base_ic_status_empty_data, resources.getString(R.string.transaction_no_coupons_now))
                viewBinding.tvConfirm.visibility = View.GONE
                selectedCoupon = null
                viewBinding.xRefreshContainer.stopRefresh(true)
                return@EventObserver
            }
            // When every coupon is unavl or exp, the selection is dropped. For example, statuses
            // [unavl, exp] clear it, while [avl, exp] keep it.
            if (data.all { arrayOf("unavl", "exp").contains(it.couponStatus) }) {
                selectedCoupon = null
            }
            viewBinding.tvConfirm.visibility = View.VISIBLE
            adapter?.setData(data)
            viewBinding.xRefreshContainer.stopRefresh(true)
            loadSuccess()
        })

        // On an error the refresh header is stopped as failed before the error text is shown.
        model.error.observe(this, EventObserver<String> { error ->
            viewBinding.xRefreshContainer.stopRefresh(false)
            loadFail(error)
        })

        model.loadingLiveData.observe(this, EventObserver<Boolean> { loading ->
            if (loading) {
                startLoad()
            } else {
                endLoad()
            }
        })
    }

    override fun onDestroy() {
        // Posting here covers both confirm and back, since both finish the activity. Listeners
        // receive null when no coupon was chosen.
        LiveDataBus.get().with("select_coupon").postValue(selectedCoupon)
        super.onDestroy()
    }
}
