/*
 * Shows the host DeviceFragment's instance list as a 2- or 3-column grid inside an XRefreshView,
 * with an optional full-width add item first. initView builds the layout manager, adapter and item
 * callback, and it runs again whenever spanCount changes after the view exists. Pulling up calls
 * deviceFragment.refreshInstances, and the result returns through onRequestPadListDone. Item
 * actions go through the InstanceActionCallback: renewals, the manage panel and playback via
 * PlayerHelper with a PlayListener. Visible items are found through their view tags to apply
 * screenshots and loading state, and all items are released on destroy.
 */
package com.talbera.device.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.andview.refreshview.XRefreshView
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.PageBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.player.PlayerHelper
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.databinding.BaseFragmentListBinding
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.bizlibrary.widget.CustomFooter
import com.talbera.device.R
import com.talbera.device.adapter.BaseInstanceItem
import com.talbera.device.adapter.Pad2Item
import com.talbera.device.adapter.Pad3Item
import com.talbera.device.adapter.PadAddItem
import com.talbera.device.bean.ScreenshotBean
import com.talbera.device.control.InstanceActionCallback
import com.talbera.device.control.InstanceActionView
import com.talbera.device.dialog.RenewalDialog
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.DpToPxUtil
import com.talbera.libutil.commonutil.SystemPrint
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.GridSpacingItemDecoration
import java.util.ArrayList

class PadGridFragment : BaseViewBindingFragment<BaseFragmentListBinding>() {

    /**
     * Replaced by initAdapter on every initView, so any earlier reference goes stale after
     * spanCount changes.
     */
    private var adapter: BaseRvAdapter<InstanceBean>? = null

    /**
     * Set by initListener, which initView calls right after initAdapter. This is early enough
     * because onCreateItem reads it only when the list first creates item views.
     */
    private lateinit var listener: InstanceActionCallback

    /**
     * Host that supplies the instance list and handles load-more, the manage panel and the ad
     * timer reset. Every call on it is null-safe, so a missing host turns those calls into no-ops.
     */
    private var deviceFragment: DeviceFragment? = null

    /**
     * Created on the first non-renew action and reused afterwards.
     */
    private var renewalDialog: RenewalDialog? = null

    /**
     * 2 selects Pad2Item and any other value selects Pad3Item; 3 also changes margins and the
     * playback page type. Setting it after the view exists rebuilds the whole grid.
     */
    var spanCount: Int = 2
        set(value) {
            field = value
            if (isViewInit()) {
                initView()
            }
        }

    /**
     * Read at callback time by the scroll listener, so each rebuild's manager is the one
     * consulted.
     */
    private var layoutManager: GridLayoutManager? = null

    /**
     * Kept so a rebuild can remove the previous decoration; otherwise repeated initView calls
     * would stack spacing.
     */
    private var spacingDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Kept for the same reason, so repeated initView calls do not register duplicate scroll
     * callbacks.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * View type for the add item, matched in onCreateItem.
     */
    private val addItemViewType = 2001

    private val padItemType = 2002

    override fun initObserver() {

    }

