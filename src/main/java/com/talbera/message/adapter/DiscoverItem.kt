/*
 * Binds one DiscoverBean into a list row: onUpdateViews fills the title, introduction, banner
 * image and a start–end date range, then makes the whole row report taps through the ItemCallback
 * given at construction. The views are injected by ButterKnife from message_item_discover, so they
 * must be bound before onUpdateViews runs.
 */
package com.talbera.message.adapter

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import com.talbera.basic.DateUtil
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.message.R
import com.talbera.message.bean.DiscoverBean
import com.talbera.libutil.commonutil.ClickUtil
import com.facebook.drawee.view.SimpleDraweeView

class DiscoverItem(private val itemCallback: ItemCallback) : AdapterItem<DiscoverBean> {

    @BindView(R.id.cl_item)
    lateinit var clItem: ConstraintLayout

    @BindView(R.id.tv_title)
    lateinit var tvTitle: AppCompatTextView

    @BindView(R.id.tv_describe)
    lateinit var tvDescribe: AppCompatTextView

    @BindView(R.id.tv_time)
    lateinit var tvTime: AppCompatTextView

    @BindView(R.id.sdv_picture)
    lateinit var sdvPicture: SimpleDraweeView

    override fun getLayoutResId(): Int {
        return R.layout.message_item_discover
    }

    override fun onUpdateViews(dataBean: DiscoverBean?, position: Int) {
        // A null bean returns early and leaves every view with its current content.
        dataBean ?: return
        tvTitle.text = dataBean.title
        tvDescribe.text = dataBean.introduce
        sdvPicture.setImageURI(Uri.parse(dataBean.bannerUrl))
        val startTime = DateUtil.timeToFormat(dataBean.startTime, "yyyy.MM.dd")
        val endTime = DateUtil.timeToFormat(dataBean.endTime, "yyyy.MM.dd")
        // Both timestamps use the same pattern and are joined by a hyphen, giving text of the form
        // yyyy.MM.dd-yyyy.MM.dd.
        tvTime.text = "${startTime}-${endTime}"
        clItem.setOnClickListener { handleClick(dataBean, it) }
    }

    /**
     * 处理点击
     */
    private fun handleClick(dataBean: DiscoverBean, it: View) {
        // Taps that ClickUtil.isFastDoubleClick flags are dropped, so rapid repeats never reach
        // the callback.
        if (ClickUtil.isFastDoubleClick()) {
            return
        }
        itemCallback.onItemClick(dataBean)
    }

    override fun initItemViews(root: View) {
    }

    override fun onSetViews() {
    }

    /**
     * Implemented by the host to react to a tapped row; it receives the bean bound to that row.
     */
    interface ItemCallback {
        fun onItemClick(data: DiscoverBean)
    }
}
