/*
 * Shows a paged, pull-to-refresh list of discovery entries loaded through DiscoverViewModel.
 * refresh and loadMore request page pageCurrent. The discoverList observer reads the returned
 * pager to decide whether more pages remain, then hands the items to showData. showData either
 * replaces or appends the adapter data and advances pageCurrent. Errors from errorMessage go to
 * loadFail. loadEmpty, loadFail and loadSuccess switch the status layout and the XRefreshView
 * header and footer state. A load starts when the view is created and again each time the fragment
 * becomes visible to the user.
 */
package com.talbera.message.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.andview.refreshview.XRefreshView
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.helper.AdJumpHelper
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.CustomFooter
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.message.R
import com.talbera.message.adapter.DiscoverItem
import com.talbera.message.bean.DiscoverBean
import com.talbera.message.databinding.MessageFragmentDiscoverBinding
import com.talbera.message.viewmodel.DiscoverViewModel
import com.talbera.message.viewmodel.MessageManagerViewModelFactory
import com.google.gson.JsonObject

class DiscoverFragment : BaseViewBindingFragment<MessageFragmentDiscoverBinding>() {

    /**
     * Created on first access and scoped to this fragment through the module's factory.
     */
    private val viewModel: DiscoverViewModel by lazy {
        ViewModelProvider(
            this,
            MessageManagerViewModelFactory(this)
        )[DiscoverViewModel::class.java]
    }
    private var userVisible: Boolean = false
    /**
     * Next page to request: it starts at 1, refresh resets it, and showData sets it to one past
     * the page the server reported.
     */
    private var pageCurrent: Int = 1
    /**
     * Stays null until initView calls initAdapter.
     */
    private var adapter: BaseRvAdapter<DiscoverBean>? = null