    override fun getViewBinding(): BaseFragmentListBinding {
        return BaseFragmentListBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView() {
        Clog.d("PadGridFragment", "initView:$spanCount")
        // The activity cast to BaseActivity2, or null for any other activity, in which case the
        // to-top calls below do nothing.
        val hostFragment = activity as? BaseActivity2
        initAdapter(spanCount)
        initListener()
        val customFooterView = CustomFooter(mBinding.xrvContainer.context)
        mBinding.xrvContainer.setCustomFooterView(customFooterView)
        mBinding.xrvContainer.setMoveForHorizontal(true)
        // Only load-more is handled; pull-refresh is disabled below and onRefresh is empty.
        mBinding.xrvContainer.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onLoadMore(pullRefresh: Boolean) {
                super.onLoadMore(pullRefresh)
                deviceFragment?.refreshInstances()
            }

            override fun onRefresh(isVisibleToUser: Boolean) {

            }

        })
        // Load-more fires only on a pull, and the footer stays visible after the last page.
        mBinding.xrvContainer.setAutoLoadMore(false)
        mBinding.xrvContainer.setHideFooterWhenComplete(false)
        mBinding.xrvContainer.setPullLoadEnable(true)
        mBinding.xrvContainer.setPullRefreshEnable(false)
        mBinding.rvList.setLayoutManager(layoutManager)
        mBinding.rvList.setAdapter(adapter)
        // Drops the old decoration before adding one sized for the current spanCount.
        spacingDecoration?.let { mBinding.rvList.removeItemDecoration(it) }
        spacingDecoration = GridSpacingItemDecoration(spanCount, 0, false)
        mBinding.rvList.addItemDecoration(spacingDecoration!!)
        // The cast requires rvList's parent to be a LinearLayout.
        val lp = mBinding.rvList.layoutParams as LinearLayout.LayoutParams
        // Three columns get a 2dp top margin and 7dp sides; any other count gets 0dp top and 5dp
        // sides.
        if (spanCount == 3) {
            lp.topMargin = DpToPxUtil.dip2px(mBinding.rvList.context, 2f)
            lp.leftMargin = DpToPxUtil.dip2px(mBinding.rvList.context, 7f)
            lp.rightMargin = DpToPxUtil.dip2px(mBinding.rvList.context, 7f)
        } else {
            lp.topMargin = DpToPxUtil.dip2px(mBinding.rvList.context, 0f)
            lp.leftMargin = DpToPxUtil.dip2px(mBinding.rvList.context, 5f)
            lp.rightMargin = DpToPxUtil.dip2px(mBinding.rvList.context, 5f)
        }
        mBinding.rvList.setLayoutParams(lp)

        scrollListener?.let { mBinding.rvList.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {

            /**
             * 当滚动状态发生变化时调用
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The local named activity is the grid layout manager; without one there is no
                // position to test.
                val activity = layoutManager
                if (activity == null) {
                    Clog.d("toTop", "mHostFragment.mainCallBack == null")
                    return
                }
                // Example: first visible position 4 shows the to-top control, while 0 hides it. An
                // empty list reports RecyclerView.NO_POSITION (-1), which also hides it.
                val fp = activity.findFirstVisibleItemPosition()
                if (fp > 0) {
                    Clog.d("toTop", "PadGridAdapterPresenter onScrolled setToTopStatus(true)")
                    hostFragment?.toTopStatus(true)
                } else {
                    Clog.d("toTop", "PadGridAdapterPresenter onScrolled setToTopStatus(false)")
                    hostFragment?.toTopStatus(false)
                }
            }

            // Only hides the control at position 0 and never shows it; showing waits for the next
            // state change. Every scroll step also resets the host's ad timer.
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val activity = layoutManager
                if (activity == null) {
                    Clog.d("toTop", "mHostFragment.mainCallBack == null")
                    return
                }
                val fp = activity.findFirstVisibleItemPosition()
                if (fp == 0) {
                    hostFragment?.toTopStatus(false)
                }
                deviceFragment?.adActivityResetTime()
            }
        }
        mBinding.rvList.addOnScrollListener(scrollListener!!)
    }


    /**
     * The spanCount parameter shadows the property and is captured by the lookup and item factory
     * below.
     */
    private fun initAdapter(spanCount: Int) {
        // 是否在列表首位展示添加项
        val hasAddItem = requireActivity().resources.getBoolean(R.bool.var_transaction)
        // Exceptions thrown during layout are logged and swallowed, so a failed pass leaves the
        // grid as it was instead of crashing.
        layoutManager = object : GridLayoutManager(activity, spanCount) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    SystemPrintUtil.out(e.message)
                }
            }
        }
        // The adapter is bound to the host's list as it is at this moment, so the host should be
        // set before initView.
        val mInstanceList = getDeviceFragment()?.mInstanceList
        adapter =
            object : BaseRvAdapter<InstanceBean>(mInstanceList) {
                override fun getFirstItemCount(): Int {
                    return if (hasAddItem) 1 else 0
                }

