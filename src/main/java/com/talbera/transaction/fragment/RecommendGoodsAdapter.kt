/*
 * Recycler adapter for recommended goods. Each row is a GoodsItem given the deal type, the
 * fragment's product code and a RecommendGoodsListener tied back to this adapter.
 */
package com.talbera.transaction.fragment

import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.transaction.adapter.GoodsItem
import com.talbera.transaction.bean.GoodsBean

internal class RecommendGoodsAdapter(private val fragment: ProductFragment) : BaseRvAdapter<GoodsBean>(null) {
    override fun onCreateItem(position: Int): AdapterItem<GoodsBean> {
        return GoodsItem(fragment.transactionActivity.dealType, fragment.product.productCode, RecommendGoodsListener(fragment, this))
    }
}
