/*
 * Shows activity notifications as a timeline list that mixes time-header rows and content rows.
 * updateData passes incoming MessageDetailBean pages through MessageTimelineBuilder into the
 * adapter's own items list. Every RecyclerView callback here reads that list, so it drives counts,
 * view types and bound data. getItemViewType maps each item's type to 1 or 2, getLayoutViewBinding
 * inflates the matching binding, and bindData2View fills whichever binding it receives. Content
 * rows that carry an external link show a check button, which hands the link to goToCheckCallBack.
 */
package com.talbera.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.talbera.basic.DateUtil
import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.basic.bean.MessageDetailBean
import com.talbera.message.R
import com.talbera.message.bean.MessageItemBean
import com.talbera.message.bean.MessageItemType
import com.talbera.message.databinding.ItemActivityMessageListLayoutBinding
import com.talbera.message.databinding.ItemMessageTimeListLayoutBinding
import com.talbera.message.timeline.MessageTimelineBuilder

class MessageActivityNotifyListAdapter constructor(
    private val goToCheckCallBack: (url: String) -> Unit,
) : BaseViewBindingAdapter<MessageItemBean>(), MessageDataCallback {

    /**
     * Backing list shared by updateData, the getters and binding; it keeps growing across pages
     * until a refresh clears it.
     */
    private val items = mutableListOf<MessageItemBean>()

    private val itemBuilder = MessageTimelineBuilder()

    /**
     * Reached only from rows whose exUrl is non-null, because the check button is hidden
     * otherwise.
     */
    private fun onCheckClick(data: MessageItemBean, view: View) {
        goToCheckCallBack(data.data!!.exUrl)
    }

    /**
     * With refresh set, the list is rebuilt from dataList alone. Without it, the builder receives
     * the existing items so the new page joins the current timeline. An empty page skips the
     * builder but still triggers a full redraw.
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
        // Both casts are tried in turn; only the one matching the holder's inflated binding
        // succeeds, so each row fills either the content fields or the time header.
        val contentBinding =
            holder.viewDataBinding as? ItemActivityMessageListLayoutBinding
        contentBinding?.let {
            it.title.text = data.data?.msgTitle
            it.content.text = data.data?.msgContent
            // A missing createTime falls back to 0L instead of leaving the time field unset.
            it.pushTime.text = DateUtil.timeToFormat(data.data?.createTime ?: 0L, "HH:mm")
            // Rows without a small image collapse the thumbnail, so no stale picture from a
            // recycled row stays visible.
            if (data.data?.msgImageSm == null) {
                contentBinding.thumbnail.visibility = View.GONE
            } else {
                contentBinding.thumbnail.visibility = View.VISIBLE
                Glide.with(holder.viewDataBinding.root.context)
                    .load(data.data?.msgImageSm)
                    .error(R.mipmap.var_ic_status_disabled)
                    .into(it.thumbnail)
            }
            if (data.data?.exUrl == null) {
                contentBinding.checkLayout.visibility = View.GONE
            } else {
                contentBinding.checkLayout.visibility = View.VISIBLE
                contentBinding.checkLayout.setOnClickListener {
                    onCheckClick(data, it)
                }
            }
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
     * These values must stay in step with the cases in getLayoutViewBinding: 1 is a time header
     * and 2 is content.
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
            2 -> ItemActivityMessageListLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            else -> {
                // Unknown view types fall back to the content layout.
                ItemActivityMessageListLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
    }
}