    override fun getViewBinding(): MessageFragmentDiscoverBinding {
        return MessageFragmentDiscoverBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    /**
     * Restarts at page 1 so that the response replaces the list instead of being appended, because
     * showData keys on pageNumber == 1.
     */
    fun refresh() {
        pageCurrent = 1
        viewModel.loadDiscoverList(pageCurrent)
    }

    /**
     * Asks for pageCurrent, which showData has already moved past the last page it displayed.
     */
    fun loadMore() {
        viewModel.loadDiscoverList(pageCurrent)
    }

    override fun initObserver() {
        viewModel.discoverList.observe(this, EventObserver {
            Clog.d("Discover", "getDiscoverListSuccess")
            val pager = it.page
            // A response without a pager only shows a toast with the empty-data message and its
            // code; the list and refresh indicators are left unchanged.
            if (pager == null) {
                val errMsg = API_ERROR.RESULT_DATA_EMPTY
                ToastHelper.show(
                    resources.getString(errMsg.errMsg) + "(${errMsg.code})"
                )
                return@EventObserver
            }
            // More pages remain while page exceeds current. For example, page 5 with current 2
            // keeps load-more open, while page 2 with current 2 marks loading complete and stops
            // the footer.
            if (pager.page > pager.current) {
                mBinding.xrvContainer.setLoadComplete(false)
            } else {
                mBinding.xrvContainer.setLoadComplete(true)
                mBinding.xrvContainer.stopLoadMore()
            }
            // The server-reported current page, not pageCurrent, decides between replacing and
            // appending.
            showData(it.data, pager.current)
        })

        viewModel.errorMessage.observe(this, EventObserver {
            // Every error message shows the status layout with a retry button.
            loadFail(it)
        })
    }

    override fun initView() {
        initAdapter()
        with(mBinding) {
            layoutToolbar.tvTitle.text = resources.getString(R.string.basic_explore)
            layoutToolbar.ivBack.visibility = View.GONE
            // The retry button on the status layout reloads from page 1.
            layoutStatus.tvPageRefresh.setOnFilterFastClickListener {
                refresh()
            }
            val headerView = CustomGifHeader(context)
            val footerView = CustomFooter(context)
            xrvContainer.let { _refreshView ->
                _refreshView.setCustomHeaderView(headerView)
                _refreshView.setCustomFooterView(footerView)
                // With auto load-more off, onLoadMore comes only from the user pulling the footer.
                _refreshView.setAutoLoadMore(false)
                _refreshView.setPullLoadEnable(true)
                // The footer disappears once setLoadComplete(true) is called, which happens when
                // no pages remain or a page comes back empty.
                _refreshView.setHideFooterWhenComplete(true)
                // Pulling down restarts at page 1; pulling up fetches pageCurrent.
                _refreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
                    override fun onRefresh(isRefresh: Boolean) {
                        refresh()
                    }

                    override fun onLoadMore(isSilence: Boolean) {
                        loadMore()
                    }
                })
            }
            rvList.itemAnimator = DefaultItemAnimator()
        }
    }

    private fun initAdapter() {
        // The adapter starts without data. Clicking a row jumps using the entry's interact type,
        // link and page, then reports discover_click_item with the entry id.
        adapter = object : BaseRvAdapter<DiscoverBean>(null) {
            override fun onCreateItem(position: Int): AdapterItem<DiscoverBean> {
                return DiscoverItem(object : DiscoverItem.ItemCallback {
                    override fun onItemClick(model: DiscoverBean) {
                        AdJumpHelper.jump(
                            requireActivity(),
                            "DiscoverFragment",
                            model.interactType,
                            model.jumpLink,
                            model.jumpPage
                        )
                        JsonObject().apply {
                            addProperty("id", model.id)
                            EventTrackingHelper.reportInfo("discover_click_item", this)
                        }
                    }
                })
            }
        }
        mBinding.rvList.adapter = adapter
    }

    /**
     * Page 1 replaces the adapter content and later pages append to it, after which the status
     * layout reflects whether the adapter holds anything. For example, pageNumber 2 with 10 items
     * appends them and sets pageCurrent to 3.
     */
    private fun showData(responseList: List<DiscoverBean>?, pageNumber: Int) {
        Clog.d("Discover", "setData responseList:${responseList?.size}")
        Clog.d("Discover", "setData pageCurrent:$pageNumber")
        // An empty result on the first page clears the whole list and shows the empty state; on
        // later pages the loaded items are kept. pageCurrent is not advanced.
        if (responseList.isNullOrEmpty()) {
            // Marks loading as finished so the footer no longer offers further pages.
            mBinding.xrvContainer.setLoadComplete(true)
            if (pageNumber == 1) {
                adapter?.itemsClear()
                loadEmpty(
                    R.mipmap.base_ic_status_empty_data,
                    resources.getString(R.string.message_no_event_now)
                )
            }
            return
        }
        if (pageNumber == 1) {
            adapter?.setData(responseList)
        } else {
            adapter?.addAll(responseList)
        }
        // A null adapter, before initAdapter has run, also falls back to the empty state.
        adapter?.let {
            if (it.data?.size == 0) {
                Clog.d("Discover", "loadEmpty")
                loadEmpty(
                    R.mipmap.base_ic_status_empty_data,
                    resources.getString(R.string.message_no_event_now)
                )
            } else {
                Clog.d("Discover", "loadSuccess")
                loadSuccess()
            }
        } ?: kotlin.run {
            Clog.d("Discover", "loadEmpty")
            loadEmpty(
                R.mipmap.base_ic_status_empty_data,
                resources.getString(R.string.message_no_event_now)
            )
        }
        pageCurrent = pageNumber + 1
    }

    /**
     * Shows the status image and message without a retry button, ends the refresh as successful
     * and closes load-more.
     */
    private fun loadEmpty(@DrawableRes ivResId: Int, message: String?) {
        with(mBinding) {
            layoutStatus.root.visibility = View.VISIBLE
            layoutStatus.tvPageRefresh.visibility = View.GONE
            layoutStatus.tvPageStatus.text = message
            layoutStatus.ivPageStatus.setImageResource(ivResId)

            xrvContainer.stopRefresh(true)
            xrvContainer.setLoadComplete(true)
        }
    }

    /**
     * Unlike loadEmpty, this shows the retry button and ends the refresh as failed; it leaves the
     * status image as it was.
     */
    private fun loadFail(msg: String) {
        with(mBinding) {
            layoutStatus.root.visibility = View.VISIBLE
            layoutStatus.tvPageRefresh.visibility = View.VISIBLE
            layoutStatus.tvPageStatus.text = msg
            xrvContainer.stopRefresh(false)
            xrvContainer.setLoadComplete(true)
        }
    }

    /**
     * Hides the status layout and ends the refresh as successful; the discoverList observer has
     * already set the load-more state.
     */
    private fun loadSuccess() {
        with(mBinding) {
            layoutStatus.root.visibility = View.GONE
            xrvContainer.stopRefresh(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Clog.d("MainActivity", "DiscoverFragment onViewCreated")
        // The first load starts here, once the binding exists.
        refresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        // Every time the fragment becomes visible the list reloads from page 1, in addition to the
        // load started in onViewCreated.
        if (isVisibleToUser) {
            refresh()
        }
    }
}
