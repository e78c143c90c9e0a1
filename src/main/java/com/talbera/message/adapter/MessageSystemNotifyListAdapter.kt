/*
 * Shows system notifications as a timeline of time-header rows and text-only content rows.
 * updateData runs each incoming MessageDetailBean page through MessageTimelineBuilder into the
 * adapter's items list. That list then drives the item count, the view type chosen for each
 * position, the binding inflated for that type and the values bound into it. Unlike the activity
 * adapter, it has no image or link handling, so rows carry no click action.
 */
package com.talbera.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talbera.basic.DateUtil
import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.basic.bean.MessageDetailBean
import com.talbera.message.bean.MessageItemBean
import com.talbera.message.bean.MessageItemType
import com.talbera.message.databinding.ItemMessageTimeListLayoutBinding
import com.talbera.message.databinding.ItemSystemMessageListLayoutBinding
import com.talbera.message.timeline.MessageTimelineBuilder

class MessageSystemNotifyListAdapter : BaseViewBindingAdapter<MessageItemBean>(),
    MessageDataCallback {

    /**
     * Grows across loads until updateData is called with refresh set.
     */
    private val items = mutableListOf<MessageItemBean>()

    private val itemBuilder = MessageTimelineBuilder()

    /**
     * A refresh clears the list first, so the builder starts from nothing. An empty page leaves
     * items unchanged but still redraws everything.
     */
    override fun updateData(refresh: Boolean, dataList: List<MessageDetailBean>) {
        if (refresh) {
            items.clear()
        }
        if (dataList.isNotEmpty()) {
            itemBuilder.buildTimeline(items, dataList)
        }
        notifyDataSetChanged()
    }

    override fun bindData2View(holder: ViewBindingViewHolder, data: MessageItemBean) {
        // Only the cast that matches the holder's binding succeeds, filling either the title,
        // content and HH:mm time or the header text.
        val contentBinding = holder.viewDataBinding as? ItemSystemMessageListLayoutBinding
        contentBinding?.let {
            it.title.text = data.data?.msgTitle
            it.content.text = data.data?.msgContent
            // A missing createTime falls back to 0L.
            it.pushTime.text = DateUtil.timeToFormat(data.data?.createTime ?: 0L, "HH:mm")
        }
        val timeBinding = holder.viewDataBinding as? ItemMessageTimeListLayoutBinding
        timeBinding?.let {
            it.time.text = data.time
        }
    }

    override fun getItemByPosition(position: Int): MessageItemBean {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Must agree with getLayoutViewBinding: 1 inflates the time header and 2 the system message
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            MessageItemType.TIME -> 1
            MessageItemType.CONTENT -> 2
        }
    }

    override fun getLayoutViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return when (viewType) {
            1 -> {
                ItemMessageTimeListLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            2 -> ItemSystemMessageListLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            else -> {
                // Unrecognised view types fall back to the content layout.
                ItemSystemMessageListLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
    }
}
