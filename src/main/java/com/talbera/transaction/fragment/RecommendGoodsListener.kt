/*
 * Handles default and tapped choices in the recommended goods list. Each choice is stored in
 * goodsMap under currentProduct's code, and time-type goods hide pay mode and zero the price while
 * other goods show pay mode and recheck coupons. applyGoodsInfo then updates the page from the
 * goods. A tap also resets the count to one and redraws both goods lists.
 */
package com.talbera.transaction.fragment

import android.view.View
import com.talbera.basic.global.PayConstant
import com.talbera.libutil.commonutil.Clog
import com.talbera.transaction.adapter.GoodsItem
import com.talbera.transaction.bean.GoodsBean
import com.talbera.transaction.bean.PriceBean

internal class RecommendGoodsListener(private val fragment: ProductFragment, private val adapter: RecommendGoodsAdapter) :
    GoodsItem.GoodsItemCallback {
    override fun onDefaultGoodsSelected(goodsBean: GoodsBean) {
        Clog.d("ProductFragment", "${fragment.product.productName} onDefaultGoods")
        fragment.goodsMap[fragment.currentProduct.productCode] = goodsBean
        if (goodsBean.purchaseType == PayConstant.GOODS_TYPE_TIME) {
            // INVISIBLE rather than GONE keeps the pay mode row's space, so the layout below does
            // not shift.
            fragment.mBinding.rlPayMode.visibility = View.INVISIBLE
            // A zero PriceBean clears any earlier price before updatePayButtonText redraws the
            // button.
            fragment.priceBean = PriceBean(0, 0, 0, 0)
            fragment.updatePayButtonText()
        } else {
            fragment.mBinding.rlPayMode.visibility = View.VISIBLE
            fragment.refreshCouponState()
        }
        Clog.d(
            "goods_default",
            "onDefaultGoodsId goodsName:" + goodsBean.goodsName + "  goodsId: " + goodsBean.goodsId
        )
        Clog.d(
            "devuser",
            "当前的商品是：" + fragment.currentProduct.productName + "-----第一个产品是：" + goodsBean.goodsName
                    + "------阶梯价格数量为："
                    + (goodsBean.activityGoodsInfo?.ladderPrice?.size ?: 0)
        )
        fragment.applyGoodsInfo(goodsBean)
    }

    override val checkGoodsId: Long get() {
        val goodsBean = fragment.goodsMap[fragment.currentProduct.productCode]
        // Returns 0 while no goods are recorded for the current product.
        return if (goodsBean == null) 0L else goodsBean.goodsId!!
    }

    override fun onGoodsClick(model: GoodsBean) {
        // A new goods choice always restarts the quantity at one.
        fragment.goodsCount = 1
        fragment.mBinding.etGoodsCount.setText(fragment.goodsCount.toString())
        fragment.goodsMap[fragment.currentProduct.productCode] = model
        if (model.purchaseType == PayConstant.GOODS_TYPE_TIME) {
            fragment.mBinding.rlPayMode.visibility = View.INVISIBLE
            fragment.priceBean = PriceBean(0, 0, 0, 0)
            fragment.updatePayButtonText()
        } else {
            fragment.mBinding.rlPayMode.visibility = View.VISIBLE
            fragment.refreshCouponState()
        }
        fragment.applyGoodsInfo(model)
        // Both lists read the same goodsMap entry through checkGoodsId, so both are redrawn to
        // show one selection.
        fragment.routineAdapter?.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }
}
