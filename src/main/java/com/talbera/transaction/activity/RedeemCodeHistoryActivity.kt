/*
 * Shows redemption history in three tabs: all, successful and failed. Each tab is a
 * RedeemCodeHistoryFragment for the same redeem type. onCreate reads the type from the intent,
 * builds the fragments, then has the base tab activity set up the pager. The fragment list and the
 * title list share the order all, success, fail, so index n of one matches index n of the other.
 */
package com.talbera.transaction.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talbera.bizlibrary.uibase.activity.BaseTabActivity
import com.talbera.transaction.R
import com.talbera.transaction.fragment.RedeemCodeHistoryFragment

class RedeemCodeHistoryActivity : BaseTabActivity() {

    companion object {
        // 兑换码兑换记录类型
        const val REDEEM_TYPE_KEY = "redeem_type_key"
        /**
         * Redeem type codes passed under REDEEM_TYPE_KEY; the add screen opens this one with
         * REDEEM_TYPE_ADD.
         */
        const val REDEEM_TYPE_ADD = "S01"
        const val REDEEM_TYPE_RENEWAL = "S02"

        // 兑换码兑换记录状态
        const val REDEEM_STATUS_TYPE_KEY = "status_type_key"
        const val REDEEM_STATUS_TYPE_ALL = ""
        /**
         * Status values handed to each fragment under REDEEM_STATUS_TYPE_KEY, one per tab.
         */
        const val REDEEM_STATUS_TYPE_SUCCESS = "1"
        const val REDEEM_STATUS_TYPE_FAIL = "0"
    }

    private var redeemType = REDEEM_TYPE_ADD

    private val fragments = mutableListOf<RedeemCodeHistoryFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.run {
            // A missing extra falls back to the add type.
            redeemType = getStringExtra(REDEEM_TYPE_KEY) ?: REDEEM_TYPE_ADD
        }
        // Fragments are built before initViewPage so that initFragment has a filled list to index.
        initFragments()
        this.initViewPage()
        setTabLayoutStyle(this.tabViewBinding.tlTabBar.getTabAt(0))
    }

    private fun initFragments() {
        val allFragment = RedeemCodeHistoryFragment()
        val successFragment = RedeemCodeHistoryFragment()
        val failFragment = RedeemCodeHistoryFragment()
        allFragment.arguments = Bundle().also {
            it.putString(REDEEM_TYPE_KEY, redeemType)
            it.putString(REDEEM_STATUS_TYPE_KEY, REDEEM_STATUS_TYPE_ALL)
        }
        fragments.add(allFragment)
        successFragment.arguments = Bundle().also {
            it.putString(REDEEM_TYPE_KEY, redeemType)
            it.putString(REDEEM_STATUS_TYPE_KEY, REDEEM_STATUS_TYPE_SUCCESS)
        }
        fragments.add(successFragment)
        failFragment.arguments = Bundle().also {
            it.putString(REDEEM_TYPE_KEY, redeemType)
            it.putString(REDEEM_STATUS_TYPE_KEY, REDEEM_STATUS_TYPE_FAIL)
        }
        fragments.add(failFragment)
    }

    override fun initFragment(index: Int): Fragment {
        // Index 0 is all, 1 is success and 2 is fail; any index above 2 throws.
        return fragments[index]
    }

    override fun initTabs(): List<String> {
        // Appends to the base class's tabTitleList, cast to a mutable list, so the titles follow
        // the same all, success, fail order as the fragments.
        val tabTitleList: MutableList<String> = tabTitleList as MutableList<String>
        tabTitleList.add(getString(R.string.transaction_all_redeem))
        tabTitleList.add(getString(R.string.transaction_succeed_redeem))
        tabTitleList.add(getString(R.string.transaction_failed_redeem))
        return tabTitleList
    }

    fun refreshRequest() {
        // Asks every tab to reload, so one change shows up in all three lists.
        fragments.forEach {
            it.requestRefresh()
        }
    }
}
