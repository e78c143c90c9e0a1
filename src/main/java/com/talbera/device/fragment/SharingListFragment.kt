/*
 * Shows a device's sharing records as a paged list with pull-to-refresh and pull-to-load-more.
 * initData asks the view model for page 1. Each sharingList event goes to updateList, which
 * replaces or appends the adapter data and moves currentPage to the next page. A refresh always
 * asks for page 1 again, while load-more asks for currentPage. Separate error and loading events
 * switch the status layout and the loading indicator, so the screen shows content, an empty state
 * or an error with a retry button.
 */
package com.talbera.device.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.andview.refreshview.XRefreshView
import com.talbera.basic.bean.SharingInfoBean
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.databinding.BasicLayoutTabContentBinding
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.CustomFooter
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.device.R
import com.talbera.device.adapter.SharingItem
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.SharingModel
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper

/**
 * deviceId is kept in the arguments so a fragment the system re-creates still has it; the host
 * activity is the context for the pull header and footer views.
 */
class SharingListFragment() :
    BaseViewBindingFragment<BasicLayoutTabContentBinding>() {

    /**
     * The system uses the no-argument primary constructor when it re-creates the fragment, so the
     * id has to live in arguments rather than in a field.
     */
    constructor(deviceId: Int) : this() {
        arguments = Bundle().apply { putInt(DEVICE_ID_KEY, deviceId) }
    }

    /**
     * This is read on first use. requireArguments throws if no arguments were set, and getInt
     * yields 0 if the key is absent.
     */
    private val deviceId by lazy { requireArguments().getInt(DEVICE_ID_KEY) }

    private lateinit var adapter: BaseRvAdapter<SharingInfoBean>

    // Next page to request; 1 means nothing has been loaded yet
    private var currentPage = 1

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes while the
     * fragment does.
     */
    private val viewModel: SharingModel by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this))[SharingModel::class.java]
    }

    override fun getViewBinding(): BasicLayoutTabContentBinding {
        return BasicLayoutTabContentBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The first load always starts at page 1, whatever currentPage holds.
        viewModel.getSharingList(1, deviceId)
    }

    override fun initObserver() {
        viewModel.run {
            sharingList.observe(this@SharingListFragment, EventObserver {
                val pageInfo = it.page
                if (pageInfo != null) {
                    // For example, current 3 with size 3 passes true, while current 1 with size 3
                    // passes false, so further load-more pulls stay possible.
                    if (pageInfo.current >= pageInfo.size) {
                        mBinding.xrvContainer.stopLoadMore(true)
                    } else {
                        mBinding.xrvContainer.stopLoadMore(false)
                    }
                    // This throws if a page arrives without data.
                    updateList(it.data!!, pageInfo.current)
                } else {
                    // A response without page info is only reported as a toast whose text is the
                    // message followed by the code in parentheses; the list and status layout are
                    // left unchanged.
                    val error = API_ERROR.RESULT_DATA_EMPTY
                    val errorStr =
                        StringBuilder(resources.getString(error.errMsg)).append("(${error.code})")
                            .toString()
                    ToastHelper.show(errorStr)
                }
            })
            sharingListError.observe(this@SharingListFragment, EventObserver {
                loadFail(it)
            })
            loadingLiveData.observe(this@SharingListFragment, EventObserver {
                if (it) {
                    startLoad()
                } else {
                    endLoad()
                }
            })
        }
    }

    override fun initView() {
        // The adapter starts with null data. Every item gets deviceId, and tapping an item opens
        // the sharing info screen for that record.
        adapter = object : BaseRvAdapter<SharingInfoBean>(null) {
            override fun onCreateItem(viewType: Int): AdapterItem<SharingInfoBean> {
                return SharingItem(deviceId, object : SharingItem.SharingItemCallback {
                    override fun onItemClick(model: SharingInfoBean) {
                        GlobalJumpUtil.launchSharingInfo(this@SharingListFragment.context, model, deviceId)
                    }
                })
            }
        }
        mBinding.run {
            rvList.adapter = adapter
            val headerView = CustomGifHeader(requireActivity())
            val footerView = CustomFooter(requireActivity())
            xrvContainer.setCustomHeaderView(headerView)
            xrvContainer.setCustomFooterView(footerView)
            // With auto-load off, load-more only fires when the user pulls up, and the footer
            // stays visible after loading completes.
            xrvContainer.setAutoLoadMore(false)
            xrvContainer.setPullLoadEnable(true)
            xrvContainer.setHideFooterWhenComplete(false)
            xrvContainer.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
                override fun onRefresh(flag: Boolean) {
                    Clog.d("CouponManageActivity", "xRefreshView.setXRefreshViewListener2:$flag")
                    // Refreshing restarts at page 1, so updateList replaces the adapter data
                    // instead of appending.
                    viewModel.getSharingList(1, deviceId)
                }

                override fun onLoadMore(flag: Boolean) {
                    // Nothing loaded yet, so there is no next page to fetch
                    if (currentPage == 1) {
                        xrvContainer.setLoadComplete(true)
                    } else {
                        viewModel.getSharingList(currentPage, deviceId)
                    }
                }
            })
            rvList.itemAnimator = DefaultItemAnimator()
        }
    }

    private fun updateList(list: List<SharingInfoBean>, page: Int) {
        // Page 1 replaces the data, and any later page is appended.
        if (page == 1) {
            adapter.data = list
        } else {
            adapter.addAll(list)
        }
        val currentList = adapter.data
        // Null data is treated as success, not as empty.
        if (currentList != null && currentList.size == 0) {
            loadEmpty(
                R.mipmap.base_ic_status_empty_data,
                resources.getString(R.string.device_sharing_data_empty)
            )
        } else {
            loadSuccess()
        }
        // For example, after page 2 arrives the next load-more requests page 3.
        currentPage = page + 1
    }

    private fun loadSuccess() {
        mBinding.layoutStatus.root.visibility = View.GONE
        mBinding.xrvContainer.stopRefresh(true)
    }

    private fun loadEmpty(iconId: Int, hint: String) {
        mBinding.layoutStatus.root.visibility = View.VISIBLE
        mBinding.layoutStatus.tvPageRefresh.visibility = View.GONE
        mBinding.layoutStatus.tvPageStatus.text = hint
        mBinding.layoutStatus.ivPageStatus.setImageResource(iconId)
        mBinding.xrvContainer.stopRefresh(true)
        // Further load-more is marked complete, so pulling up does nothing until a refresh.
        mBinding.xrvContainer.setLoadComplete(true)
    }

    private fun loadFail(errorStr: String) {
        mBinding.layoutStatus.root.visibility = View.VISIBLE
        mBinding.layoutStatus.tvPageRefresh.visibility = View.VISIBLE
        mBinding.layoutStatus.tvPageStatus.text = errorStr
        mBinding.xrvContainer.stopRefresh(false)
        mBinding.xrvContainer.setLoadComplete(true)
        // The listener is set again on each failure. Retry reloads from page 1.
        mBinding.layoutStatus.tvPageRefresh.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                viewModel.getSharingList(1, deviceId)
            }
        })
    }

    companion object {
        private const val DEVICE_ID_KEY = "device_id"
    }
}
