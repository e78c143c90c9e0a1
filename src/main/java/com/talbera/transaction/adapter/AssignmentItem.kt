/*
 * Binds an InstanceBean into one row of the transaction_item_order_instance layout, showing the
 * instance's name or, when that is empty, its code, with a divider above every row except the
 * first.
 */
package com.talbera.transaction.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.talbera.basic.bean.InstanceBean
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.transaction.R

class AssignmentItem : AdapterItem<InstanceBean> {
    @BindView(R.id.tv_pad_name)
    lateinit var mTvPadName: TextView

    @BindView(R.id.v_line)
    lateinit var mVLine: View

    override fun getLayoutResId(): Int {
        return R.layout.transaction_item_order_instance
    }

    override fun initItemViews(view: View?) {

    }

    override fun onSetViews() {

    }

    override fun onUpdateViews(
        bean: InstanceBean?,
        position: Int
    ) {
        // The bean must not be null here because of the !! check; TextUtils.isEmpty treats a null
        // name as empty, so instanceCode is shown in that case too.
        if (TextUtils.isEmpty(bean!!.instanceName)) {
            mTvPadName.text = bean.instanceCode
        } else {
            mTvPadName.text = bean.instanceName
        }

        // Hiding the line only at position 0 means dividers appear between rows and never above
        // the first one.
        if (position == 0) {
            mVLine.visibility = View.GONE
        } else {
            mVLine.visibility = View.VISIBLE
        }
    }

}
