/*
 * Keeps the selected pay mode code on the ProductFragment, which acts as the single state that all
 * pay mode rows read and write.
 */
package com.talbera.transaction.fragment

import com.talbera.transaction.adapter.PayModeItem

internal class PayModeListener(private val fragment: ProductFragment, private val adapter: PayModeAdapter) :
    PayModeItem.PayModeCallback {
    override fun setSelectedPayMode(payModeCode: String) {
        fragment.selectedPayMode = payModeCode
    }

    override fun getSelectedPayMode(): String {
        return fragment.selectedPayMode
    }

    override fun onPayModeSelected(payModeCode: String) {
        fragment.selectedPayMode = payModeCode
        // Rebinds all rows so each one reads getSelectedPayMode again; setSelectedPayMode stores
        // the code without a redraw.
        adapter.notifyDataSetChanged()
    }
}
