/*
 * Shows one product's instance groups in an expandable list and sends the instances the user picks
 * to renewal or upgrade, depending on the host FiltrateProductActivity's dealType. initData asks
 * FiltrateProductModel for the group list, and initObserver turns each result into view state.
 * Expanding a group, or a request from the adapter's callback, pages in instances through
 * loadInstances. Each page is appended to the adapter's instance map until the group's
 * instanceCount is reached. GroupCallback carries adapter events back: selection counts restyle
 * the submit button, and a select-all request fetches instances through the ViewModel.
 */
package com.talbera.transaction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.adapter.GroupAdapter
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.basic.bean.ProductBean
import com.talbera.basic.databinding.BasicActivityGroupInstanceBinding
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.PayConstant
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.activity.FiltrateProductActivity
import com.talbera.transaction.viewmodel.FiltrateProductModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory

/** basic's GroupAdapter hands its maps out through functions; this screen fills them in place. */
@Suppress("UNCHECKED_CAST")
private val GroupAdapter.instanceListMap: MutableMap<Long, MutableList<InstanceBean>>
    get() = getInstanceListMap() as MutableMap<Long, MutableList<InstanceBean>>
/**
 * Read-only view of the instances the adapter holds as selected; the submit button sends exactly
 * these.
 */
private val GroupAdapter.selectedInsList: List<InstanceBean> get() = getSelectedInsList()

/**
 * Lists the instance groups of one product and lets the user pick instances. The selection is sent
 * to renew or upgrade according to the activity's dealType. The product is kept in the arguments so
 * a fragment the system re-creates still has it.
 */
