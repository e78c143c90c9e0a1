/*
 * Renders the trailing "add" row of the pad list: tapping anywhere on the row opens the purchase
 * flow with the "pad_list" source tag. Its label is built from two string resources. The
 * InstanceBean it is bound to is only read for the log line, so different beans render
 * identically.
 */
package com.talbera.device.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.device.R
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener

class PadAddItem : AdapterItem<InstanceBean> {
    @BindView(R.id.rl_add)
    lateinit var rlAdd: RelativeLayout

    @BindView(R.id.tv_add_tx)
    lateinit var tvAddTx: TextView

    override fun getLayoutResId(): Int {
        return R.layout.device_item_pad_list_add
    }

    override fun initItemViews(view: View?) {
        // The root view is force-unwrapped, so a null view throws here; the click uses rlAdd's
        // context, so that binding must exist before any tap.
        view!!.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View?) {
                GlobalJumpUtil.launchPurchase(rlAdd.context, "pad_list")
            }
        }
        )

        // The purchase text is followed directly by the cloud phone text, with no separator
        // between them.
        tvAddTx.text = tvAddTx.context.resources.getString(R.string.var_function_purchase) +
            tvAddTx.context.resources.getString(R.string.basic_cloud_phone)
    }

    override fun onSetViews() {}

    override fun onUpdateViews(bean: InstanceBean?, position: Int) {
        if (null == bean) {
            Clog.d("BaseRvAdapter", "PadAddItem name: null  position:$position")
            return
        }
        Clog.d("BaseRvAdapter", "PadAddItem name:" + bean.instanceName + " position:" + position)
    }
}
