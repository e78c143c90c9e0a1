/*
 * Binds a ProductBean into a selectable tile and styles it by whether it matches the code the
 * callback reports as selected. The literal code CUSTOMIZED stands for no explicit choice: the row
 * at position 0 then selects itself through onSelect while binding. A tap only forwards the row's
 * position to onItemClick, and updateBackground picks the look from pageType.
 */
package com.talbera.transaction.adapter

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView

import com.talbera.basic.bean.ProductBean
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.transaction.R

class CustomizedItem(pageType: String, itemCallback: CustomizedSelectCallback) : AdapterItem<ProductBean> {

    @BindView(R.id.rl_customized)
    lateinit var rlCustomized: RelativeLayout

    @BindView(R.id.tv_customized_name)
    lateinit var tvCustomizedName: AppCompatTextView
    /**
     * The empty default is replaced in init by the constructor argument; only the value filtrate
     * changes how updateBackground draws.
     */
    private var pageType: String = ""

    private var itemCallback: CustomizedSelectCallback

    init {
        this.pageType = pageType
        this.itemCallback = itemCallback
    }

    override fun getLayoutResId(): Int {
        return R.layout.transaction_item_customized
    }

    override fun initItemViews(view: View?) {
    }

    override fun onUpdateViews(bean: ProductBean?, position: Int) {
        if (bean == null) {
            return
        }
        tvCustomizedName.text = bean.productName
        // getSelectedCode is called on every bind, so the selection lives in the callback rather
        // than in this item.
        if (itemCallback.getSelectedCode() == "CUSTOMIZED") {
            if (position == 0) {
                // Because this runs inside a bind, the callback hears about the position 0 product
                // each time that row is bound while the code is still CUSTOMIZED.
                itemCallback.onSelect(bean)
                updateBackground(true)
            } else {
                updateBackground(false)
            }
        } else {
            if (itemCallback.getSelectedCode() == bean.productCode) {
                updateBackground(true)
            } else {
                updateBackground(false)
            }
        }

        // The listener captures the position from this bind and is replaced each time the row is
        // rebound.
        rlCustomized.setOnClickListener {
            itemCallback.onItemClick(position)
        }
    }

    private fun updateBackground(isChecked: Boolean) {
        // Filtrate pages change only the tile background, while other page types also swap the
        // name label's background.
        if (pageType == "filtrate") {
            if (isChecked) {
                rlCustomized.setBackgroundResource(R.drawable.basic_side_theme_light_6)
            } else {
                rlCustomized.setBackgroundResource(R.drawable.basic_bg_white_6)
            }
        } else {
            if (isChecked) {
                rlCustomized.setBackgroundResource(R.drawable.transaction_bg_goods_checked_ultra)
                tvCustomizedName.setBackgroundResource(R.drawable.transaction_bg_customized_side_checked)
            } else {
                rlCustomized.setBackgroundResource(R.drawable.basic_bg_white_10)
                tvCustomizedName.setBackgroundResource(R.drawable.transaction_bg_customized_side_unchecked)
            }
        }
    }

    override fun onSetViews() {
    }

    interface CustomizedSelectCallback {
        fun onSelect(bean: ProductBean)
        fun getSelectedCode(): String?

        fun onItemClick(position: Int)
    }
}
