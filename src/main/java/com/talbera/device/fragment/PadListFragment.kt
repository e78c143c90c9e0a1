/*
 * Shows the parent DeviceFragment's device instances in a vertical list, with an extra leading add
 * row when the var_transaction boolean resource is true. The adapter is built in initView from
 * deviceFragment?.mInstanceList, so deviceFragment has to be assigned before initView runs.
 * Pulling up for more calls deviceFragment.refreshInstances, and the results come back through
 * onRequestPadListDone, which sets the footer's completion state and replaces or redraws the rows.
 * Tapping a row starts playback through PlayerHelper, whose listener writes updated instances back
 * into both the adapter and the parent list. The first visible position drives the host activity's
 * to-top state.
 */
package com.talbera.device.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.PageBean
import com.talbera.basic.bean.PlayerBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.player.PlayLogicListener
import com.talbera.basic.helper.player.PlayerHelper
import com.talbera.bizlibrary.databinding.BaseFragmentListBinding
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.widget.CustomFooter
import com.talbera.device.R
import com.talbera.device.adapter.PadAddItem
import com.talbera.device.adapter.PadListItem
import com.talbera.device.dialog.RenewalDialog
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper

class PadListFragment : BaseViewBindingFragment<BaseFragmentListBinding>() {

    /**
     * These two view types tell the add row apart from instance rows; onCreateItem checks only
     * addViewType, so any other value builds a PadListItem.
     */
    private val addViewType = 2001
    private val itemViewType = 2002

    /**
     * Stays null until initView builds it, so onRequestPadListDone's adapter calls do nothing
     * before then.
     */
    private var adapter: BaseRvAdapter<InstanceBean>? = null

    /**
     * Set from outside; it supplies the instance list and receives the refresh, manage-panel,
     * ad-timer and load result callbacks.
     */
    var deviceFragment: DeviceFragment? = null

    /**
     * Created on the first renew click that does not match the renew label, then reused for later
     * clicks.
     */
    private var renewalDialog: RenewalDialog? = null

