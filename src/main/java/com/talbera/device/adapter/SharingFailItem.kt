/*
 * Shows one failed sharing result as an instance name and its reason, both taken from a
 * ReasonBean; no click handling is installed.
 */
package com.talbera.device.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindView
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.device.R
import com.talbera.device.bean.ReasonBean

class SharingFailItem : AdapterItem<ReasonBean> {
    @BindView(R.id.tv_ins_name)
    lateinit var tvInsName: AppCompatTextView

    @BindView(R.id.tv_reason)
    lateinit var tvReason: AppCompatTextView

    @BindView(R.id.ll_item)
    lateinit var llItem: LinearLayout

    override fun getLayoutResId(): Int {
        return R.layout.device_item_sharing_reason
    }

    override fun initItemViews(view: View?) {}

    override fun onSetViews() {}

    override fun onUpdateViews(bean: ReasonBean?, position: Int) {
        // A null bean returns early, so a recycled row keeps the name and reason of the previous
        // bean.
        if (null == bean) return
        tvInsName.text = bean.instanceName
        tvReason.text = bean.reason
    }
}
