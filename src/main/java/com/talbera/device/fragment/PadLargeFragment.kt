/*
 * Hosts a ViewPager that shows one page per instance in the parent DeviceFragment's mInstanceList,
 * plus an extra page when var_transaction is set. The pager is built only after login state or
 * list loading allows it: initView builds it for logged-out users, and onPadListLoaded builds it
 * otherwise. Page selection stores the selected instance and position, and can ask LargeModel for
 * fresh data, which initObserver writes back into the parent's list. setDeviceFragment must come
 * first, and onAttach must fill padLayoutParams before any layout work. Screenshot calls are
 * forwarded to the PadSingleFragment of the current page.
 */
package com.talbera.device.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.talbera.basic.PrivInfo
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.global.GlobalDataHolder
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.basic.utils.ScreenUtils
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.device.PadLayoutUtil
import com.talbera.device.R
import com.talbera.device.adapter.LargePagerAdapter
import com.talbera.device.bean.ScreenshotBean
import com.talbera.device.databinding.DeviceFragmentPadLargeBinding
import com.talbera.device.global.DeviceGlobalDataHolder
import com.talbera.device.helper.PadScrollHelper
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.LargeModel
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.google.gson.JsonObject

class PadLargeFragment : BaseViewBindingFragment<DeviceFragmentPadLargeBinding>() {

    private val TAG = "PadLargeFragment"
    /**
     * One Bundle per page, each holding an "INDEX" value. This same list is handed to the adapter,
     * and its size bounds the page-number text and every current-page lookup.
     */
    private val pageBundles: MutableList<Bundle> = ArrayList()
    private var pagerAdapter: LargePagerAdapter? = null
    private var deviceFragment: DeviceFragment? = null
    /**
     * True while the pager is dragging or settling, false once idle. It is passed as refreshData,
     * so a page reached by swiping requests fresh instance data and one selected while idle does
     * not.
     */
    private var verticalMoveEnabled: Boolean = false
    private var lastScrollTime: Long = 0L
    private var selectedInstance: InstanceBean? = null
    /**
     * Instance id to select once pages exist. A value of 0 means none, and selection then falls
     * back to GlobalDataHolder's currentPosition.
     */
    private var defaultSubInsId: Long = 0

    /**
     * Filled from PadLayoutUtil: index 1 is the pager height, 2 its top margin and 3 the
     * page-number bottom margin.
     */
    private lateinit var padLayoutParams: IntArray

    /**
     * Created on first use and scoped to this fragment through DeviceViewModelFactory.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this))[LargeModel::class.java]
    }

    private fun getViewModel(): LargeModel {
        return viewModelLazy
    }

    /**
     * Clearing before initPagerList matters, because otherwise new bundles would be appended to
     * the old ones. setAdapter then also picks the default page.
     */
    private fun initViewPager() {
        Clog.d(TAG, "initViewPager")
        adaptLayoutParams()
        DeviceGlobalDataHolder.instance().updateApplyExperienceState()

        pageBundles.clear()

        initPagerList()

        setAdapter()
    }

    private fun initPagerList() {
        Clog.d("deviceFragment", "initPagerList")
        val insList: MutableList<InstanceBean>? = deviceFragment?.mInstanceList
        Clog.d("deviceFragment", "initPagerList insList：" + insList?.size)

        // For example, logged in with 3 instances and var_transaction set gives 4 pages, while an
        // empty list gives 2. Without var_transaction these are 3 and 1. Logged out, the list is
        // ignored.
        var pagerSize: Int = if (DataManager.instance().spFetcher.isUserNotLogin) {
            if (resources.getBoolean(R.bool.var_transaction)) 2 else 1
        } else {
            Clog.d("deviceFragment", "initPagerList insList.size：" + insList!!.size)
            if (resources.getBoolean(R.bool.var_transaction)) {
                if (insList.isNotEmpty()) {
                    insList.size + 1
                } else {
                    2
                }
            } else {
                if (insList.isNotEmpty()) {
                    insList.size
                } else {
                    1
                }
            }
        }
        Clog.d("deviceFragment", "pagerSize:" + pagerSize)
        val showTrailExperienceDialog = MMKVUtil.decodeInt("has_exp_dev", 0)
        for (index in 0 until pagerSize) {
            val bundle = Bundle()
            // When the "has_exp_dev" flag is 1 and the list is empty, the first page gets INDEX
            // -1. Every other page gets its own position.
            if (showTrailExperienceDialog == 1 && index == 0) {
                if (insList!!.size == 0) {
                    bundle.putInt(
                        "INDEX",
                        -1
                    )
                } else {
                    bundle.putInt(
                        "INDEX",
                        index
                    )
                }
            } else {
                bundle.putInt(
                    "INDEX",
                    index
                )
            }
            pageBundles.add(bundle)
        }
        Clog.d("deviceFragment", "initPagerList pageBundles：" + pageBundles.size)
    }

