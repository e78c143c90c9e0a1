/*
 * Hosts a two-page pager of upload lists, with current uploads first and upload history second,
 * under a tab bar whose tabs use a custom view holding a text label and an indicator image.
 * onCreate runs initTabs, which builds or reuses the two fragments and wires up the pager, the
 * titles and the tab listener, then swaps in the custom tab views. After that, onCreate styles the
 * first tab as selected. refreshUploadHistory lets other code reload the history page once
 * initTabs has set the fragment fields.
 */
package com.talbera.device.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.uibase.b.adapter.BaseFragmentPagerAdapter
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.R
import com.talbera.device.databinding.DeviceActivityUploadingBinding
import com.talbera.device.fragment.UploadHistoryListFragment
import com.talbera.device.fragment.UploadingListFragment
import com.google.android.material.tabs.TabLayout

class UploadingActivity: BaseActivity2() {

    /**
     * onCreate and initTabs read this after super.onCreate, so initMainLayout must have run by
     * then, or the lateinit access throws.
     */
    private lateinit var binding: DeviceActivityUploadingBinding
    private lateinit var uploadingListFragment: UploadingListFragment
    private lateinit var uploadHistoryListFragment: UploadHistoryListFragment

    override fun initMainLayout(): View {
        binding = DeviceActivityUploadingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTabs()

        // The tab listener only fires on later selection changes, and tab 0 is already selected
        // when the custom views are installed. Its selected look (16sp text, visible indicator,
        // black title) is therefore applied here by hand.
        val tabOne = binding.tlTitleBar.getTabAt(0)
        if (tabOne != null) {
            val v = (tabOne.customView as? RelativeLayout)
            val tvIndicator: TextView? = v?.findViewById(R.id.tv_indicator)
            val ivIndicator: ImageView? = v?.findViewById(R.id.iv_indicator)
            tvIndicator?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            ivIndicator?.visibility = View.VISIBLE
            tvIndicator?.setTextColor(ContextCompat.getColor(this, R.color.base_title_black))
        }
    }

    private fun initTabs() {
        val fragments = mutableListOf<Fragment>()
        // Reuses a fragment the FragmentManager already holds, as after the activity is recreated,
        // so the field points at the instance the pager shows rather than a new detached one.
        // hostActivity is set on whichever instance is chosen.
        uploadingListFragment = (supportFragmentManager.fragments
            .filterIsInstance<UploadingListFragment>().firstOrNull() ?: UploadingListFragment()).apply {
            hostActivity = this@UploadingActivity
        }
        uploadHistoryListFragment = supportFragmentManager.fragments
            .filterIsInstance<UploadHistoryListFragment>().firstOrNull() ?: UploadHistoryListFragment()

        uploadingListFragment.arguments = Bundle()
        // List order fixes page order: index 0 is the uploading list and index 1 the history,
        // matching the two titles passed to the adapter below.
        fragments.add(uploadingListFragment)
        fragments.add(uploadHistoryListFragment)
        binding.vpContext.setScanScroll(false)
        binding.vpContext.adapter =
            BaseFragmentPagerAdapter(supportFragmentManager, fragments, listOf(
                resources.getString(R.string.device_uploading),
                resources.getString(R.string.device_upload_history)
            ))
        // Creates one tab per adapter page, titled from the adapter's list. The listener and the
        // custom-view loop below depend on these tabs existing, so this call must come first.
        binding.tlTitleBar.setupWithViewPager(binding.vpContext)
        binding.tlTitleBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs without the custom RelativeLayout are ignored, so styling only takes effect
                // once the loop below has set the custom views.
                val v = (tab?.customView as? RelativeLayout) ?: return
                val tvIndicator: TextView = v.findViewById(R.id.tv_indicator)
                val ivIndicator: ImageView = v.findViewById(R.id.iv_indicator)
                tvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                ivIndicator.visibility = View.VISIBLE
                tvIndicator.setTextColor(
                    ContextCompat.getColor(
                        this@UploadingActivity,
                        R.color.base_title_black
                    )
                )
            }

            // Mirror of onTabSelected: 14sp grey text and an INVISIBLE indicator, which keeps its
            // layout space so the label does not shift.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val v = (tab?.customView as? RelativeLayout) ?: return
                val tvIndicator: TextView = v.findViewById(R.id.tv_indicator)
                val ivIndicator: ImageView = v.findViewById(R.id.iv_indicator)
                tvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                ivIndicator.visibility = View.INVISIBLE
                tvIndicator.setTextColor(
                    ContextCompat.getColor(
                        this@UploadingActivity,
                        R.color.base_color_999999
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Copies each tab's title into an inflated base_item_tab_select view. Once customView is
        // set, the tab displays that view, so the title must be copied here to stay visible.
        for (i in 0 until binding.tlTitleBar.tabCount) {
            val tab = binding.tlTitleBar.getTabAt(i) ?: return
            val v = LayoutInflater.from(this).inflate(R.layout.base_item_tab_select, null) as RelativeLayout
            v.findViewById<TextView>(R.id.tv_indicator).text = tab.text
            tab.customView = v
        }
        binding.ivBack.setOnFilterFastClickListener {
            onBackPressed()
        }
    }

    /**
     * Reaches the history fragment through the field set in initTabs. Calling this before onCreate
     * has run throws, because the field is lateinit.
     */
    fun refreshUploadHistory(){
        uploadHistoryListFragment.reloadHistory()
    }
}