    override fun getViewBinding(): BaseFragmentListBinding {
        return BaseFragmentListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Read once per initView; the adapter closures capture this value, so the add row cannot
        // be toggled afterwards.
        val vipTransaction = resources.getBoolean(R.bool.var_transaction)
        adapter = object :
            BaseRvAdapter<InstanceBean>(deviceFragment?.mInstanceList) {
            override fun getFirstItemCount(): Int {
                return if (vipTransaction) 1 else 0
            }

            override fun getItemCount(): Int {
                // With transactions enabled, a leading PadAddItem is shown as long as the list is not empty
                if (vipTransaction) {
                    // For example, 3 instances give 4 rows with the add row at position 0, while 0
                    // instances give 0 rows.
                    return if (super.getItemCount() > 0) super.getItemCount() + 1 else 0
                }
                return super.getItemCount()
            }

            // With the flag off, every position is an instance row, including position 0.
            override fun getItemViewType(position: Int): Int {
                if (vipTransaction) {
                    if (position == 0) {
                        return addViewType
                    }
                }
                return itemViewType
            }

            override fun onCreateItem(vType: Int): AdapterItem<InstanceBean> {
                return if (vType == addViewType) {
                    Clog.d("BaseRvAdapter", "PadItemAdapter onCreateItem PadAddItem")
                    PadAddItem()
                } else {
                    Clog.d("BaseRvAdapter", "PadItemAdapter onCreateItem PadListItem")
                    PadListItem(object : PadListItem.PadListItemCallback {
                        override fun onItemClick(bean: InstanceBean) {
                            // Drops the click if the fragment is no longer alive, because the code
                            // below needs its activity and context.
                            if (!LifeCycleChecker.isFragmentSurvival(this@PadListFragment)) {
                                return
                            }
                            // The listener is registered before startPlay so that callbacks from
                            // this play request reach this fragment.
                            PlayerHelper.getInstance(activity as AppCompatActivity)!!.setListener(object : PlayLogicListener{
                            override fun updateInstance(insBean: InstanceBean) {
                                val list = this@PadListFragment.adapter?.data
                                if (list.isNullOrEmpty()) return
                                // The labelled run lets the return stop the loop after the first
                                // instance with the same instanceId; if none matches, the list
                                // stays as it was but is still reassigned below.
                                run outer@{
                                    list.forEachIndexed { index, instanceBean ->
                                        if (instanceBean.instanceId == insBean.instanceId) {
                                            list[index] = insBean
                                            return@outer
                                        }
                                    }
                                }

                                // Assigning the edited list to both the adapter and deviceFragment
                                // keeps the two views of the data in step.
                                this@PadListFragment.adapter?.data = list
                                deviceFragment?.mInstanceList = list
                            }

                            override fun startPlayer(playBean: PlayerBean, insBean: InstanceBean) {
                                GlobalJumpUtil.launchDevicePlayActivity(this@PadListFragment.context, playBean, insBean)
                            }

                            override fun errorPlayer(code: Int, message: String?) {
                                // The toast shows the message followed by the code in parentheses,
                                // for example "busy(5)".
                                ToastHelper.show("$message($code)")
                            }
                        })
                            PlayerHelper.getInstance(activity as AppCompatActivity)!!.startPlay(bean, "home_list")
                        }

                        override fun onManageClick(bean: InstanceBean) {
                            deviceFragment?.clickShowFManagePanel(bean);
                        }

                        override fun onRenewClick(instance: InstanceBean, btnStr: String) {
                            // Only an exact match with the renew label opens the renew screen,
                            // with a one-item list; any other button text opens the renewal
                            // dialog.
                            if (btnStr == requireActivity().resources.getString(R.string.var_function_renew)) {
                                val list = mutableListOf<InstanceBean>()
                                list.add(instance)
                                GlobalJumpUtil.launchRenew(activity, list, "filtrate")
                            }else{
                                if (renewalDialog == null) {
                                    renewalDialog = RenewalDialog()
                                }
                                renewalDialog?.let {
                                    // Skips showing when the dialog is already visible or the
                                    // fragment is detached; otherwise the arguments are rebuilt
                                    // for this instance before each show.
                                    if (!it.isVisible && isAdded) {
                                        it.arguments = renewalDialog?.createArguments(instance)
                                        renewalDialog?.show(fragmentManager!!)
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
        val footer = CustomFooter(activity)

        mBinding.xrvContainer.setCustomFooterView(footer)

        mBinding.xrvContainer.setMoveForHorizontal(true)
        mBinding.xrvContainer.setXRefreshViewListener(object : com.andview.refreshview.XRefreshView.SimpleXRefreshListener() {

            // A pull-up load asks the parent to fetch again; the footer state is then set in
            // onRequestPadListDone.
            override fun onLoadMore(b: Boolean) {
                super.onLoadMore(b)
                deviceFragment?.refreshInstances()
            }

            // Left empty because pull-to-refresh is turned off below.
            override fun onRefresh(b: Boolean) {

            }

        })

        // Loading more needs an explicit pull, and the footer stays visible after the last page.
        mBinding.xrvContainer.setAutoLoadMore(false)
        mBinding.xrvContainer.setHideFooterWhenComplete(false)
        mBinding.xrvContainer.setPullLoadEnable(true)
        mBinding.xrvContainer.setPullRefreshEnable(false)

        mBinding.rvList.apply {
            setHasFixedSize(true)
            layoutManager = manager
            isFocusable = false
            itemAnimator = DefaultItemAnimator()
            adapter = this@PadListFragment.adapter
        }

        Clog.d("deviceData", "PadListFragment initAdapter")

        // Null when the host is not a BaseActivity2, in which case every to-top call below is
        // skipped.
        val basedActivity = if (activity is BaseActivity2) activity as BaseActivity2? else null

        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // When scrolling settles, a first visible position above 0 turns to-top on; 0, or -1
            // when no row is laid out, turns it off.
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                val fistPosition = manager.findFirstVisibleItemPosition()
                Clog.d("toTop", "fistPosition:$fistPosition")
                if (fistPosition > 0) {
                    Clog.d("toTop", "PadListViewPresenter onScrollStateChanged setToTopStatus(true)")
                    basedActivity?.toTopStatus(true)
                } else {
                    Clog.d("toTop", "PadListViewPresenter onScrollStateChanged setToTopStatus(false)")
                    basedActivity?.toTopStatus(false)
                }
            }

            // While moving, this only turns to-top off, at the top; turning it on waits for the
            // next state change. Every scroll callback also resets the parent's ad timer.
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val fistPosition = manager.findFirstVisibleItemPosition()
                if (fistPosition == 0) {
                    basedActivity?.toTopStatus(false)
                }
                deviceFragment?.adActivityResetTime()
            }
        })
    }

    override fun initData() {
    }

    override fun initObserver() {

    }

    /**
     * When success is true but pageBean is null, the method returns without calling loadSuccess or
     * loadFail.
     */
    fun onRequestPadListDone(success: Boolean,list: List<InstanceBean>?, pageBean: PageBean?) {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return
        }
        if (success) {
            pageBean ?: return
            Clog.d(
                "PadListFragment",
                "onRequestPadListDone current:${pageBean.current} size:${pageBean.page}"
            )
            // The page field is compared as the last page number: current 3 with page 3 marks
            // loading complete, and current 2 with page 3 leaves more to load.
            if (pageBean.current >= pageBean.page) {
                Clog.d("PadListFragment", "onRequestPadListDone stopLoadMore(true)")
                mBinding.xrvContainer.setLoadComplete(true)
            } else {
                Clog.d("PadListFragment", "onRequestPadListDone stopLoadMore(false)")
                mBinding.xrvContainer.setLoadComplete(false)
            }
            // Only the first page replaces the adapter data with the list argument; later pages
            // ignore that argument and only redraw the data the adapter already holds.
            if (pageBean.current == 1) {
                adapter?.data = list
            } else {
                adapter?.notifyDataSetChanged()
            }
            deviceFragment?.loadSuccess()
        } else {
            // A failed request passes a fixed message to the parent and leaves the rows and footer
            // state unchanged.
            deviceFragment?.loadFail("数据获取失败")
        }
    }

    fun setToTop() {
        Clog.d("toTop", "PadListFragment scrollToPosition(0);")
        // Jumps straight to the first row without a smooth scroll.
        mBinding.rvList.scrollToPosition(0)
    }
}