    /**
     * fromNewData is true only from setDefaultSubInsId. The pending id survives this pass only
     * when that call comes while GlobalUtil.needRefreshDevice is set, so a later adapter rebuild
     * can resolve it again.
     */
    private fun initSelectDefaultPager(fromNewData: Boolean) {
        Clog.d("pay_result_code", "initSelectDefaultPager")
        var defaultIndex = 0
        if (defaultSubInsId != 0L) {
            defaultIndex = getPadIndexByPadCode(defaultSubInsId)
            Clog.d("pay_result_code", "GlobalUtil.needRefreshPadList:${GlobalUtil.needRefreshDevice}")
            if (!fromNewData || !GlobalUtil.needRefreshDevice) {
                defaultSubInsId = 0
            }
        } else {
            defaultIndex = GlobalDataHolder.instance().currentPosition
        }
        Clog.d("pay_result_code", "getPadIndexByPadCode result:$defaultIndex")

        Clog.d(TAG, "defaultIndex:$defaultIndex")
        // An index of -1 (id not in a non-empty list), or a positive index with a single page,
        // matches neither branch, so the current page is kept.
        if (defaultIndex > 0 && pageBundles.size > 1) {
            Clog.e("padRefresh", "initSelectDefaultPager  viewPager.setCurrentItem(defaultIndex);")
            mBinding.vpPadList.currentItem = defaultIndex
            Clog.d(
                TAG,
                "viewPager.setCurrentItem:" + defaultIndex + ", set result: " + mBinding.vpPadList.getCurrentItem()
            )
        } else if (defaultIndex == 0) {
            // Setting the pager to an item that is already current reports no selection, so page 0
            // is handled directly, without a data refresh.
            Clog.e("padRefresh", "initSelectDefaultPager onSelectedPagerIndex")
            onPagerIndexSelected(0, false)
            mBinding.vpPadList.currentItem = 0
        }
    }

    /**
     * Positions at or past the list size are the extra pages and clear selectedInstance. For
     * example, with 3 instances and 4 pages, position 3 gives null.
     */
    private fun onPagerIndexSelected(position: Int, refreshData: Boolean) {
       updatePageNumber(position)

        GlobalDataHolder.instance().currentPosition = position
        val insList: MutableList<InstanceBean>? = deviceFragment?.mInstanceList ?: return
        if (position >= insList!!.size) {
            selectedInstance = null
            Clog.d(TAG, "selected a non-level page.")
        } else {
            selectedInstance = insList[position]
            if (selectedInstance != null && refreshData) {
                Clog.e("padRefresh", "getPadInfoByUserPadId pad:$TAG")
                getViewModel().upInstanceData(selectedInstance!!.instanceId)
            }
            Clog.d(TAG, "selected a level pad, code: " + selectedInstance!!.instanceCode)
        }
    }

    /**
     * An existing adapter is reused with the rebuilt bundle list. It is still reassigned to the
     * pager so the pages are recreated, and without an activity nothing is built.
     */
    private fun setAdapter() {
        if (activity == null) {
            Clog.d("deviceFragment", "setAdapter activity == null")
            return
        }
        if (pagerAdapter == null) {
            pagerAdapter = LargePagerAdapter(childFragmentManager, pageBundles, this)
            Clog.d(TAG, "new adapter")
        } else {
            pagerAdapter!!.setArgumentsList(pageBundles)
            Clog.d(TAG, "update adapter")
        }
        mBinding.vpPadList.adapter = pagerAdapter
        Clog.d(TAG, "viewPager.setAdapter, current position: " + mBinding.vpPadList.currentItem)
        initSelectDefaultPager(false)
    }