class FiltrateProductFragment() :
    BaseViewBindingFragment<BasicActivityGroupInstanceBinding>() {

    // Only the product's code and name are kept; the rest of the ProductBean is not stored
    // anywhere.
    constructor(productBean: ProductBean) : this() {
        arguments = Bundle().apply {
            putString(PRODUCT_CODE_KEY, productBean.productCode)
            putString(PRODUCT_NAME_KEY, productBean.productName)
        }
    }

    // Created in onCreateView, so it is null before the view exists; every use goes through a safe
    // call.
    private var viewModel: FiltrateProductModel? = null

    private lateinit var adapter: GroupAdapter

    // A cast that throws ClassCastException under any other host; dealType and the jump helpers'
    // context come from it.
    private val filtrateActivity get() = requireActivity() as FiltrateProductActivity

    // Read on first use; the !! makes a missing argument fail with NullPointerException instead of
    // sending a request with null.
    private val productCode by lazy { requireArguments().getString(PRODUCT_CODE_KEY)!! }

    private val productName by lazy { requireArguments().getString(PRODUCT_NAME_KEY)!! }

    // Replaced by applyGroupList on each successful fetch; initData skips a refetch while it is
    // non-empty, and the page handler looks groups up here to advance childCurrent.
    private var groupList = mutableListOf<GroupBean>()

    override fun getViewBinding(): BasicActivityGroupInstanceBinding {
        return BasicActivityGroupInstanceBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val factory = TransactionViewModelFactory(this)
        // Scoped to this fragment's ViewModelStore, so it survives a configuration change of the
        // fragment.
        viewModel = ViewModelProvider(this, factory).get(FiltrateProductModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        // Does nothing while the base class reports the view as not set up.
        if (!isViewInit()) return
        with(mBinding) {
            // Submit starts with the disabled background, and setSelectInsCount switches it. The
            // button stays clickable, so its click handler checks the selection itself.
            tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
            // Any dealType other than renewal is labeled as an upgrade.
            when (filtrateActivity.dealType) {
                PayConstant.BUSINESS_RENEWAL -> {
                    tvSubmit.text =
                        resources.getString(R.string.basic_cloud_phone) + resources.getString(R.string.var_function_renew)
                }
                else -> {
                    tvSubmit.text =
                        resources.getString(R.string.basic_cloud_phone) + resources.getString(R.string.basic_upgrade)
                }
            }

            elvListView.setDivider(null)
            elvListView.setChildDivider(null)
            elvListView.setGroupIndicator(null)

            // Load the group's instances on expand unless they are all loaded already
            elvListView.setOnGroupExpandListener { groupPosition ->
                val bean = adapter.getGroup(groupPosition) as GroupBean
                // A group with, say, 25 instances but only 20 in the map is requested again. Mode
                // 0 means finishing that load does not select the group.
                val list = adapter.instanceListMap[bean.groupId] as List<InstanceBean>?
                if (list == null || list.size < bean.instanceCount)
                    loadInstances(bean, 0)
            }

            // Upgrade runs the adapter with the "single" entrance; every other dealType passes an
            // empty one.
            val entrance = if (filtrateActivity.dealType == PayConstant.BUSINESS_UPGRADE) {
                "single"
            } else {
                ""
            }
            adapter = GroupAdapter("select", entrance, filtrateActivity)

            adapter.setLimitCount(true)
            // Adapter events come back through GroupCallback, which writes to this binding and
            // calls the fragment's loaders.
            adapter.setGroupManageAdapterCallback(GroupCallback(this, this@FiltrateProductFragment))
            elvListView.setAdapter(adapter)

            tvSubmit.setOnClickListener {
                var list = adapter.selectedInsList
                // An empty selection does nothing; the disabled background alone does not block
                // the click.
                if (list == null || list.size == 0) return@setOnClickListener

                if (filtrateActivity.dealType == PayConstant.BUSINESS_RENEWAL) {
                    // Both paths pass the same "filtrate" source tag along with the selected
                    // instances.
                    GlobalJumpUtil.launchRenew(filtrateActivity, list, "filtrate")
                } else {
                    GlobalJumpUtil.launchUpgrade(filtrateActivity, list, "filtrate")
                }
            }

            if (filtrateActivity.dealType == PayConstant.BUSINESS_UPGRADE) {
                // Select-all is offered only outside upgrade, the same case that uses the "single"
                // entrance.
                rlSelectAll.isVisible = false
            } else {
                rlSelectAll.isVisible = true
            }

            rlSelectAll.setOnClickListener {
                // The checkbox is flipped first, so its new state decides whether to select or
                // clear everything.
                cbAllSelect.isChecked = !cbAllSelect.isChecked

                if (cbAllSelect.isChecked) {
                    Clog.d("select_all", "getInsListByGroup(0)")
                    adapter.setSelectAllData()
                } else {
                    adapter.cancelSelectAll()
                }
            }
        }
    }

    override fun initData() {
        // A list this page already shows is not fetched again. A page re-created after a rotation
        // fetches it anew, since the list its ViewModel holds was handed to the old page.
        if (groupList.isEmpty()) {
            viewModel?.loadGroupList(createRequest(productCode))
        }
    }

    override fun initObserver() {
        viewModel?.apply {
            getGroupListResult().observe(this@FiltrateProductFragment, EventObserver {
                // Results that arrive when LifeCycleChecker reports the activity no longer alive
                // are dropped.
                if (LifeCycleChecker.isActivitySurvival(filtrateActivity).not()) return@EventObserver

                if (it.data.isNullOrEmpty()) {
                    // A null or empty list shows the empty state without a refresh action and
                    // hides submit; groupList keeps its previous contents.
                    loadEmpty(
                        R.mipmap.base_ic_status_empty_data,
                        resources.getString(R.string.basic_cloud_phone_empty_now)
                    )
                    mBinding.tvSubmit.isVisible = false
                    return@EventObserver
                } else {
                    mBinding.tvSubmit.isVisible = true
                }
                loadSuccess()
                // Indexing [0] is only reached with a non-empty list, since the empty case
                // returned above.
                Clog.d("select_all", "getGroupListSuccess:${it.data!![0].childCurrent}")
                applyGroupList(it.data ?: mutableListOf())
            })
            getGroupListError().observe(this@FiltrateProductFragment, EventObserver {
                loadFail(it)
            })
            getInstanceListResult().observe(this@FiltrateProductFragment, EventObserver {
                // A page with null or empty data, or without page info, is ignored without
                // touching the map or the loading indicator.
                if (it.data.data != null && it.data.data!!.size != 0 && it.data.page != null) {
                    var group = it.groupBean

                    // The first page creates the group's list; later pages append to it.
                    if (adapter.instanceListMap[group.groupId].isNullOrEmpty()) {
                        adapter.instanceListMap[group.groupId] = it.data.data!!.toMutableList()
                    } else {
                        adapter.instanceListMap[group.groupId]!!.addAll(it.data.data!!)
                    }

                    // Example: with instanceCount 25 and pages of 10, this runs three times,
                    // holding 10, 20, then 25; only the third reaches the else branch.
                    if (adapter.instanceListMap[group.groupId]!!.size < group.instanceCount) {
                        // Not all instances loaded yet: move to the next page and load it
                        var g = groupList.find { x -> x.groupId == group.groupId } ?: return@EventObserver
                        // The counter is advanced on the entry found in groupList, and the same
                        // mode is carried into the next request, so a select-all load still
                        // selects when it finishes.
                        g.childCurrent++
                        loadInstances(group, it.mode)
                    } else {
                        // A group reaches the adapter's display data only once it is complete.
                        adapter.addInsByGroup(
                            adapter.instanceListMap[group.groupId]!!,
                            group.groupId
                        )

                        // Mode 1 marks a load started for selection: the whole group is selected
                        // and the selected count is recomputed.
                        if (it.mode == 1) {
                            adapter.setSelectAllByGroup(group)
                            adapter.selectedInsCount()
                        }
                        endLoad()
                        adapter.notifyDataSetChanged()
                    }
                }
            })
            getInstanceListError().observe(this@FiltrateProductFragment, EventObserver {
                // The loading indicator is cleared on error so it does not keep showing.
                ToastHelper.show(it)
                endLoad()
            })
            getGroupInstances().observe(this@FiltrateProductFragment, EventObserver {
                // Each entry maps a group to its instances; every group is filled and fully
                // selected before one recount and one refresh.
                if (it.isEmpty()) return@EventObserver

                it.forEach { map ->
                    adapter.addInsByGroup(map.value, map.key.groupId)
                    Clog.d("select_all", "设置：${map.key.groupName}全选")
                    adapter.setSelectAllByGroup(map.key)
                }
                adapter.selectedInsCount()
                adapter.notifyDataSetChanged()
                endLoad()
            })
            // Lets the ViewModel drive the loading indicator directly, alongside the fragment's
            // own startLoad calls.
            loadingLiveData.observe(this@FiltrateProductFragment, EventObserver {
                if (it) {
                    startLoad()
                } else {
                    endLoad()
                }
            })
        }
    }

    private fun submitSelectAll(list: List<GroupBean>) {
        // The indicator shows at once and is cleared by the getGroupInstances observer or by the
        // loading stream.
        startLoad()
        viewModel?.loadSelectInstances(list, createRequest(productCode))
    }

    private fun loadSuccess() {
        with(mBinding) {
            layoutStatus.root.isVisible = false
        }
    }

    // mode travels with the request and comes back on the result, where 1 selects the group once
    // it is fully loaded.
    private fun loadInstances(group: GroupBean, mode: Int) {
        startLoad()
        viewModel?.loadInstanceList(group, createRequest(productCode), mode)
    }

    // Empty state hides the refresh action; loadFail is the variant that shows it.
    private fun loadEmpty(id: Int, string: String) {
        with(mBinding) {
            layoutStatus.root.isVisible = true
            layoutStatus.tvPageRefresh.isVisible = false
            layoutStatus.tvPageStatus.text = string
            layoutStatus.ivPageStatus.setImageResource(id)
        }
    }

    private fun loadFail(s: String) {
        with(mBinding) {
            layoutStatus.root.isVisible = true
            layoutStatus.tvPageRefresh.isVisible = true
            layoutStatus.tvPageStatus.text = s
            // Retry refetches only the group list; OnNotDoubleClickListener filters out rapid
            // repeat taps.
            layoutStatus.tvPageRefresh.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    viewModel?.loadGroupList(createRequest(productCode))
                }
            })
        }
    }

    private fun applyGroupList(list: MutableList<GroupBean>) {
        // groupList is assigned the received list itself, not a copy.
        groupList = list
        adapter.setGroupList(groupList)
    }

    private fun createRequest(productCode: String): InstanceReqBean {
        val bean = InstanceReqBean()
        with(bean) {
            productCodes = productCode
            // Every request from this screen carries this single product code and beGrantShow = 1.
            beGrantShow = 1
        }
        return bean
    }

    // Bridges adapter events to this screen: selection changes uncheck select-all, load requests
    // go to the fragment's loaders, and the selected count drives the summary text and the submit
    // background.
    class GroupCallback(
        private val binding: BasicActivityGroupInstanceBinding,
        private val fragment: FiltrateProductFragment
    ) : GroupAdapter.GroupManageAdapterCallback {

        override fun switchGroupChange(group: GroupBean, isHide: Boolean) {
            // When isHide is false the select-all box is unchecked; when true it is left as it is.
            if (!isHide) {
                binding.cbAllSelect.isChecked = false
            }
        }

        override fun switchInstanceChange(group: InstanceBean, isHide: Boolean) {
            if (!isHide) {
                binding.cbAllSelect.isChecked = false
            }
        }

        /**
         * Deleting and changing groups have no effect on this screen.
         */
        override fun deleteGroup(group: GroupBean?) {
        }

        override fun changeGroup(group: GroupBean?) {
        }

        /**
         * mode is not forwarded; submitSelectAll fetches instances for every group in the list it
         * receives.
         */
        override fun getAllSelectData(groupBeanList: List<GroupBean>, mode: Int) {
            fragment.submitSelectAll(groupBeanList)
        }

        override fun getInstanceListData(groupBean: GroupBean?, mode: Int) {
            // The !! throws if the adapter asks with a null group.
            fragment.loadInstances(groupBean!!, mode)
        }

        override fun setSelectInsCount(selectCount: Int) {
            // Skipped once the activity is no longer alive, since resources and the binding are
            // read below.
            if (LifeCycleChecker.isActivitySurvival(fragment.filtrateActivity).not()) return
            with(binding) {
                tvSelectCount.text =
                    String.format(fragment.resources.getString(R.string.basic_selected_count_cloud_phone), selectCount)
                // Only the background changes: at zero, submit stays clickable, and its handler
                // returns early.
                if (selectCount > 0) {
                    tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
                }
            }
        }
    }

    companion object {
        /**
         * Argument keys shared by the secondary constructor and the lazy readers.
         */
        private const val PRODUCT_CODE_KEY = "product_code"
        private const val PRODUCT_NAME_KEY = "product_name"
    }
}
