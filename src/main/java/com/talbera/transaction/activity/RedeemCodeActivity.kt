/*
 * Offers two routes for using a redeem code: adding a new phone through a routed page, or batch
 * renewal through the instance selector.
 */
package com.talbera.transaction.activity

import android.os.Bundle
import android.view.View
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.transaction.R
import com.talbera.transaction.databinding.TransactionActivityRedeemCodeBinding
import com.therouter.TheRouter

class RedeemCodeActivity : BaseTitleActivity() {
private lateinit var binding: TransactionActivityRedeemCodeBinding
    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before super.onCreate because getContentLayout returns its root.
        binding = TransactionActivityRedeemCodeBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // The title fills the transaction_use_code format with the redeem label.
        setTitleBar(null,
            String.format(resources.getString(R.string.transaction_use_code),resources.getString(R.string.var_function_redeem))
            , null, null, null)
        binding.tvTitlePurchase.text = resources.getString(R.string.var_function_purchase) + resources.getString(R.string.basic_cloud_phone)
        binding.tvTitleRenew.text = resources.getString(R.string.basic_cloud_phone) + resources.getString(R.string.var_function_renew)
        binding.rlExchangeAdd.setOnFilterFastClickListener {
            // Opens the add page by its route path.
            TheRouter.build("/transaction/redeemCodeAddActivity").navigation()
        }
        binding.rlExchangeRenewal.setOnFilterFastClickListener {
            // Opens instance selection in the batch-renewal mode named by this string.
            GlobalJumpUtil.launchFunctionInsSelect(this,"type_batch_renewal")
        }
    }
}