    private fun getPadIndexByPadCode(padCode: Long): Int {
        Clog.d("pay_result_code", "getPadIndexByPadCode:$padCode")
        var index = -1
        val insList: MutableList<InstanceBean>? = deviceFragment?.mInstanceList ?: return -1

        insList?.let {
            // The scan does not stop at a match, so with duplicate ids the last position wins.
            for (i in insList.indices) {
                val instance = insList[i]
                if (instance != null && padCode == instance.instanceId) {
                    index = i
                }
            }

            // A non-empty list with no match returns -1 here, before the experience state is
            // refreshed.
            if(insList.size > 0 && index == -1){
                return index
            }
        }

        DeviceGlobalDataHolder.instance().updateApplyExperienceState()
        // Pages map to instances by position, so a match at 2 stays page 2. With the experience
        // pad shown, an empty list yields -1 + 1 = 0.
        if (DeviceGlobalDataHolder.instance().isShowApplyExperiencePad && index == -1) {
            index += 1
        }

        return index
    }

    private fun updatePageNumber(current: Int) {
        // Skipped once the fragment is no longer alive, since the binding is touched below.
        // Position 0 of 4 pages shows "1/4".
        if(!LifeCycleChecker.isFragmentSurvival(this))return
        if (DataManager.instance().spFetcher.isUserNotLogin) {
            mBinding.tvPageNumber.visibility = View.GONE
        } else {
            mBinding.tvPageNumber.visibility = View.VISIBLE
            mBinding.tvPageNumber.text = "${current + 1}/${pageBundles.size}"
        }
    }

    /**
     * Writes only the values that differ and reports whether anything changed. The top margin is
     * updated only together with a changed height.
     */
    private fun adaptLayoutParams(): Boolean {
        var hasParentChange = false
        val mViewPagerLayoutParams = mBinding.vpPadList.layoutParams as RelativeLayout.LayoutParams
        if (mViewPagerLayoutParams.height != padLayoutParams[1]) {
            mViewPagerLayoutParams.height = padLayoutParams[1]
            mViewPagerLayoutParams.topMargin = padLayoutParams[2]
            mBinding.vpPadList.layoutParams = mViewPagerLayoutParams
            Clog.e("Screen_Adaptation", "PadFragment mViewPager.setLayoutParams()")
            hasParentChange = true
        }

        val mPagesNumberLayoutParams =
            mBinding.tvPageNumber.layoutParams as RelativeLayout.LayoutParams
        if (mPagesNumberLayoutParams.bottomMargin != padLayoutParams[3]) {
            mPagesNumberLayoutParams.bottomMargin = padLayoutParams[3]
            mBinding.tvPageNumber.layoutParams = mPagesNumberLayoutParams
            Clog.e("Screen_Adaptation", "PadFragment mPagesNumberView.setLayoutParams()")
            hasParentChange = true
        }

        return hasParentChange
    }

    /**
     * Sends the screen metrics and SIM operator info as "padpage_show"; this runs on every resume.
     */
    private fun reportPadPageShow() {
        val metrics = ScreenUtils.getMetrics(activity)
        val simOperatorInfo = PrivInfo.getPhoneSimOperator(activity)
        val eventData = JsonObject().apply {
            addProperty("metrics", metrics)
            addProperty("simOperatorInfo", simOperatorInfo)
        }
        EventTrackingHelper.reportInfo(
            "padpage_show",
            eventData
        )
    }

    /**
     * Replaces an entry in the parent's list in place. A null bean, a missing or empty list, or a
     * position past the end is ignored.
     */
    fun updateInstanceAt(position: Int, instanceBean: InstanceBean?) {
        if (instanceBean == null) return
        if (deviceFragment?.mInstanceList.isNullOrEmpty()) {
            return
        }

        if (position >= deviceFragment?.mInstanceList!!.size) {
            return
        }

        deviceFragment?.mInstanceList?.set(position, instanceBean)
    }

    fun showManagePanel() {
        val fragment = getDeviceFragment()
        // On an extra page selectedInstance is null, and that null is passed on.
        fragment?.clickShowFManagePanel(selectedInstance)
    }

