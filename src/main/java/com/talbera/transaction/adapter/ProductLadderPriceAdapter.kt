/*
 * Shows tiered prices for a product and keeps exactly one tier selected. Each row shows its price
 * converted from fen to yuan with a ¥ sign, its advert words and its quantity range. The selected
 * row gets a gradient background. The adapter changes the isSelect flags of the LadderPrice
 * objects in the list the caller passed in, so the caller sees the same selection.
 */
package com.talbera.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.basic.helper.report.AmountUtils
import com.talbera.transaction.R
import com.talbera.transaction.bean.LadderPrice
import com.talbera.transaction.databinding.TransactionItemProductLadderPriceBinding

class ProductLadderPriceAdapter(
    private val dataList: List<LadderPrice>,
    private val selectCallback: ((LadderPrice) -> Unit)
) : BaseViewBindingAdapter<LadderPrice>() {

    override fun getItemCount(): Int = dataList.size

    override fun getItemByPosition(position: Int): LadderPrice = dataList[position]

    override fun getLayoutViewBinding(parent: ViewGroup, position: Int): ViewBinding {
        return TransactionItemProductLadderPriceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bindData2View(holder: ViewBindingViewHolder, data: LadderPrice) {
        val viewBinding = holder.viewDataBinding
        // If the holder carries any other binding type, the row is left unfilled.
        if (viewBinding is TransactionItemProductLadderPriceBinding) {
            viewBinding.run {
                goodsPrice.text = "¥${AmountUtils.fen2yuan(data.goodsPrice)}"
                goodsAdvertWords.text = data.advertWords
                // For example, min 10 and max 50 give "10 ≤ unit < 50", with 50 excluded. If isMax
                // is set, the range is open and shows only "10 ≤ unit".
                goodsNumRange.text = if (data.isMax) {
                    "${data.min} ≤ ${
                        goodsNumRange.context.resources.getString(R.string.transaction_unit)
                    }"
                } else {
                    "${data.min} ≤ ${
                        goodsNumRange.context.resources.getString(R.string.transaction_unit)
                    } < ${data.max}"
                }
                if (data.isSelect) {
                    goodsPriceLayout.setBackgroundResource(R.drawable.transaction_bg_gradient_fce1c3_faebc4_6)
                } else {
                    goodsPriceLayout.setBackgroundResource(R.drawable.transaction_bg_white_05)
                }
                root.setOnClickListener {
                    // Tapping a tier that is already selected skips the callback but still redraws
                    // every row.
                    if (!data.isSelect) {
                        dataList.forEach {
                            it.isSelect = false
                        }
                        data.isSelect = true
                        selectCallback.invoke(data)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
