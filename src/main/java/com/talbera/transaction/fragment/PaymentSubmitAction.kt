/*
 * Runs when the confirmation dialog is accepted. It dismisses the dialog, builds a PayRequestBean
 * from the deal type, selected goods, discount, remark, pay mode and goods count, and passes it to
 * the activity's confirmPayment.
 */
package com.talbera.transaction.fragment

import com.talbera.basic.global.PayConstant
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.transaction.bean.PayRequestBean
import kotlin.jvm.internal.Ref

internal class PaymentSubmitAction(
    private val dialog: GeneralNotImgDialog,
    private val fragment: ProductFragment,
    private val discount: Ref.LongRef,
    private val remark: String
) :
    () -> Unit {
    // 支付请求接口入参
    override fun invoke() {
        dialog.dismiss()
        // The goods fields come from goodsMap under currentProduct's code, and the non-null
        // assertions need that entry and its fields to be set. The discount is read from the
        // shared LongRef at confirm time, not when the action was built.
        val payRequest = PayRequestBean(
            fragment.transactionActivity.dealType,
            fragment.goodsMap[fragment.currentProduct.productCode]?.goodsId!!,
            fragment.goodsMap[fragment.currentProduct.productCode]?.afterUpgradeExpTime!!,
            fragment.goodsMap[fragment.currentProduct.productCode]?.goodsActId!!,
            discount.element,
            remark,
            PayConstant.TYPE_SUBS_REGULAR,
            PayConstant.RENEWAL_REGULAR,
            fragment.selectedPayMode,
            fragment.goodsCount,
            fragment.goodsMap[fragment.currentProduct.productCode]?.purchaseType!!,
            fragment.currentProduct.productCode
        )
        fragment.transactionActivity.confirmPayment(payRequest)
    }
}