    // Getter 方法
    fun getDeviceFragment(): DeviceFragment? {
        return deviceFragment
    }

    fun getInstanceList(): MutableList<InstanceBean>? {
        return deviceFragment?.mInstanceList
    }

    fun getSelectedInstance(): InstanceBean? {
        return selectedInstance
    }

    fun getCurrentPage(): Int {
        return mBinding.vpPadList.currentItem
    }

    /**
     * Null until an adapter has been set.
     */
    fun getPadFragment(position: Int): PadSingleFragment? {
        return pagerAdapter?.getPadSingleFragment(position)
    }

    // Setter 方法
    fun setDeviceFragment(deviceFragment: DeviceFragment?) {
        this.deviceFragment = deviceFragment
    }

    fun setSelectedInstance(selectedInstance: InstanceBean?) {
        this.selectedInstance = selectedInstance
    }

    fun startScreenshot() {
        val position = mBinding.vpPadList.currentItem
        // Returns early when the current item is not one of the built pages.
        if (pageBundles.size <= position) {
            return
        }
        val fragment = pagerAdapter?.getPadSingleFragment(position) ?: return
        fragment.setStartScreenShot()
    }

    /**
     * The image is sent to the current page's fragment together with the id it belongs to. A zero
     * id or an empty url is dropped.
     */
    fun onScreenshotResult(screenshotBean: ScreenshotBean) {
        val url = screenshotBean.url
        val padCode = screenshotBean.instanceId
        val position = mBinding.vpPadList.currentItem
        Clog.d("screenshot_bitmap", "url:$url")
        if (pageBundles.size <= position) {
            Clog.d("screenshot_bitmap", "pageBundles.size <= position")
            return
        }
        if (padCode == 0L || TextUtils.isEmpty(url)) {
            Clog.e("screenshot_bitmap", "error")
            return
        }
        val fragment = pagerAdapter?.getPadSingleFragment(position) ?: return
        fragment.setScreenshotImage(padCode, url)
    }

    fun setNotScreenshot() {
        val position = mBinding.vpPadList.currentItem
        if (pageBundles.size <= position) {
            return
        }
        val fragment = pagerAdapter?.getPadSingleFragment(position) ?: return
        fragment.setNotScreenshot()
    }

    /**
     * Each event carries the requested instance id first and the response second. The response is
     * applied only if the current page still holds that same instance and the ids match. Otherwise
     * the user has moved on and the result is discarded.
     */
    override fun initObserver() {
        getViewModel().instanceResultLiveData.observe(this, EventObserver {
            if (deviceFragment == null) return@EventObserver
            val result = it.second
            if (result != null) {
                val ip = result.data ?: return@EventObserver
                // A missing server timestamp becomes 0.
                ip.severTime = result.ts ?: 0
                var instanceBean: InstanceBean? = null
                var position = mBinding.vpPadList.currentItem
                val insList: MutableList<InstanceBean>? = deviceFragment?.mInstanceList
                insList?.let { insList1 ->
                    if (insList1.size > position) {
                        instanceBean = insList1[position]
                    }
                }
                if (instanceBean != null &&
                    instanceBean!!.instanceId != 0L &&
                    instanceBean!!.instanceId == ip.instanceId
                ) {
                    if (pageBundles.size <= position) return@EventObserver
                    val padSingleFragment = getPadFragment(position) ?: return@EventObserver

                    if (it.first != ip.instanceId) return@EventObserver

                    if (deviceFragment!!.mInstanceList.isEmpty() || deviceFragment!!.mInstanceList.size <= position)
                        return@EventObserver

                    // The refreshed bean replaces the list entry and the selection before the page
                    // redraws from it.
                    deviceFragment!!.mInstanceList[position] = ip

                    setSelectedInstance(ip)

                    padSingleFragment.refreshFragment()
                } else {
                    Clog.e(
                        TAG,
                        "刷新云手机接口返回成功，然而当前云手机已不是之前那台，return"
                    )
                }
            }
        })
        // Errors are shown as a toast.
        getViewModel().errorLiveData.observe(this, EventObserver {
            ToastHelper.show(it)
        })
    }

