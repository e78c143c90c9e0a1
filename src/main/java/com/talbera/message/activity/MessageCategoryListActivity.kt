/*
 * Shows one row per message category with its count and last published time, reloaded by
 * pull-down, by the status view's retry, and when the detail list started from a row returns.
 * onCreate inflates the binding, then builds the views, requests the counts and registers
 * observers. Counts arrive through messageCounts and are merged into the rows the adapter already
 * holds. If they add up to zero, an event is posted on LiveDataBus. The view model's loading and
 * error events drive the base class's status views.
 */
package com.talbera.message.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.andview.refreshview.XRefreshView
import com.talbera.basic.bean.MessageCountBean
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.LiveDataBus
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.message.R
import com.talbera.message.adapter.MessageCategoryListAdapter
import com.talbera.message.databinding.MsgActivityMessageListBinding
import com.talbera.message.viewmodel.MessageCategoryListViewModel
import com.talbera.message.viewmodel.MessageManagerViewModelFactory
import com.therouter.TheRouter

/**
 * @Des: 消息列表Activity
 */
class MessageCategoryListActivity : BaseTitleActivity() {
    private lateinit var viewBinding: MsgActivityMessageListBinding

    private lateinit var adapter: MessageCategoryListAdapter

    /**
     * Created on first use, so the factory only receives this activity once onCreate starts
     * requesting data; ViewModelProvider hands back the same instance for later lookups on this
     * owner.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            MessageManagerViewModelFactory(this)
        ).get(MessageCategoryListViewModel::class.java)
    }

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // the binding must exist before the base class asks for the content layout
        viewBinding = MsgActivityMessageListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.message_news)
        setupViews()
        loadData()
        observeViewModel()
    }

    /**
     * 初始化View
     */
    private fun setupViews() {
        // Tapping a row opens the detail list for the category string the adapter passes in;
        // REQUEST_CODE lets onActivityResult reload the counts when that screen returns.
        adapter = MessageCategoryListAdapter(this) {
            TheRouter.build("/message/messageListActivity")
                .withString(MessageListActivity.CATEGORY_TYPE_KEY, it)
                .navigation(this, REQUEST_CODE)
        }
        val recyclerView = viewBinding.recyclerView
        recyclerView.apply {
            this.adapter = this@MessageCategoryListActivity.adapter
            this.layoutManager = LinearLayoutManager(this@MessageCategoryListActivity)
        }
        viewBinding.xRefreshContainer.apply {
            setCustomHeaderView(CustomGifHeader(this@MessageCategoryListActivity))
            // Categories are not paged, so only pull-down refresh is enabled and onLoadMore is
            // left empty.
            setPullLoadEnable(false)
            setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
                override fun onRefresh(isRefresh: Boolean) {
                    loadData()
                }

                override fun onLoadMore(isLoadMore: Boolean) {
                }

            })
        }
    }

    /**
     * 观察viewModel
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        viewModel.messageCounts.observe(this, EventObserver {
            viewBinding.xRefreshContainer.stopRefresh(true)
            // Only rows already in the adapter are updated: a category in the response but not in
            // adapter.datas is never added, and each old row takes the values of every matching
            // new item, the last match winning. E.g. old [C01 count 0] and new [C01 count 3, C02
            // count 1] leave one row, C01 with count 3.
            val oldData = adapter.datas
            // An empty response shows the empty-state view, and the merge below then changes
            // nothing.
            if (it.isEmpty()) {
                loadEmpty(
                    R.mipmap.base_ic_status_empty_data,
                    resources.getString(R.string.message_no_news_now)
                )
            } else {
                loadSuccess()
            }
            for (old in oldData) {
                for (new in it) {
                    if (new.category == old.category) {
                        old.lastPublished = new.lastPublished
                        old.count = new.count
                    }
                }
            }
            // The whole list is redrawn because the loop edits rows in place instead of giving the
            // adapter a new list.
            adapter.notifyDataSetChanged()

            updateUnreadState(it)
        })
        viewModel.errorMessage.observe(this, EventObserver {
            // The fail view is shown first, then the pull-down indicator is stopped as failed.
            loadFail(resources.getString(R.string.message_error_getting_news))
            viewBinding.xRefreshContainer.stopRefresh(false)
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
        viewModel.loadUnReadMessageCount()
    }

    /**
     * 刷新未读消息状态
     */
    private fun updateUnreadState(messageCounts: List<MessageCountBean>) {
        // An empty list returns before summing, so nothing is posted even though its total would
        // be zero.
        if (messageCounts.isEmpty()) {
            return
        }

        var totalCount = 0
        messageCounts.forEach { messageCount ->
            totalCount += messageCount.count
        }
        // The event is posted only for a zero total; a non-zero total posts nothing. E.g. counts 0
        // and 0 post true, counts 0 and 2 post nothing.
        if (totalCount == 0) {
            LiveDataBus.get().with("not_has_unread_message").postValue(true)
        }
    }

    /**
     * Retry from the base class's status view requests the counts again.
     */
    override fun clickRefresh() {
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the detail screen started with REQUEST_CODE triggers a reload, whatever
        // its resultCode.
        if (requestCode == REQUEST_CODE) {
            loadData()
        }
    }


    companion object {
        const val REQUEST_CODE = 17
    }
}
