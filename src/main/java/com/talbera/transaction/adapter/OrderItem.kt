/*
 * Binds one OrderDetailBean into a row of an order list, showing creation time, goods name, status
 * text, a coloured deal-type badge and the payment amount. Row clicks pass the bean to an
 * OrderItemCallback after a fast-double-click guard.
 */
package com.talbera.transaction.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import com.talbera.basic.global.PayConstant
import com.talbera.basic.helper.report.AmountUtils
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.libutil.commonutil.TimeUtil
import com.luck.picture.lib.utils.DoubleUtils as DoubleClickUtils
import com.talbera.transaction.R
import com.talbera.transaction.bean.OrderDetailBean
import com.talbera.transaction.helper.OrderUtils

class OrderItem(private val itemCallback: OrderItemCallback) : AdapterItem<OrderDetailBean> {
    @BindView(R.id.tv_goods_name)
    lateinit var tvGoodsName: TextView

    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.tv_deal_type)
    lateinit var tvDealType: TextView

    @BindView(R.id.tv_status)
    lateinit var tvStatus: TextView

    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView

    @BindView(R.id.ll_item_bar)
    lateinit var llItemBar: LinearLayout
    override fun getLayoutResId(): Int {
        return R.layout.transaction_item_order
    }

    override fun initItemViews(view: View) {}
    override fun onSetViews() {}
    /**
     * A null bean returns early and leaves the row showing the previous bind's data.
     */
    override fun onUpdateViews(orderDetailBean: OrderDetailBean?, position: Int) {
        if (orderDetailBean == null) {
            return
        }
        tvTime.text = TimeUtil.LongToDateTime(orderDetailBean.createTime)
        tvGoodsName.text = orderDetailBean.goodsName
        // OrderUtils.getOrderStatus returns a string resource id here, which is then resolved
        // against the view's context.
        tvStatus.text = tvStatus.context.resources
            .getString(OrderUtils.getOrderStatus(orderDetailBean.orderStatus))
        setDealTypeBadge(orderDetailBean.businessType)
        tvPrice.text = AmountUtils.fen2yuan(orderDetailBean.paymentAmount)
        llItemBar.setOnClickListener {
            // A click that DoubleClickUtils counts as a fast repeat is dropped, so onOrderClick
            // runs once for a quick double tap.
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            itemCallback.onOrderClick(orderDetailBean)
        }
    }

    /**
     * Only purchase, renewal and upgrade set a badge. Any other businessType, including null,
     * leaves the text and background the badge already had.
     */
    private fun setDealTypeBadge(dealType: String?) {
        if (PayConstant.BUSINESS_PURCHASE == dealType) {
            tvDealType.text = tvDealType.context.resources
                .getString(R.string.var_function_purchase)
            tvDealType.setBackgroundResource(R.drawable.basic_bg_48a5fc_2)
        } else if (PayConstant.BUSINESS_RENEWAL == dealType) {
            tvDealType.text = tvDealType.context.resources
                .getString(R.string.var_function_renew)
            tvDealType.setBackgroundResource(R.drawable.basic_bg_fc9b48_2)
        } else if (PayConstant.BUSINESS_UPGRADE == dealType) {
            tvDealType.text = tvDealType.context.resources
                .getString(R.string.basic_upgrade)
            tvDealType.setBackgroundResource(R.drawable.basic_bg_3fc281_2)
        }
    }

    interface OrderItemCallback {
        fun onOrderClick(orderDetailBean: OrderDetailBean)
    }

}