    override fun initView() {
        Clog.d(TAG, "initView")
        // Logged-out users have no list to wait for, so pages are built at once. Logged-in users
        // wait for onPadListLoaded.
        if (DataManager.instance().spFetcher.isUserNotLogin) {

            Clog.d("PadLargeFragment", "isUserNotLogin")
            initViewPager()
        }

        mBinding.vpPadList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                Clog.d("vpPadList", "onPageSelected: $position")
                val pageSelectPosition =
                    PadScrollHelper.computeScrollIndex(
                        mBinding.vpPadList, pageBundles.size, position
                    )
                Clog.d("vpPadList", "onPageSelected pageSelectPosition: $pageSelectPosition")
                // If PadScrollHelper redirects to another index, setting it fires onPageSelected
                // again, and that second call does the selection work.
                if (pageSelectPosition != position) {
                    Clog.d("vpPadList", "vpPadList.currentItem = pageSelectPosition")
                    mBinding.vpPadList.currentItem = pageSelectPosition
                } else {
                    onPagerIndexSelected(position, verticalMoveEnabled)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                // Movement is marked only away from page 0 with a nonzero offset. The parent's ad
                // timer is reset on every scroll callback.
                if (position != 0 &&
                    positionOffset != 0f && positionOffsetPixels != 0) {
                    verticalMoveEnabled = true
                    lastScrollTime = System.currentTimeMillis()
                }
                deviceFragment?.adActivityResetTime()
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Each time scrolling settles, the flag clears and a "padpage_slide" event is
                // reported.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    verticalMoveEnabled = false
                    Clog.d(TAG, "onPageScrollStateChanged:" + state + ", setVerticalMoveEnabled: true;")
                    EventTrackingHelper.reportInfo(
                        "padpage_padlist_slide",
                        null
                    )
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_SETTLING || verticalMoveEnabled) {
                    verticalMoveEnabled = true
                    Clog.d(TAG, "onPageScrollStateChanged: " + state + ", setVerticalMoveEnabled: false;")
                }
            }
        })
    }

    override fun initData() {
    }

    override fun getViewBinding(): DeviceFragmentPadLargeBinding {
        return DeviceFragmentPadLargeBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Filled here so padLayoutParams is set before initView or onResume call
        // adaptLayoutParams.
        padLayoutParams = PadLayoutUtil.getPadLayoutParams(activity)
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)

        if(requireActivity().isFinishing){
            return
        }

        // Layout values are recomputed for the new window size before the destroyed check. The
        // parent's data refresh and the layout update follow.
        padLayoutParams = PadLayoutUtil.getPadLayoutParams(activity)

        if (requireActivity().isDestroyed) return

        Clog.d("deviceFragment", "PadLargeFragment onMultiWindowModeChanged")
        deviceFragment?.deviceDataRefresh()
        Clog.d("Screen_Adaptation", "onMultiWindowModeChanged  getData")
        adaptLayoutParams()
    }

    override fun onResume() {
        super.onResume()
        Clog.d(TAG, "onResume")
        InputMethodUtil.hideActivitySoftInput(activity)
        reportPadPageShow()
        // Pages are rebuilt only if the layout actually changed and pages were already built
        // before.
        if (adaptLayoutParams()) {
            if (pageBundles.isNotEmpty()) {
                Clog.d("PadLargeFragment", "onResume")
                initViewPager()
            }
        }
    }

    fun onPadListLoaded() {
        Clog.d("deviceFragment", "云手机列表数据请求完成")
        Clog.d(TAG, "云手机列表数据请求完成")
        // Rebuilds every page from the parent's current list.
        initViewPager()
    }

    /**
     * @param subInsId 需默认选中的云手机实例 ID，为 0 时回到第一页
     */
    fun setDefaultSubInsId(subInsId: Long) {
        defaultSubInsId = subInsId
        Clog.d("pay_result_code", "setDefaultSubInsId:$subInsId")
        if (subInsId == 0L) {
            GlobalDataHolder.instance().currentPosition = 0
        }
        if(!LifeCycleChecker.isFragmentSurvival(this))return
        // If the fragment is not alive, the stored id is resolved in the next setAdapter call
        // instead, and cleared there.
        initSelectDefaultPager(true)
    }
}
