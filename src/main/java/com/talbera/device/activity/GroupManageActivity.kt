/*
 * Shows an expandable list of groups with their instances, where the user can create, rename and
 * delete groups and pick instances to move to another group. The group list comes from
 * GroupManageModel and is handed to GroupAdapter. Expanding a group asks for its instances page by
 * page, and pageByGroup holds the next page per group id until the adapter's map holds
 * instanceCount items. The adapter reports selection counts back, and those counts enable the
 * submit button. Submit opens the move screen with request code 200. An OK result clears both
 * caches and reloads the list, and every successful group edit also reloads it.
 */
package com.talbera.device.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.adapter.GroupAdapter
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.device.R
import com.talbera.device.databinding.DeviceActivityGroupManageBinding
import com.talbera.device.dialog.ModifyNameDialog
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.GroupManageModel
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper

/** GroupAdapter's own map (not a copy); the pages of a group are appended to its list. */
@Suppress("UNCHECKED_CAST")
private val GroupAdapter.instanceListMap
    get() = getInstanceListMap() as MutableMap<Long, MutableList<InstanceBean>>
private val GroupAdapter.selectedInsList get() = getSelectedInsList()

class GroupManageActivity : BaseTitleActivity() {
    private lateinit var binding: DeviceActivityGroupManageBinding
    private lateinit var adapter: GroupAdapter
    // Created on first access, which is the observer setup in onCreate. The factory receives this
    // activity.
    private val viewModel: GroupManageModel by lazy {
        ViewModelProvider(
            this,
            DeviceViewModelFactory(this)
        )[GroupManageModel::class.java]
    }

