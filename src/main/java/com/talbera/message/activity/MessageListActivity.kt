/*
 * Shows the paged messages of one category, picked by a string extra. Tapping a C02 row opens a
 * web screen; C01 rows have no click action. onCreate reads the category, requests data, registers
 * observers, builds the adapter and cancels every status-bar notification this app has posted.
 * Pull-down calls changeCategory again and pull-up asks for the next page. Each result is a pair
 * whose flag goes to the adapter with the items and picks which refresh indicator to stop.
 */
package com.talbera.message.activity

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.andview.refreshview.XRefreshView
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.CustomFooter
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.message.R
import com.talbera.message.adapter.MessageActivityNotifyListAdapter
import com.talbera.message.adapter.MessageDataCallback
import com.talbera.message.adapter.MessageSystemNotifyListAdapter
import com.talbera.message.databinding.MsgActivityMessageListBinding
import com.talbera.message.viewmodel.MessageListViewModel
import com.talbera.message.viewmodel.MessageManagerViewModelFactory

/**
 * @Des: 消息列表/detail列表
 */
class MessageListActivity : BaseTitleActivity() {

    private lateinit var viewBinding: MsgActivityMessageListBinding

    private lateinit var category: String

    private lateinit var adapter: MessageDataCallback

    private val viewModel by lazy {
        ViewModelProvider(
            this, MessageManagerViewModelFactory(this)
        )[MessageListViewModel::class.java]
    }

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // the binding must exist before the base class asks for the content layout
        viewBinding = MsgActivityMessageListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which matches neither category code, so the
        // title falls back to the system-notification text.
        category = intent.getStringExtra(CATEGORY_TYPE_KEY) ?: ""
        setTitleBar(if (category == CATEGORY_C02) R.string.message_event_notification else R.string.message_systematic_notification)
        // Data is requested before setupAdapter runs, but LiveData only delivers to observers once
        // the activity is started, so the adapter is assigned before any result reaches the
        // observer.
        loadData()
        observeViewModel()
        setupAdapter()

        val mNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancelAll()
    }

    override fun clickRefresh() {
        loadData()
    }

    /**
     * 初始化adapter
     */
    private fun setupAdapter() {
        viewBinding.apply {
            if (category == CATEGORY_C02) {
                // Tapping an event-notification row calls GlobalJumpUtil.launchWeb with the
                // event-detail title and the value the adapter passes to the callback.
                adapter = MessageActivityNotifyListAdapter {
                    GlobalJumpUtil.launchWeb(
                        this@MessageListActivity,
                        this@MessageListActivity.resources.getString(R.string.message_event_detail),
                        it,
                        "MessageListActivity"
                    )
                }
                // The field is typed as MessageDataCallback, so it is cast back to the concrete
                // adapter class to be set on the RecyclerView.
                recyclerView.adapter = adapter as MessageActivityNotifyListAdapter
            } else if (category == CATEGORY_C01) {
                adapter = MessageSystemNotifyListAdapter()
                recyclerView.adapter = adapter as MessageSystemNotifyListAdapter
            }
            recyclerView.layoutManager = LinearLayoutManager(this@MessageListActivity)
            val refreshHeader = CustomGifHeader(this@MessageListActivity)
            val refreshFooter = CustomFooter(this@MessageListActivity)
            xRefreshContainer.apply {
                setCustomHeaderView(refreshHeader)
                setCustomFooterView(refreshFooter)
                // Unlike the category screen, pull-up loading is on here: it calls loadNextPage,
                // while pull-down calls changeCategory again with the same category.
                setPullLoadEnable(true)
                setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
                    override fun onRefresh(isRefresh: Boolean) {
                        viewModel.changeCategory(category)
                    }

                    override fun onLoadMore(isLoadMore: Boolean) {
                        viewModel.loadNextPage()
                    }

                })
            }
        }
    }

    /**
     * 观察viewModel内容
     */
    private fun observeViewModel() {
        viewModel.messageLiveData.observe(this, EventObserver {
            // The empty view shows only when the first page comes back empty. E.g. page 1 with 0
            // items shows the empty view, while page 3 with 0 items still calls loadSuccess.
            if (it.second.isEmpty() && viewModel.page == 1) {
                loadEmpty(
                    R.mipmap.base_ic_status_empty_data,
                    resources.getString(R.string.message_no_news_now)
                )
            } else {
                loadSuccess()
            }
            adapter.updateData(it.first, it.second)
            // True ends the pull-down refresh and false ends load-more; the adapter got the same
            // flag with the items above.
            if (it.first) {
                viewBinding.xRefreshContainer.stopRefresh(true)
            } else {
                viewBinding.xRefreshContainer.stopLoadMore(true)
            }
        })
        viewModel.errorLiveData.observe(this, EventObserver {
            // Both indicators are stopped because the error can come from either a refresh or a
            // load-more; the error text goes straight to the fail view.
            viewBinding.xRefreshContainer.stopRefresh(false)
            viewBinding.xRefreshContainer.stopLoadMore(true)
            loadFail(it)
        })
        viewModel.loadingLiveData.observe(this, EventObserver {
            if (it) {
                startLoad()
            } else {
                endLoad()
            }
        })
    }

    private fun loadData() {
        viewModel.changeCategory(category)
    }

    override fun onDestroy() {
        setResult(RESULT_OK)
        super.onDestroy()
    }

    companion object {
        const val CATEGORY_TYPE_KEY = "category_type_Key"

        /**
         * These two codes are the only values that select an adapter and the event-notification
         * title.
         */
        const val CATEGORY_C01 = "C01"//系统通知 category
        const val CATEGORY_C02 = "C02"//事件通知 category
    }
}
