/*
 * Click handler that closes the payment detail panel and hides the masks shown behind it.
 */
package com.talbera.transaction.fragment

import android.view.View
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.transaction.databinding.TransactionActivityPurchaseBinding

internal class PaymentDetailCloseListener(private val binding: TransactionActivityPurchaseBinding, private val fragment: ProductFragment) :
    OnNotDoubleClickListener() {
    override fun onNotDoubleClick(view: View) {
        binding.ivMask.visibility = View.GONE
        // The title mask belongs to the activity's binding, so it is hidden separately from the
        // fragment's own mask.
        fragment.transactionActivity.viewBinding.ivTitleMask.visibility = View.GONE
        binding.llPaymentDetail.visibility = View.GONE
        // Resets the arrow rotation to zero so it points in its closed direction again.
        binding.ivDetailArrow.rotation = 0f
    }
}
