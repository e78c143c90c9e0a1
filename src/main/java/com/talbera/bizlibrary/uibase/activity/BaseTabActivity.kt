/*
 * Base activity for tabbed pages: onCreate inflates the tab binding before calling the parent so
 * initMainLayout can return it, then takes titles from initTabs. initViewPage, which onCreate does
 * not call, builds one fragment per title, gives them to a ViewPager2 adapter, links the TabLayout
 * through TabLayoutMediator and gives each tab a custom view whose size, indicator and colour
 * change on selection. A status overlay covers the pages for empty, failed and loaded states, with
 * its refresh button routed to clickRefresh.
 */
package com.talbera.bizlibrary.uibase.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talbera.bizlibrary.R
import com.talbera.bizlibrary.databinding.BaseActivityTabLayoutBinding
import com.talbera.bizlibrary.databinding.BaseItemTabSelectBinding
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

abstract class BaseTabActivity : BaseActivity2() {
    open lateinit var tabViewBinding: BaseActivityTabLayoutBinding

    /**
     * onCreate replaces this with the result of initTabs unless that list is empty; its size sets
     * how many fragments initViewPage creates.
     */
    open var tabTitleList: List<String> = arrayListOf()
    open var tabContentViewList: List<ViewBinding> = arrayListOf()
    private val tabFragmentList = mutableListOf<Fragment>()
    private lateinit var pageAdapter: ViewPageAdapter

    abstract fun initTabs(): List<String>

    abstract fun initFragment(index: Int): Fragment

    open fun initViewPage() {
        initFragmentList()
        pageAdapter = ViewPageAdapter(supportFragmentManager, lifecycle, tabFragmentList)
        tabViewBinding.vpContent.adapter = pageAdapter
        // Swiping is off, so pages change only through tab taps.
        tabViewBinding.vpContent.isUserInputEnabled = false
        //1.绑定ViewPage2
        TabLayoutMediator(tabViewBinding.tlTabBar, tabViewBinding.vpContent) {
                //这边可以给tab增加图标之类的
                tab, position -> tab.text = tabTitleList[position]
        }.attach()
        tabViewBinding.vpContent.offscreenPageLimit = 1
        tabViewBinding.tlTabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabLayoutStyle(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Tabs that have no custom view yet are ignored, e.g. before the loop below has
                // replaced them.
                val view: RelativeLayout = tab.customView as RelativeLayout? ?: return
                val tvSelectedTab = view.findViewById<TextView>(R.id.tv_indicator)
                val ivIndicator = view.findViewById<ImageView>(R.id.iv_indicator)
                tvSelectedTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                ivIndicator.visibility = View.INVISIBLE
                setTabUnSelected(tvSelectedTab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Runs after the mediator has created the tabs, so tabCount matches the titles; each tab
        // gets the custom item layout showing its title, and a missing tab ends the loop.
        for (i in 0 until tabViewBinding.tlTabBar.tabCount){
            val tabAt = tabViewBinding.tlTabBar.getTabAt(i) ?: return
            val binding = BaseItemTabSelectBinding.inflate(layoutInflater)
            binding.tvIndicator.text = tabAt.text
            tabAt.customView = binding.root
        }
    }

    open fun loadEmpty(
        @DrawableRes icon: Int,
        text: String?
    ) {
        // Shows the overlay with the refresh button hidden.
        tabViewBinding.layoutStatus.root.visibility = View.VISIBLE
        tabViewBinding.layoutStatus.tvPageRefresh.visibility = View.GONE
        tabViewBinding.layoutStatus.tvPageStatus.text = text
        tabViewBinding.layoutStatus.ivPageStatus.setImageResource(icon)
    }

    /**
     * Unlike loadEmpty, shows refresh and keeps whatever icon was last set.
     */
    open fun loadFail(text: String?) {
        tabViewBinding.layoutStatus.root.visibility = View.VISIBLE
        tabViewBinding.layoutStatus.tvPageRefresh.visibility = View.VISIBLE
        tabViewBinding.layoutStatus.tvPageStatus.text = text
    }

    open fun loadSuccess() {
        tabViewBinding.layoutStatus.root.visibility = View.GONE
    }

    private fun initFragmentList() {
        // One fragment per title index, in tab order, so page i in the pager matches title i.
        for (i in tabTitleList.indices) {
            tabFragmentList.add(initFragment(i))
        }
    }

    /**
     * Hands out the prebuilt fragments by position instead of creating new ones; the list's size
     * is the page count.
     */
    class ViewPageAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val fragments: List<Fragment>
    ): FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }

    override fun initMainLayout(): View {
        return tabViewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate because the parent calls initMainLayout there, which
        // returns this binding's root.
        tabViewBinding = BaseActivityTabLayoutBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        val titles = initTabs()
        // An empty result keeps the current tabTitleList, so a subclass may set the property
        // directly instead.
        if (titles.isNotEmpty()) tabTitleList = titles

        setRefresh()

        // The back arrow goes through onBackPressed, so an open keyboard is hidden first.
        tabViewBinding.ivBack.setOnClickListener(object : OnNotDoubleClickListener(){
            override fun onNotDoubleClick(v: View) {
                onBackPressed()
            }
        })
    }

    open fun setRefresh() {
        tabViewBinding.layoutStatus.tvPageRefresh.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                clickRefresh()
            }
        })
    }

    protected open fun clickRefresh() {}

    /**
     * Selected style is 16sp text, a visible indicator, then setTabSelected for colour;
     * onTabUnselected undoes this at 14sp.
     */
    open fun setTabLayoutStyle(tab : TabLayout.Tab?){
        if (tab != null) {
            val view: RelativeLayout = tab.customView as RelativeLayout
            val tvSelectedTab = view.findViewById<TextView>(R.id.tv_indicator)
            val ivIndicator = view.findViewById<ImageView>(R.id.iv_indicator)
            tvSelectedTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            ivIndicator.visibility = View.VISIBLE
            setTabSelected(tvSelectedTab, ivIndicator)
        }
    }

    /**
     * Hook for selected colours; subclasses may also restyle the indicator passed in.
     */
    open fun setTabSelected(tvSelectedTab : TextView, ivIndicator : ImageView){
        tvSelectedTab.setTextColor(ContextCompat.getColor(this, R.color.base_title_black))
    }
    open fun setTabUnSelected(tvSelectedTab : TextView){
        tvSelectedTab.setTextColor(ContextCompat.getColor(this, R.color.base_color_999999))
    }
}
