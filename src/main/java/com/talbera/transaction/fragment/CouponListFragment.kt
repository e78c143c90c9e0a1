/*
 * Shows a paged list of coupons filtered by one status string, with pull-to-refresh and a
 * load-more footer. Requests go out through CouponModel.requestCouponList with a page number and
 * the status. Results come back through three LiveData observers: the coupon list feeds
 * bindPageData, errors feed loadFail, and the loading flag switches startLoad and endLoad.
 * pageIndex links the two directions, because bindPageData sets it to the next page to ask for and
 * onLoadMore reads it. The empty, failed and success states share one status layout that is shown
 * or hidden over the list.
 */
package com.talbera.transaction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.andview.refreshview.XRefreshView
import com.talbera.basic.bean.CouponBean
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.databinding.BasicLayoutTabContentBinding
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.CustomFooter
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.adapter.CouponItem
import com.talbera.transaction.viewmodel.CouponModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory

/**
 * Every request this fragment makes is filtered by couponStatus, so one instance shows only
 * coupons of that status. It is kept in the arguments so a fragment the system re-creates still
 * has it.
 */
class CouponListFragment() :
    BaseViewBindingFragment<BasicLayoutTabContentBinding>() {

    /**
     * Creates a tab for one status; the no-argument primary constructor stays available so the
     * system can re-create the fragment from its saved arguments.
     */
    constructor(couponStatus: String) : this() {
        arguments = Bundle().apply { putString(COUPON_STATUS_KEY, couponStatus) }
    }

    /**
     * Read on first use; requireArguments throws if no arguments were set, and the !! throws if
     * they lack the status key.
     */
    private val couponStatus by lazy { requireArguments().getString(COUPON_STATUS_KEY)!! }
    private lateinit var adapter: BaseRvAdapter<CouponBean>
    private var viewModel: CouponModel? = null
    /**
     * Next page to request. It starts at 1 and stays 1 until a first page is bound; for example,
     * after page 2 arrives it becomes 3.
     */
    private var pageIndex: Int = 1

    /**
     * Page 1 replaces the adapter's data, and a null list becomes empty; any other page is
     * appended. The empty check runs on the merged data, so an empty later page still leaves the
     * earlier coupons showing.
     */
    private fun bindPageData(list: List<CouponBean>?, current: Int) {
        if (current == 1) {
            adapter.setData(list ?: mutableListOf())
        } else {
            adapter.addAll(list)
        }

        if (adapter.data?.size == 0) {
            loadEmpty(R.mipmap.base_ic_status_empty_data,
                this.resources.getString(R.string.transaction_no_coupons_now))
        } else {
            loadSuccess()
        }
        pageIndex = current + 1
    }

    /**
     * Shows the status layout with the given icon and message but without the retry button, then
     * tells the refresh view the refresh succeeded and there is nothing more to load.
     */
    private fun loadEmpty(icon: Int, message: String) {
        mBinding.layoutStatus.root.visibility = View.VISIBLE
        mBinding.layoutStatus.tvPageRefresh.visibility = View.GONE
        mBinding.layoutStatus.tvPageStatus.text = message
        mBinding.layoutStatus.ivPageStatus.setImageResource(icon)
        mBinding.xrvContainer.stopRefresh(true)
        mBinding.xrvContainer.setLoadComplete(true)
    }

    /**
     * Uses the same status layout as loadEmpty, but shows the retry button and reports the refresh
     * as failed; the icon is left as it was.
     */
    private fun loadFail(message: String) {
        mBinding.layoutStatus.root.visibility = View.VISIBLE
        mBinding.layoutStatus.tvPageRefresh.visibility = View.VISIBLE
        mBinding.layoutStatus.tvPageStatus.text = message
        mBinding.xrvContainer.stopRefresh(false)
        mBinding.xrvContainer.setLoadComplete(true)
        // Retry restarts from page 1, whatever page failed.
        mBinding.layoutStatus.tvPageRefresh.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                viewModel?.requestCouponList(1, couponStatus)
            }
        })
    }

    /**
     * Hides the status layout; unlike loadEmpty, it leaves the load-more state to the list
     * observer.
     */
    private fun loadSuccess() {
        mBinding.rvList.setBackgroundResource(R.color.white)
        mBinding.layoutStatus.root.visibility = View.GONE
        mBinding.xrvContainer.stopRefresh(true)
    }

    override fun getViewBinding(): BasicLayoutTabContentBinding {
        return BasicLayoutTabContentBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The first load asks for page 1.
        viewModel?.requestCouponList(1, couponStatus)
    }

    override fun initObserver() {
        viewModel?.couponList?.observe(this, EventObserver {
            Clog.d("CouponManageActivity", "getCouponListSuccess size:${it.data?.size}")
            // A response without page info is reported by a toast built from the data-empty
            // error's message followed by its code in parentheses; the list and pageIndex stay
            // unchanged.
            if (it.page == null) {
                val errorCode = API_ERROR.RESULT_DATA_EMPTY
                val msg = "${resources.getString(errorCode.errMsg)}(${errorCode.code})"
                ToastHelper.show(msg)
            } else {
                // Load more is stopped with true once current has reached page.size, for example
                // current 3 with size 3, and with false while current is below it.
                if (it.page!!.current >= it.page!!.size) {
                    mBinding.xrvContainer.stopLoadMore(true)
                } else {
                    mBinding.xrvContainer.stopLoadMore(false)
                }
                bindPageData(it.data, it.page!!.current)
            }
        })
        viewModel?.error?.observe(this, EventObserver {
            loadFail(it)
        })
        viewModel?.loadingLiveData?.observe(this, EventObserver {
            if (it) {
                startLoad()
            } else {
                endLoad()
            }
        })
    }

    override fun initView() {
        // Coupon rows are built with a callback whose selection hooks do nothing; only the use
        // action does anything, and it opens the purchase screen.
        adapter = object : BaseRvAdapter<CouponBean>(null) {
            override fun onCreateItem(position: Int): AdapterItem<CouponBean> {
                return CouponItem(object : CouponItem.CouponSelectCallback {
                    override fun getSelectedId(): Long {
                        return 0L
                    }

                    override fun onSelect(model: CouponBean?) {

                    }

                    override fun onUse(model: CouponBean?) {
                        GlobalJumpUtil.launchPurchase(requireActivity(),"coupon_manage")
                    }
                })
            }
        }
        mBinding.rvList.adapter = adapter
        val header = CustomGifHeader(requireActivity())
        val footer = CustomFooter(requireActivity())
        mBinding.xrvContainer.setCustomHeaderView(header)
        mBinding.xrvContainer.setCustomFooterView(footer)
        // Load more runs only when the user pulls up at the footer, not automatically at the end
        // of the list.
        mBinding.xrvContainer.setAutoLoadMore(false)
        mBinding.xrvContainer.setPullLoadEnable(true)
        mBinding.xrvContainer.setHideFooterWhenComplete(false)
        mBinding.xrvContainer.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            // Pull to refresh: reload the first page
            override fun onRefresh(isPullDown: Boolean) {
                Clog.d("CouponManageActivity", "xRefreshView.setXRefreshViewListener2:$isPullDown")
                viewModel?.requestCouponList(1, couponStatus)
            }

            // Load more; nothing to continue while no page has been loaded yet
            override fun onLoadMore(isSilence: Boolean) {
                if(pageIndex == 1){
                    mBinding.xrvContainer.setLoadComplete(true)
                }else{
                    viewModel?.requestCouponList(pageIndex, couponStatus)
                }
            }
        })
        mBinding.rvList.setItemAnimator(DefaultItemAnimator())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view model is created ahead of the super call. Every viewModel call in this class
        // uses ?., so any call made while it is still null does nothing.
        viewModel = ViewModelProvider(this,
            TransactionViewModelFactory(this))[CouponModel::class.java]
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        private const val COUPON_STATUS_KEY = "coupon_status"
    }
}
