/*
 * Lists a fixed pair of message categories. Each row shows the category name, a category-specific
 * subtitle and icon, an unread-count badge and the last publish date. Rows come from the datas
 * list, which is built once from string resources with zero counts and zero timestamps, so
 * getItemCount is always 2. Tapping a row passes its category code to itemClickCallBack.
 */
package com.talbera.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talbera.basic.DateUtil
import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.basic.bean.MessageCountBean
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.message.R
import com.talbera.message.databinding.ItemMessageCategoryListLayoutBinding

class MessageCategoryListAdapter(
    private val context: Context,
    private val itemClickCallBack: (category: String) -> Unit,
) : BaseViewBindingAdapter<MessageCountBean>() {

    /**
     * The codes "C01" and "C02" are the keys that bindData2View switches on, so the codes here and
     * there must match.
     */
    val datas = listOf(
        MessageCountBean(
            category = "C01",
            categoryName = context.resources.getString(R.string.message_systematic_notification),
            count = 0,
            lastPublished = 0,
        ),
        MessageCountBean(
            category = "C02",
            categoryName = context.resources.getString(R.string.message_event_notification),
            count = 0,
            lastPublished = 0,
        )
    )

    override fun bindData2View(holder: ViewBindingViewHolder, data: MessageCountBean) {
        val categoryBinding = holder.viewDataBinding as? ItemMessageCategoryListLayoutBinding
        categoryBinding?.let {
            it.title.text = data.categoryName
            // Any code other than the two known ones is shown like C01, with the
            // system-notification subtitle and icon.
            when (data.category) {
                "C01" -> {
                    it.subTitle.text =
                        context.resources.getString(R.string.message_click_check_systematic_notification)
                    it.icon.setImageResource(R.mipmap.msg_icon_notify)
                }
                "C02" -> {
                    it.subTitle.text =
                        context.resources.getString(R.string.message_click_check_event_notification)
                    it.icon.setImageResource(R.mipmap.msg_icon_acitivity)
                }
                else -> {
                    it.subTitle.text =
                        context.resources.getString(R.string.message_click_check_systematic_notification)
                    it.icon.setImageResource(R.mipmap.msg_icon_notify)
                }
            }
            // A zero count hides the badge entirely rather than showing 0.
            if (data.count == 0) {
                it.messageCount.visibility = View.GONE
            } else {
                it.messageCount.visibility = View.VISIBLE
                it.messageCount.text = data.count.toString()
            }
            // A zero lastPublished is treated as having no publish time and hides the date; any
            // other value is shown as yyyy.MM.dd.
            if (data.lastPublished != 0L) {
                it.pushTime.visibility = View.VISIBLE
                it.pushTime.text = DateUtil.timeToFormat(data.lastPublished, "yyyy.MM.dd")
            } else {
                it.pushTime.visibility = View.GONE
            }
            it.root.setOnFilterFastClickListener {
                // The callback receives the category code, not the display name.
                itemClickCallBack(data.category)
            }
        }
    }

    override fun getItemByPosition(position: Int): MessageCountBean {
        return datas[position]
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun getLayoutViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return ItemMessageCategoryListLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
