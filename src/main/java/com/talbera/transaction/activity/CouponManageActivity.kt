/*
 * Shows coupons in two tabs, each a CouponListFragment filtered by a status string.
 */
package com.talbera.transaction.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talbera.bizlibrary.uibase.activity.BaseTabActivity
import com.talbera.transaction.R
import com.talbera.transaction.fragment.CouponListFragment

class CouponManageActivity : BaseTabActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pager is built before tab 0 is styled, so the first tab gets the selected style when
        // the screen opens.
        initViewPage()
        setTabLayoutStyle(tabViewBinding.tlTabBar.getTabAt(0))
    }

    override fun initTabs(): MutableList<String> {
        val tabTitleList: MutableList<String> = tabTitleList as MutableList<String>
        tabTitleList.add(resources.getString(R.string.transaction_untapped))
        tabTitleList.add(resources.getString(R.string.transaction_expired))
        return tabTitleList
    }

    override fun initFragment(position: Int): Fragment {
        // Position 0 maps to avl to match the first title, and every other position, including 1,
        // gets exp.
        val couponStatus = if (position == 0) "avl" else "exp"
        return CouponListFragment(couponStatus)
    }
}
