/*
 * Recycler adapter for pay modes that starts with no data; each row gets its own PayModeListener
 * bound to the fragment and to this adapter.
 */
package com.talbera.transaction.fragment

import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.transaction.adapter.PayModeItem
import com.talbera.transaction.bean.PayModeBean

internal class PayModeAdapter(private val fragment: ProductFragment) : BaseRvAdapter<PayModeBean>(null) {
    override fun onCreateItem(position: Int): AdapterItem<PayModeBean> {
        return PayModeItem(PayModeListener(fragment, this))
    }
}
