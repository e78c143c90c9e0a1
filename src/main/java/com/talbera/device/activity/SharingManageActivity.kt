/*
 * Shows a two-tab pager of sharing lists, with one SharingListFragment per tab index, and styles
 * the first tab once the pager is built.
 */
package com.talbera.device.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talbera.bizlibrary.uibase.activity.BaseTabActivity
import com.talbera.device.R
import com.talbera.device.fragment.SharingListFragment

class SharingManageActivity:BaseTabActivity() {
    override fun initFragment(position: Int): Fragment= SharingListFragment(position)

    override fun initTabs(): MutableList<String> {
        // Casts and fills the inherited list rather than creating a new one, so both titles are
        // appended after anything it already holds.
        val tabTitleList: MutableList<String> = tabTitleList as MutableList<String>
        tabTitleList.add(resources.getString(R.string.device_already_shared))
        tabTitleList.add(resources.getString(R.string.device_be_shared))
        return tabTitleList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val position=0
        initViewPage()
        setTabLayoutStyle(tabViewBinding.tlTabBar.getTabAt(position))
    }


}
