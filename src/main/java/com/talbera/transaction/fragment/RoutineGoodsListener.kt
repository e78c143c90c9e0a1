/*
 * Handles choices in the routine goods list by storing them in goodsMap under currentProduct's
 * code, rechecking coupons and updating the page through applyGoodsInfo. Unlike the recommended
 * list, it never hides pay mode or zeroes the price.
 */
package com.talbera.transaction.fragment

import android.view.View
import com.talbera.transaction.adapter.GoodsItem
import com.talbera.transaction.bean.GoodsBean

internal class RoutineGoodsListener(private val fragment: ProductFragment, private val adapter: RoutineGoodsAdapter) :
    GoodsItem.GoodsItemCallback {
    override fun onDefaultGoodsSelected(goodsBean: GoodsBean) {
        fragment.goodsMap[fragment.currentProduct.productCode] = goodsBean
        fragment.refreshCouponState()
        fragment.applyGoodsInfo(goodsBean)
    }

    override val checkGoodsId: Long get() {
        val goodsBean = fragment.goodsMap[fragment.currentProduct.productCode]
        return if (goodsBean == null) 0L else goodsBean.goodsId!!
    }

    override fun onGoodsClick(model: GoodsBean) {
        // A tap resets the quantity to one and shows it in the count field.
        fragment.goodsCount = 1
        fragment.mBinding.etGoodsCount.setText(fragment.goodsCount.toString())
        fragment.goodsMap[fragment.currentProduct.productCode] = model
        fragment.mBinding.rlPayMode.visibility = View.VISIBLE
        fragment.refreshCouponState()
        fragment.applyGoodsInfo(model)
        // Also redraws the recommended list, since both lists' checkGoodsId read the same goodsMap
        // entry.
        fragment.recommendAdapter?.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }
}
