/*
 * Shows one payment-mode row (an icon picked from the mode code, its name and a checkbox) and
 * reads and writes the chosen mode through PayModeCallback, which holds it. When a row is bound
 * and nothing is selected yet, a default mode claims the selection. Otherwise only the row whose
 * code matches is checked. Taps only report the code.
 */
package com.talbera.transaction.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.widget.androidx.CheckBoxX
import com.talbera.libutil.commonutil.Clog
import com.talbera.transaction.R
import com.talbera.transaction.bean.PayModeBean

class PayModeItem(
    private val itemCallback: PayModeCallback
) : AdapterItem<PayModeBean> {

    @BindView(R.id.rl_pay_item)
    lateinit var rlPayItem: RelativeLayout

    @BindView(R.id.iv_pay_icon)
    lateinit var ivPayIcon: ImageView

    @BindView(R.id.tv_pay_name)
    lateinit var tvPayName: TextView

    @BindView(R.id.cb_pay_select)
    lateinit var cbPaySelect: CheckBoxX

    override fun getLayoutResId(): Int = R.layout.transaction_item_pay_mode

    override fun initItemViews(itemView: View) {

    }

    /**
     * 获取支付图标
     */
    private fun getPayIconResId(
        payModeCode: String?
    ) = when (payModeCode) {
        "P02" -> R.mipmap.transaction_ic_pay_ali
        "P01" -> R.mipmap.transaction_ic_pay_wx
        else -> R.mipmap.transaction_ic_pay_union
    }


    override fun onSetViews() {

    }

    override fun onUpdateViews(model: PayModeBean?, position: Int) {
        Clog.d("pat_mode", "onUpdateViews")
        model ?: return
        ivPayIcon.setImageResource(getPayIconResId(model.payModeCode))
        tvPayName.text = model.payModeName
        // Cleared first so a state left from an earlier bind does not remain when neither branch
        // below checks it.
        cbPaySelect.isChecked = false

        // With several default items, the first one bound wins. Rows bound before it stay
        // unchecked until they are bound again.
        if (TextUtils.isEmpty(itemCallback.getSelectedPayMode())) {
            if (model.isDefault) {
                itemCallback.setSelectedPayMode(model.payModeCode)
                cbPaySelect.isChecked = true
            }
        } else {
            if (itemCallback.getSelectedPayMode() == model.payModeCode) {
                cbPaySelect.isChecked = true
            }
        }

        // The checkbox does not change here; it only updates when the row is bound again.
        rlPayItem.setOnClickListener {
            itemCallback.onPayModeSelected(model.payModeCode)
        }
    }

    /**
     * The implementer owns the selected code; getSelectedPayMode returning null or empty means
     * nothing is chosen yet.
     */
    interface PayModeCallback {
        fun onPayModeSelected(payMode: String)
        fun setSelectedPayMode(payModeCode: String)
        fun getSelectedPayMode(): String?
    }
}
