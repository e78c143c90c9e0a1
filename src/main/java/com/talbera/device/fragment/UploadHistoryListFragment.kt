/*
 * Shows the upload history as a pull-to-refresh list, with an empty/error panel and a delete
 * action on each row. Loads are started by reloadHistory from three places: the first initView,
 * each pull-down and each successful delete. Results come back as four event streams on
 * UploadHistoryModel, which initObserver observes with the fragment as lifecycle owner. Both the
 * load result and the load error stop the refresh animation. A delete never edits the adapter
 * directly; the list is rebuilt from a fresh load, so its content always comes from the model.
 */
package com.talbera.device.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.andview.refreshview.XRefreshView
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.device.R
import com.talbera.device.adapter.UploadHistoryItem
import com.talbera.device.bean.UploadHistoryBean
import com.talbera.device.databinding.DeviceFragmentUploadHistoryBinding
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.UploadHistoryModel
import com.talbera.libutil.uiutil.widget.ToastHelper

class UploadHistoryListFragment :
    BaseViewBindingFragment<DeviceFragmentUploadHistoryBinding>() {

    private var historyAdapter: BaseRvAdapter<UploadHistoryBean>? = null

    /**
     * The view model is built on first access, not at construction, by passing this fragment to
     * DeviceViewModelFactory.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(
            this, DeviceViewModelFactory(this)
        )[UploadHistoryModel::class.java]
    }

    private val historyModel by viewModelLazy

    /**
     * Only the id is passed to removeHistory, and the row stays visible until the reload that
     * follows a successful removal.
     */
    private class HistoryDeleteListener(private val fragment: UploadHistoryListFragment) :
        UploadHistoryItem.DeleteListener {
        override fun onDelete(id: Long, position: Int) {
            fragment.historyModel.removeHistory(id)
        }

    }

    private fun initAdapter() {
        // The adapter is created once and kept. The assignment below reattaches it to the current
        // RecyclerView each time this runs, for example after the view is rebuilt.
        if (historyAdapter == null) {
            historyAdapter =
                object : BaseRvAdapter<UploadHistoryBean>(null) {
                    override fun onCreateItem(viewType: Int): AdapterItem<UploadHistoryBean> {
                        return UploadHistoryItem(HistoryDeleteListener(this@UploadHistoryListFragment))
                    }
                }
        }
        mBinding.rvHistory.adapter = historyAdapter
    }

    fun reloadHistory() {
        historyModel.loadUploadHistory()
    }

    override fun getViewBinding(): DeviceFragmentUploadHistoryBinding {
        return DeviceFragmentUploadHistoryBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initObserver() {
        historyModel.getUploadHistory().observe(this, EventObserver {
            mBinding.xRefreshContainer.stopRefresh()
            // An empty result shows the empty panel with the "no history" text and hides the list.
            // A non-empty result hides the panel and replaces the adapter data.
            if (it.isEmpty()) {
                mBinding.layoutEmpty.rlEmptyData.visibility = View.VISIBLE
                mBinding.layoutEmpty.tvMsg.text =
                    resources.getString(R.string.device_upload_history_empty)
                mBinding.layoutEmpty.ivPageEmpty.setImageResource(R.mipmap.base_ic_status_empty_data)
                mBinding.rvHistory.visibility = View.GONE
            } else {
                mBinding.layoutEmpty.rlEmptyData.visibility = View.GONE
                mBinding.rvHistory.visibility = View.VISIBLE
                historyAdapter?.setData(it)
                mBinding.rvHistory.cloneAllRightMenu()
            }
        })

        // A load error reuses the empty panel, showing the error text in place of the empty
        // message, and hides the list.
        historyModel.getUploadError().observe(this, EventObserver {
            mBinding.xRefreshContainer.stopRefresh()
            mBinding.layoutEmpty.rlEmptyData.visibility = View.VISIBLE
            mBinding.layoutEmpty.tvMsg.text = it
            mBinding.layoutEmpty.ivPageEmpty.setImageResource(R.mipmap.base_ic_status_empty_data)
            mBinding.rvHistory.visibility = View.GONE
        })

        // A successful delete shows a toast, then reloads the list so that the removed row
        // disappears.
        historyModel.getRemoveSuccess().observe(this, EventObserver {
            ToastHelper.show(resources.getString(R.string.device_delete_upload_history))
            reloadHistory()
        })

        // A delete failure only shows its message; the list is left as it is.
        historyModel.getRemoveError().observe(this, EventObserver {
            ToastHelper.show(it)
        })
    }

    override fun initView() {
        val gifHeader = CustomGifHeader(context)
        mBinding.xRefreshContainer.setCustomHeaderView(gifHeader)
        mBinding.xRefreshContainer.setAutoRefresh(true)
        mBinding.xRefreshContainer.setXRefreshViewListener(object :
            XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                reloadHistory()
            }
        })
        // Only pull-down refresh is active; load-more is turned off, so the whole history comes
        // from a single load.
        mBinding.xRefreshContainer.setAutoLoadMore(false)
        mBinding.xRefreshContainer.setHideFooterWhenComplete(false)

        initAdapter()
        // Starts the first load directly; later loads come from pull-down refreshes and successful
        // deletes.
        reloadHistory()
    }
}