    // next page to request for each group id
    private val pageByGroup = mutableMapOf<Long, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit, so it must be assigned before anything reads it, getContentLayout
        // included. A read before this line would throw.
        binding = DeviceActivityGroupManageBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.device_grouping_management, null, R.string.device_group_add)
        initListView()
        observeViewModel()
        // Observers are already registered, so the first group list with a default request is
        // delivered to them.
        viewModel.loadGroupList(InstanceReqBean())
    }

    fun initListView() {
        binding.elvListView.setDivider(null)
        binding.elvListView.setChildDivider(null)
        binding.elvListView.setGroupIndicator(null)
        // Expanding a group may fetch its instances. onGroupExpanded skips the fetch when the
        // group is already fully cached.
        binding.elvListView.setOnGroupExpandListener { groupPosition: Int ->
            onGroupExpanded(
                groupPosition
            )
        }
        adapter = GroupAdapter("manage", "", this)
        adapter.setGroupManageAdapterCallback(object :
            GroupAdapter.GroupManageAdapterCallback {
            override fun changeGroup(bean: GroupBean?) {
                EventTrackingHelper.reportInfo("click_modify_group_btn", null)
                val dialog = ModifyNameDialog()
                // A failure to hide the keyboard is only printed, so the dismiss and the rename
                // still run.
                dialog.setOkClickListener { groupName: String ->
                    try {
                        InputMethodUtil.hideActivitySoftInput(this@GroupManageActivity)
                    } catch (e: Exception) {
                        SystemPrintUtil.out(e.message)
                    }
                    dialog.dismiss()
                    // bean was already dereferenced with !! when the dialog was built, so a null
                    // bean fails before this listener can exist.
                    viewModel.changeGroupName(bean!!.groupId, groupName)
                }
                // The dialog is pre-filled with the current name. A null bean throws here, before
                // the dialog is shown.
                val bundle = dialog.getArgumentsBundle(
                    resources.getString(R.string.device_group_rename),
                    bean!!.groupName,
                    resources.getString(R.string.device_enter_group_name),
                    resources.getString(R.string.device_group_name_cannot_empty),
                    null,
                    null,
                    0
                )
                dialog.arguments = bundle
                dialog.show(supportFragmentManager)
            }

            override fun deleteGroup(bean: GroupBean?) {
                EventTrackingHelper.reportInfo("click_delete_group_btn", null)
                val dialog = GeneralNotImgDialog()
                dialog.setTitle(resources.getString(R.string.device_group_delete))
                dialog.setConfirmText(resources.getString(R.string.base_confirm))
                dialog.setCancelText(resources.getString(R.string.base_cancel))
                // The description is the group name followed by a full-width question mark.
                dialog.setDescription("${bean!!.groupName}？")
                dialog.setDialogConfirmListener {
                    dialog.dismiss()
                    // bean is smart-cast to non-null after the !! on the description line.
                    viewModel.deleteGroup(bean.groupId, bean.groupName)
                }
                dialog.show(supportFragmentManager)
            }

            // Ignored once the activity is no longer alive. A count of 0 disables submit with the
            // disabled background, and any other count enables it. The tip is formatted with the
            // count, for example 3.
            override fun setSelectInsCount(selectedCount: Int) {
                if (!LifeCycleChecker.isActivitySurvival(this@GroupManageActivity)) {
                    return
                }
                if (selectedCount == 0) {
                    binding.tvSubmit.isEnabled = false
                    binding.tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
                } else {
                    binding.tvSubmit.isEnabled = true
                    binding.tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
                }
                binding.tvSelectedTip.text =
                    String.format(
                        resources.getString(R.string.basic_selected_count_cloud_phone),
                        selectedCount
                    )
            }

            // The remaining four callbacks do nothing on this screen.
            override fun getAllSelectData(groupBeanList: List<GroupBean>, flag: Int) {
            }

            override fun getInstanceListData(groupBean: GroupBean?, flag: Int) {
            }

            override fun switchGroupChange(bean: GroupBean, isChecked: Boolean) {
            }

            override fun switchInstanceChange(bean: InstanceBean, isChecked: Boolean) {
            }
        })
        binding.elvListView.setAdapter(adapter)

        binding.tvSubmit.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View) {
                moveSelectedInstances()
            }
        })
    }

    // Reads the adapter's current selection. An empty selection returns without opening anything.
    // Otherwise the move screen opens with request code 200, which onActivityResult matches.
    fun moveSelectedInstances() {
        EventTrackingHelper.reportInfo("click_moving_group_btn", null)
        val currentSelectedInsList =
            adapter.selectedInsList
        if (currentSelectedInsList.isEmpty()) {
            return
        }
        GlobalJumpUtil.launchGroupMove(this, currentSelectedInsList, 200)
    }

    // Only request 200 with RESULT_OK reacts. The adapter's instance map and pageByGroup are both
    // cleared, so later expansions refetch from page 1. Submit and the tip are reset to the zero
    // state, because the old selection no longer applies, and then the group list reloads. Other
    // codes and results are ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                adapter.clearInsListMap()
                pageByGroup.clear()
                binding.tvSubmit.isEnabled = false
                binding.tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
                binding.tvSelectedTip.text =
                    String.format(
                        resources.getString(R.string.basic_selected_count_cloud_phone),
                        0
                    )
                reloadInstances()
            }
        }
    }

    override fun getContentLayout(): View {
        return binding.root
    }

    // Only the group list is reloaded. Instance pages already in the adapter's map and in
    // pageByGroup stay cached.
    override fun clickRefresh() {
        super.clickRefresh()
        reloadInstances()
    }

    // Same dialog as rename, but with an empty initial name. Confirming goes through
    // createGroupOnOk.
    override fun clickFunction() {
        EventTrackingHelper.reportInfo("click_add_new_group_btn", null)
        val dialog = ModifyNameDialog()
        dialog.setOkClickListener { groupName: String ->
            createGroupOnOk(
                dialog,
                groupName
            )
        }
        val bundle = dialog.getArgumentsBundle(
            resources.getString(R.string.device_group_add),
            "",
            resources.getString(R.string.device_enter_group_name),
            resources.getString(R.string.device_group_name_cannot_empty),
            null,
            null,
            0
        )
        dialog.arguments = bundle
        dialog.show(supportFragmentManager)
    }


    // Keyboard errors are only printed, so the dialog still closes and addGroup still runs.
    private fun createGroupOnOk(dialog: ModifyNameDialog, groupName: String) {
        try {
            InputMethodUtil.hideActivitySoftInput(this)
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
        dialog.dismiss()
        viewModel.addGroup(groupName)
    }

    private fun reloadInstances() {
        viewModel.loadGroupList(InstanceReqBean())
    }

    // A missing or 0 entry means page 1. Otherwise it resumes from the page stored by the instance
    // observer, for example 3 after page 2 arrived. Loading starts here and is ended by the
    // instance observers. index is sent along and comes back as the event's third value.
    private fun loadGroupInstances(item: GroupBean, index: Int) {
        var pageIndex = pageByGroup[item.groupId]
        if (pageIndex == null || pageIndex == 0) {
            pageIndex = 1
        }
        startLoad()
        viewModel.loadInstanceList(pageIndex, item, InstanceReqBean(), index)
    }

    private fun onGroupExpanded(pos: Int) {
        // The cast assumes the adapter's groups are GroupBean.
        val bean = adapter.getGroup(pos) as GroupBean
        val ins = adapter.instanceListMap[bean.groupId]
        // A fetch happens only when nothing is cached or fewer than instanceCount items are held.
        // For example, 20 cached of 25 resumes from the stored page. index 0 is passed, so
        // select-all is not applied.
        if (ins == null || ins.size < bean.instanceCount) {
            loadGroupInstances(bean, 0)
        }
    }

    private fun observeViewModel() {
        // An empty or null list shows the empty state and hides submit. Otherwise submit is shown,
        // the first group's childCurrent is logged, and the list goes to the adapter.
        viewModel.groupListLiveData.observe(this, EventObserver {
            val isEmpty = it.data.isNullOrEmpty()
            if (isEmpty) {
                loadEmpty(R.mipmap.base_ic_status_empty_data, resources.getString(R.string.basic_cloud_phone_empty_now))
                binding.tvSubmit.visibility = View.GONE
            } else {
                binding.tvSubmit.visibility = View.VISIBLE
                loadSuccess()
                Clog.d("select_all", "getGroupListSuccess:" + it.data!![0].childCurrent)
                adapter.setGroupList(it.data)
            }
        })
        viewModel.groupListError.observe(this, EventObserver {
            loadFail(it)
        })
        // Each event carries the response, the group and the flag. Empty data or a null page ends
        // loading and stops the chain. Pages collected so far stay in the map but are not passed
        // to addInsByGroup.
        viewModel.instanceListLiveData.observe(this, EventObserver {
            val insList = it.first.data
            if (insList.isNullOrEmpty() || insList.size == 0 || it.first.page == null) {
                endLoad()
                return@EventObserver
            }
            val groupBean = it.second
            // An absent or empty entry is replaced with a mutable copy. Otherwise the page is
            // appended to the existing list.
            if (adapter.instanceListMap[groupBean.groupId].isNullOrEmpty()) {
                adapter.instanceListMap[groupBean.groupId] = it.first.data!!.toMutableList()
            } else {
                adapter.instanceListMap[groupBean.groupId]!!.addAll(it.first.data!!)
            }
            // Paging repeats until the count is reached. With instanceCount 25 and pages of 10:
            // after page 1, 10 < 25 stores page 2; after page 2, 20 < 25 stores page 3; after page
            // 3, 25 is not below 25, so the else branch runs.
            if (adapter.instanceListMap[groupBean.groupId]!!.size < groupBean.instanceCount) {
                // current!! throws if the response page has no current value.
                pageByGroup[groupBean.groupId] = it.first.page?.current!! + 1
                // The chained request forwards the incoming flag, so select-all survives
                // multi-page loads.
                loadGroupInstances(groupBean, it.third)
            } else {
                // The full accumulated list for the group is handed to the adapter at once.
                adapter.addInsByGroup(
                    adapter.instanceListMap[groupBean.groupId]!!,
                    groupBean.groupId
                )
                // Flag 1 selects the whole group after loading, then recomputes the selected
                // count.
                if (it.third == 1) {
                    adapter.setSelectAllByGroup(groupBean)
                    adapter.selectedInsCount()
                }
                endLoad()

                adapter.notifyDataSetChanged()
            }
        })
        viewModel.instanceListError.observe(this, EventObserver {
            ToastHelper.show(it)
            endLoad()
        })

        // Sets the global device-refresh flag, shows the formatted success message, and reloads
        // the group list. Rename and delete successes below follow the same steps.
        viewModel.addGroupSuccess.observe(this, EventObserver {
            GlobalUtil.needRefreshDevice = true
            ToastHelper.show(
                String.format(
                    resources.getString(R.string.device_group_add_success),
                    it
                )
            )
            reloadInstances()
        })
        viewModel.addGroupError.observe(this, EventObserver {
            ToastHelper.show(it)
        })

        viewModel.changeNameSuccess.observe(this, EventObserver {
            GlobalUtil.needRefreshDevice = true
            ToastHelper.show(
                String.format(
                    resources.getString(R.string.device_group_change_name_success),
                    it
                )
            )
            reloadInstances()
        })
        viewModel.changeNameError.observe(this, EventObserver {
            ToastHelper.show(it)
        })

        viewModel.deleteGroupSuccess.observe(this, EventObserver {
            GlobalUtil.needRefreshDevice = true
            ToastHelper.show(
                String.format(
                    resources.getString(R.string.device_group_delete_success),
                    it
                )
            )
            reloadInstances()
        })
        viewModel.deleteGroupError.observe(this, EventObserver {
            ToastHelper.show(it)
        })
        // The model's loading events drive the same indicator used by the instance paging.
        viewModel.loadingLiveData.observe(this, EventObserver {
            if (it) {
                startLoad()
            } else {
                endLoad()
            }
        })
    }
}