                // With the add item, 5 instances give 6 rows, but 0 instances give 0 rows, so an
                // empty list hides the add item too.
                override fun getItemCount(): Int {
                    return if (hasAddItem) {
                        if (super.getItemCount() > 0) super.getItemCount() + firstItemCount else 0
                    } else {
                        super.getItemCount()
                    }
                }

                override fun getItemViewType(position: Int): Int {
                    if (hasAddItem && position == 0) {
                        return addItemViewType
                    }
                    return padItemType
                }

                //设置SpanSizeLookup，用于GridLayoutManager不同item占位个数
                override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                    // Runs when setAdapter attaches the adapter, after initView has already given
                    // the list this layout manager, so the lookup lands on the active manager.
                    layoutManager?.let {
                        layoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // Example: with 3 columns the add item takes all 3 spans and each
                                // pad takes 1.
                                if (hasAddItem && position == 0) {
                                    return spanCount
                                }
                                return 1
                            }
                        }
                    }
                }

                // p is the view type returned by getItemViewType.
                override fun onCreateItem(p: Int): AdapterItem<InstanceBean> {
                    return when (p) {
                        addItemViewType -> {
                            //展示AddItem
                            Clog.d("BaseRvAdapter", "PadItemAdapter onCreateItem PadAddItem")
                            PadAddItem()
                        }

                        else -> {
                            val baseItem: BaseInstanceItem
                            // The item class is fixed at creation, so a spanCount change needs the
                            // adapter rebuild that initView performs.
                            if (spanCount == 2) {
                                Clog.d("BaseRvAdapter", "PadItemAdapter onCreateItem Pad2Item")
                                baseItem = Pad2Item(listener)
                            } else {
                                Clog.d("BaseRvAdapter", "PadItemAdapter onCreateItem Pad3Item")
                                baseItem = Pad3Item(listener)
                            }
                            baseItem
                        }
                    }
                }

            }

    }

    private fun initListener() {
        listener = object : InstanceActionCallback {

            override fun sendAction(
                instanceBean: InstanceBean?,
                action: String?,
                extra: String?
            ) {
                // The renew action skips the dialog and opens the renew screen with a list holding
                // only this bean.
                if (action == requireActivity().resources.getString(R.string.var_function_renew)) {
                    val arrayList = ArrayList<InstanceBean>()
                    arrayList.add(instanceBean!!)
                    GlobalJumpUtil.launchRenew(requireActivity(), arrayList, "filtrate")
                    return
                }
                if (instanceBean == null) {
                    return
                }
                // Any other action shows the shared renewal dialog for this bean.
                if (renewalDialog == null) {
                    renewalDialog = RenewalDialog()
                }
                renewalDialog?.let {
                    // Shown only when not already visible and the fragment is attached, so
                    // repeated taps do not stack dialogs.
                    if (!it.isVisible && isAdded) {
                        it.arguments = renewalDialog!!.createArguments(instanceBean)
                        renewalDialog!!.show(fragmentManager!!)
                    }
                }
            }

            /**
             * 点击设置按钮，展示管理面板
             */
            override fun setAdapter(insItem: BaseInstanceItem?) {
                // Reports the settings tap, then asks the host to open its manage panel for the
                // item's current instance.
                EventTrackingHelper.reportInfo("padpage_settingbtn_click", null)
                deviceFragment?.clickShowFManagePanel(insItem?.getCurrentInstance())
            }

            override fun onItemClick(bean: InstanceBean?, position: Int) {
                if (!LifeCycleChecker.isFragmentSurvival(this@PadGridFragment)) {
                    return
                }
                if (bean == null) {
                    return
                }
                val ptAdapter = adapter ?: return
                val mDataList = ptAdapter.data
                if (mDataList.size > position) {
                    val item = mDataList[position]
                    if (item.instanceId == bean.instanceId) {
                        if (position >= mDataList.size) {
                            return
                        }
                        mDataList[position] = item
                        getDeviceFragment()?.mInstanceList = mDataList
                        return
                    }
                }
            }

            override fun release() {

            }

            override fun isControlEnabled(): Boolean {
                return LifeCycleChecker.isFragmentSurvival(this@PadGridFragment)
            }

            // Requires both locally tracked flags: isResumed, kept by onResume and onPause, and
            // isVisibleToUser.
            override fun isPreparing(): Boolean {
                return isResumed && isVisibleToUser
            }

            override fun bindView(instanceView: InstanceActionView?, bean: InstanceBean?) {
                if (!LifeCycleChecker.isFragmentSurvival(this@PadGridFragment)) {
                    return
                }
                // The listener is registered before startPlay so that outcomes of this start reach
                // the PlayListener for this view and bean.
                PlayerHelper.getInstance(requireActivity() as AppCompatActivity)!!
                    .setListener(
                        PlayListener(
                            instanceView,
                            bean,
                            this@PadGridFragment
                        )
                    )
                // Three columns report "home_9box"; any other count reports "home_4box".
                val pageType = if (spanCount == 3) "home_9box" else "home_4box"
                PlayerHelper.getInstance(requireActivity() as AppCompatActivity)!!
                    .startPlay(bean!!, pageType)
            }

        }
    }

    fun getDeviceFragment(): DeviceFragment? {
        return deviceFragment
    }

    fun setDeviceFragment(deviceFragment: DeviceFragment?) {
        this.deviceFragment = deviceFragment
    }

    /**
     * Shows the status layout with its refresh button and the given message.
     */
    fun loadFail(pageStatus: String?) {
        mBinding.layoutStatus.root.visibility = View.VISIBLE
        mBinding.layoutStatus.tvPageRefresh.visibility = View.VISIBLE
        mBinding.layoutStatus.tvPageStatus.text = pageStatus
    }

    fun loadSuccess() {
        mBinding.layoutStatus.root.visibility = View.GONE
    }

    fun getLayoutManager(): GridLayoutManager? {
        return layoutManager
    }

    /**
     * Hides loading only on visible items whose instance passes isPadAvailable; items without an
     * instance or with a set flag keep their state.
     */
    fun stopAvailablePads() {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return
        }
        val list = getVisiblePadItems()
        for (item in list) {
            val padItem = item ?: continue
            val currentInstance = padItem.getCurrentInstance()
            if (currentInstance == null) {
                continue
            }
            val isAvailable = isPadAvailable(currentInstance)
            if (!isAvailable) {
                continue
            }
            padItem.hideLoading()
        }
    }

    private fun isPadAvailable(bean: InstanceBean): Boolean {
        // Any flag equal to 1 makes the pad unavailable; every other value counts as clear.
        // Example: maintainMark 1 gives false even when the other flags are 0.
        if (1 == bean.enableMark) {
            return false
        }
        if (1 == bean.maintainMark) {
            return false
        }
        if (1 == bean.faultMark) {
            return false
        }
        if (1 == bean.offlineMark) {
            return false
        }
        return true
    }

    /**
     * Collects items from the first to the last visible position via each view's tag. The result
     * is empty without a layout manager, and any exception is logged and the partial list
     * returned.
     */
    private fun getVisiblePadItems(): List<BaseInstanceItem?> {
        val instanceItems = ArrayList<BaseInstanceItem?>()
        try {
            val layoutManager = layoutManager
            if (layoutManager != null) {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // With nothing laid out both positions are -1, so the loop finds no view and adds
                // nothing.
                for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                    val findViewByPosition = layoutManager.findViewByPosition(position)
                    val padViewHolder = findViewByPosition?.tag
                    if (padViewHolder is BaseInstanceItem) {
                        instanceItems.add(padViewHolder)
                    }
                }
            }
        } catch (e: Exception) {
            SystemPrint.out(e.message)
        }
        return instanceItems
    }

    /**
     *  更新Pad截图
     */
    fun setScreenshotImages(beans: List<ScreenshotBean>) {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return
        }
        for (bean in beans) {
            // Beans with instanceId 0 or an empty url are skipped.
            if (bean.instanceId != 0L && !TextUtils.isEmpty(bean.url)) {
                val realUrl = bean.url
                Clog.d("ScreenshotThread", "setScreenshotImage instanceId:" + bean.instanceId)
                Clog.d("ScreenshotThread", "setScreenshotImage:$realUrl")
                val instanceId = bean.instanceId
                if (TextUtils.isEmpty(realUrl)) {
                    continue
                }
                val padItem = findPadItemByInstanceId(instanceId)
                // A pad no longer on screen is skipped, and later beans in this batch are still
                // applied.
                if (padItem == null) {
                    continue
                }
                padItem.setInstanceName(instanceId, realUrl!!)
            }
        }
    }


    /**
     * 根据instanceId返回Pad对应的Item
     */
    private fun findPadItemByInstanceId(instanceId: Long): BaseInstanceItem? {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return null
        }
        var padItem: BaseInstanceItem? = null
        val list = getVisiblePadItems()
        Clog.d("ScreenshotThread", "getPadItemBySubInsId:" + list.size)
        for (item in list) {
            val padViewHolder = item ?: continue
            val itemInsBean = padViewHolder.getCurrentInstance()
            if (itemInsBean == null) {
                continue
            }
            Clog.d("ScreenshotThread", "getPadItemBySubInsId  itemInsBean :" + itemInsBean.instanceId)
            if (instanceId == itemInsBean.instanceId) {
                padItem = padViewHolder
                break
            }
        }
        if (padItem == null) {
            Clog.d("ScreenshotThread", "截图下载成功，但是当前已不是显示当初那个云手机")
        }
        return padItem
    }


    /**
     * 滚动到顶部
     */
    fun setToTop() {
        Clog.d("toTop", "PadGridListFragment scrollToPosition(0);")
        // Jumps without animation.
        mBinding.rvList.scrollToPosition(0)
    }

    /**
     * Starts true; isPreparing and onResume read it.
     */
    private var isVisibleToUser: Boolean = true

    /**
     * Walks every data index and releases each item that still has a laid-out view; positions
     * without a view are skipped.
     */
    private fun refreshVisiblePads() {
        if (layoutManager == null || adapter == null) {
            return
        }
        val mDataList = adapter!!.data
        val totalSize = mDataList.size
        for (index in 0 until totalSize) {
            val view = layoutManager!!.findViewByPosition(index)
            val padViewHolder = view?.tag
            if (padViewHolder is BaseInstanceItem) {
                padViewHolder.releaseItems()
            }
        }
    }

    fun setNotScreenshot() {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return
        }
        val list = getVisiblePadItems()
        for (item in list) {
            val padItem = item ?: continue
            // Applies refreshView to each visible item.
            padItem.refreshView()
        }
    }

    fun onRequestPadListDone(isSuccess: Boolean, insList: List<InstanceBean>?, pageBean: PageBean?) {
        // Results arriving after the fragment is gone are ignored.
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return
        }
        if (isSuccess) {
            // A success without page info changes nothing, not even the status layout.
            if (pageBean == null) {
                return
            }
            Clog.d("PadGridFragment", "onRequestPadListDone current:${pageBean.current} size:${pageBean.page}")
            // Example: current 3 of page 3 marks loading complete, while current 1 of page 3 keeps
            // load-more enabled.
            if (pageBean.current >= pageBean.page) {
                Clog.d("PadGridFragment", "onRequestPadListDone stopLoadMore(true)")
                mBinding.xrvContainer.setLoadComplete(true)
            } else {
                Clog.d("PadGridFragment", "onRequestPadListDone stopLoadMore(false)")
                mBinding.xrvContainer.setLoadComplete(false)
            }
            // Page 1 replaces the adapter data. Later pages only call notifyDataSetChanged, so new
            // rows appear only if they are already in the list the adapter holds.
            if (pageBean.current == 1) {
                adapter?.setData(insList!!)
            } else {
                adapter?.notifyDataSetChanged()
            }
            loadSuccess()
            return
        }
        loadFail("数据获取失败")
    }

    /**
     * Tracked locally through onResume and onPause and read by isPreparing.
     */
    private var isResumed = true

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (isVisibleToUser) {
            Clog.d("fragmentVisibleHint", "PadGridListFragment PadGridAdapterPresenter onResume")
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the items that still have views once the fragment is destroyed.
        refreshVisiblePads()
    }

}
