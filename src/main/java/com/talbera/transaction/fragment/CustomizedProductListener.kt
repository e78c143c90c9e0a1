/*
 * Turns customized-item events into ProductFragment state: a default or tapped choice becomes
 * currentProduct, and initData reloads the page from it.
 */
package com.talbera.transaction.fragment

import com.talbera.basic.bean.ProductBean
import com.talbera.libutil.commonutil.Clog
import com.talbera.transaction.adapter.CustomizedItem

internal class CustomizedProductListener(private val fragment: ProductFragment) :
    CustomizedItem.CustomizedSelectCallback {
    override fun onSelect(model: ProductBean) {
        Clog.d(
            "ProductFragment",
            "${fragment.product.productName} onDefaultCustomized:${model.customProduct}"
        )
        fragment.currentProduct = model
        fragment.initData()
    }

    /**
     * Returns the code of the fragment's currentProduct, so after onSelect or onItemClick it
     * reports the new choice.
     */
    override fun getSelectedCode(): String {
        return fragment.currentProduct.productCode
    }

    override fun onItemClick(i: Int) {
        // The index is looked up in the fragment's customizedList, and the entry is cast to
        // ProductBean.
        fragment.currentProduct = fragment.customizedList[i] as ProductBean
        Clog.d(
            "ProductFragment",
            "${fragment.product.productName} onCheckCustomizedItem:${fragment.currentProduct.customProduct}"
        )
        fragment.initData()
        // Redraws every customized row after a tap so they follow the new currentProduct; onSelect
        // skips this step.
        fragment.customizedAdapter?.notifyDataSetChanged()
    }
}
