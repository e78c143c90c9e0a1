/*
 * Shows the user's cloud phones grouped, lets them pick instances and then runs the function named
 * by the "function_type" extra on the picked ones. onCreate reads that type, which decides the
 * title, the submit label, the adapter mode and the filter that initParams sends with every group
 * and instance request. Instances load one page at a time: expanding a group, or an adapter
 * request, starts paging, and the instanceList observer appends each page into the adapter's map
 * and asks for the next page until the group's instanceCount is reached. instancePageMap carries
 * the next page number per group between those calls. On submit, the selected ids are joined with
 * commas and passed to a helper, a dialog or another screen, depending on the type.
 */
package com.talbera.device.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.adapter.GroupAdapter
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.basic.databinding.BasicActivityGroupInstanceBinding
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.device.R
import com.talbera.device.dialog.BatchReNameDialog
import com.talbera.device.helper.FunctionHelper
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.InsFunctionSelectViewModel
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

/**
 * 选择云机并执行对应功能的页面
 */
class InsFunctionSelectActivity : BaseTitleActivity() {

    // Lazy, so the ViewModel is created on first use once the Activity exists; the factory takes
    // this Activity.
    private val viewModel by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this))[
            InsFunctionSelectViewModel::class.java]
    }

    // getContentLayout returns this binding's root, so onCreate inflates it before calling
    // super.onCreate; reading it earlier would throw UninitializedPropertyAccessException.
    private lateinit var viewBinding: BasicActivityGroupInstanceBinding
    private lateinit var mAdapter: GroupAdapter

    private var functionType: String = ""
    private var renameDialog: BatchReNameDialog? = null
    // Next page to request for each group id. A missing entry or 0 means page 1; entries are
    // written only by the instanceList observer and never removed.
    private val instancePageMap: MutableMap<Long?, Int> = mutableMapOf()

    override fun clickRefresh() {
        viewModel.loadGroupList(initParams())
    }

    override fun clickFunction() {
        GlobalJumpUtil.launchTransferDeviceRecord(this, "select")
    }

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewBinding = BasicActivityGroupInstanceBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // A missing extra becomes the string "null", which matches no type: the label is empty,
        // initParams sets no flags and submitSelection does nothing.
        functionType = intent.getStringExtra("function_type").toString()
        // Only transfer mode puts the extra drawable in the title bar.
        if (functionType == "type_transfer") {
            setTitleBar(
                R.string.basic_transfer_cloud, null, null, null,
                R.drawable.base_ic_history
            )
        } else {
            setTitleBar(R.string.device_select_cloud_phone)
        }

        // initViews must run before observeViewModel, because the observers use mAdapter, which is
        // created in initViews.
        initViews()
        observeViewModel()
        viewModel.loadGroupList(initParams())
    }

    fun initViews() = with(viewBinding) {
        tvSubmit.text = getFunctionTypeText()
        // Starts at a count of 0 with the disabled background; setSelectInsCount updates both once
        // the adapter reports a selection.
        tvSelectCount.text = resources.getString(R.string.basic_selected_count_cloud_phone).format(0)
        tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)

        // 去掉列表的分割线和分组指示器
        elvListView.setDivider(null)
        elvListView.setChildDivider(null)
        elvListView.setGroupIndicator(null)

        // 监听groupView展开事件，分组下的云机未加载完时继续加载
        elvListView.setOnGroupExpandListener { groupPosition ->
            val groupBean = mAdapter.getGroup(groupPosition) as GroupBean
            // For example, with instanceCount 25 and 20 cached instances, expanding the group
            // loads more. A fully loaded group is not requested again. Event 0 means the loaded
            // instances are not auto-selected.
            val insList = mAdapter.instanceListMap[groupBean.groupId]
            if (insList == null || insList.size < groupBean.instanceCount) {
                loadInstanceByGroup(groupBean, 0)
            }
        }

        // 初始化分组列表的适配器
        val type = if (functionType == "type_transfer" ||
            functionType == "type_sharing") {
            "restrict_select"
        } else {
            "select"
        }
        // Transfer and sharing use the "restrict_select" adapter mode; every other type uses
        // "select".
        mAdapter = GroupAdapter(type, "", this@InsFunctionSelectActivity).apply {
            setLimitCount(true)
            setGroupManageAdapterCallback(object : GroupAdapter.GroupManageAdapterCallback {
                override fun switchGroupChange(groupBean: GroupBean, isChecked: Boolean) {
                    // 如果没有全部选中则更新选择全部云机的状态
                    if (!isChecked) {
                        // Unchecking a group clears the select-all box, but checking every group
                        // never sets it back.
                        cbAllSelect.isChecked = false
                    }
                }

                override fun switchInstanceChange(instanceBean: InstanceBean, isChecked: Boolean) {
                    // 如果有云机取消选中的话,全选状态应该反向同步更新
                    if (!isChecked) {
                        cbAllSelect.isChecked = false
                    }
                }

                override fun setSelectInsCount(selectedInsCount: Int) {
                    // Skips the update if the Activity is no longer alive, because the adapter can
                    // report after the screen has gone.
                    if (!LifeCycleChecker.isActivitySurvival(this@InsFunctionSelectActivity)) return
                    tvSelectCount.text =
                        resources.getString(R.string.basic_selected_count_cloud_phone)
                            .format(
                                selectedInsCount
                            )

                    // Only the background changes. The button stays clickable, and submitSelection
                    // returns early when nothing is selected.
                    if (selectedInsCount > 0) {
                        tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
                    } else {
                        tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
                    }
                }

                override fun changeGroup(groupBean: GroupBean?) {}

                override fun deleteGroup(groupBean: GroupBean?) {}

                override fun getAllSelectData(groupBeanList: List<GroupBean>, event: Int) {
                    // Answered through loadSelectInstances and the groupInstances observer, which
                    // adds and selects every group's instances in one pass.
                    loadGroupList(groupBeanList)
                }

                override fun getInstanceListData(groupBean: GroupBean?, event: Int) {
                    // The event is carried through the paging loop; when it is 1, the group is
                    // selected once its last page arrives. A null group throws here.
                    loadInstanceByGroup(groupBean!!, event)
                }
            })
        }

        elvListView.setAdapter(mAdapter)

        tvSubmit.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                submitSelection()
            }
        })

        cbAllSelect.isChecked = false
        rlSelectAll.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                // The box is toggled first, so the branch below acts on the new state.
                cbAllSelect.isChecked = !cbAllSelect.isChecked
                Clog.d("select_all", "cbAllSelect click +:" + cbAllSelect.isChecked)
                if (cbAllSelect.isChecked) {
                    mAdapter.setSelectAllData()
                } else {
                    mAdapter.cancelSelectAll()
                }
            }
        })
    }

    /**
     * 批量重命名，需要做必要的弹窗
     */
    private fun showBatchRenameDialog(ids: String) {
        // The callback hides the keyboard and sends the trimmed name. An exception is only
        // printed, which leaves the dialog open; the renameSuccess observer is what dismisses it.
        renameDialog =
            BatchReNameDialog { selectName, selectIndex, startNum ->
                try {
                    InputMethodUtil.hideActivitySoftInput(this)
                    viewModel.batchRename(
                        ids,
                        selectName.trim(),
                        selectIndex,
                        startNum
                    )
                } catch (e: java.lang.Exception) {
                    SystemPrintUtil.out(e.message)
                }
            }.apply {
                // The dialog cannot be closed with Back or by touching outside it.
                isCancelable = false
            }
        renameDialog?.show(supportFragmentManager)
    }

    /**
     * 获取当前功能对应的文字显示
     */
    private fun getFunctionTypeText(): String {
        // Types without a branch get an empty label, and that empty label is also what the
        // empty-state message is formatted with.
        return when (functionType) {
            "type_batch_rename" -> resources.getString(R.string.device_rename)
            "type_transfer" -> resources.getString(R.string.basic_transfer_cloud)
            "type_reset" -> resources.getString(R.string.device_initialization)
            "type_clear" -> resources.getString(R.string.basic_clear)
            "type_sharing" -> resources.getString(R.string.device_sharing)
            "type_newPhone" -> resources.getString(R.string.device_reset_parameters)
            "type_upload" -> resources.getString(R.string.device_upload_app_file)
            "type_replace" -> resources.getString(R.string.device_replace_cloud)
            "type_reboot" -> resources.getString(R.string.device_reboot_cloud_phone)
            "type_batch_renewal" -> resources.getString(R.string.device_renewal)
            else -> ""
        }
    }

    /**
     * 创建默认的请求参数
     */
    private fun initParams(): InstanceReqBean {
        // Called anew for every request, so the group list and all instance pages use the same
        // filter. For example, "type_sharing" sets leftTimeGet to 1000*60*60 = 3,600,000;
        // "type_reboot" has no branch and sends the defaults.
        return InstanceReqBean().apply {
            when (functionType) {
                "type_transfer", "type_reset" -> {
                    online = 1
                    beGrantShow = 1
                }
                "type_newPhone",
                "type_clear",
                "type_upload" -> {
                    online = 1
                }
                "type_replace" -> {
                    offline = 1
                    maintain = 1
                    fault = 1
                    online = 1
                    beGrantShow = 1
                }
                "type_batch_rename",
                "type_batch_renewal" -> {
                    beGrantShow = 1
                }
                "type_sharing" -> {
                    beGrantShow = 2
                    leftTimeGet = 1000 * 60 * 60L
                    disable = 2
                    freeMark = 2
                }
            }
        }
    }

    /**
     * 分页加载分组下的云机
     */
    private fun loadInstanceByGroup(groupData: GroupBean, event: Int = 0) {
        // For example, a map entry {7: 3} requests page 3 of group 7; no entry, or 0, requests
        // page 1.
        val pageNum = if (instancePageMap[groupData.groupId] == null
            || instancePageMap[groupData.groupId] == 0
        ) {
            1
        } else {
            instancePageMap[groupData.groupId]!!
        }
        // Shown for each page; endLoad runs only after the last page, an empty page or an error.
        startLoad()
        viewModel.loadInstanceList(pageNum, groupData, initParams(), event)
    }

    /**
     * 根据分组已知的信息，返回云机列表，通常配合手动选择所有来加载仅未展开过的所有云机
     */
    private fun loadGroupList(groupList: List<GroupBean>) {
        startLoad()
        viewModel.loadSelectInstances(groupList, initParams())
    }

    private fun observeViewModel() {
        viewModel.groupList.observe(this, EventObserver {
            // No groups means the empty state is shown and the submit button is hidden.
            if (it.data.isNullOrEmpty()) {
                loadEmpty(
                    R.mipmap.base_ic_status_empty_data,
                    resources.getString(R.string.device_no_cloud_phone_available)
                        .format(getFunctionTypeText())
                )
                viewBinding.tvSubmit.visibility = View.GONE
            } else {
                viewBinding.tvSubmit.visibility = View.VISIBLE
                loadSuccess()
                // The first element is safe to read here, because the branch above rules out an
                // empty list.
                Clog.d("select_all", "getGroupListSuccess:" + it.data!![0].childCurrent)
                mAdapter.setGroupList(it.data)
            }
        })

        viewModel.groupListError.observe(this, EventObserver {
            loadFail(it)
        })

        // Each result is a triple of the page response, the group it belongs to, and the event
        // passed to loadInstanceByGroup.
        viewModel.instanceList.observe(this, EventObserver { resultData ->
            if (!resultData.first.data.isNullOrEmpty() && resultData.first.page != null) {
                val groupBean = resultData.second
                val insList =
                    mAdapter.instanceListMap[groupBean.groupId]
                // The first page creates the list. Later pages are appended to that same list
                // inside the adapter's map.
                if (insList.isNullOrEmpty()) {
                    mAdapter.instanceListMap[groupBean.groupId] = resultData.first.data!!.toMutableList()
                } else {
                    mAdapter.instanceListMap[groupBean.groupId]!!.addAll(
                        resultData.first.data!!
                    )
                }
                val count =
                    mAdapter.instanceListMap[groupBean.groupId]!!.size
                // For example, with instanceCount 45 and pages of 20, the first page leaves 20 <
                // 45, so page.current 1 becomes next page 2; after the third page the count is 45
                // and the list goes to the adapter. An empty page ends the loop through the else
                // branch, and the partial list is not passed to addInsByGroup.
                if (count < groupBean.instanceCount) {
                    val pageNum: Int? = resultData.first.page?.current
                    instancePageMap[groupBean.groupId] = pageNum!! + 1
                    loadInstanceByGroup(groupBean, event = resultData.third)
                } else {
                    // 添加当前分组的实例
                    mAdapter.addInsByGroup(
                        mAdapter.instanceListMap[groupBean.groupId]!!,
                        groupBean.groupId
                    )
                    // Event 1 selects the whole group and recounts the selection; other events
                    // only show the instances.
                    if (resultData.third == 1) {
                        mAdapter.setSelectAllByGroup(groupBean)
                        mAdapter.selectedInsCount()
                    }
                    endLoad()
                    mAdapter.notifyDataSetChanged()
                }
            } else {
                endLoad()
            }
        })

        viewModel.instanceError.observe(this, EventObserver {
            ToastHelper.show(it)
            endLoad()
        })

        // Maps each group to its instances. Each group is added and fully selected, then the count
        // and the list are refreshed once for all of them.
        viewModel.groupInstances.observe(this, EventObserver {
            if (it.isNotEmpty()) {
                for ((group, value) in it) {
                    mAdapter.addInsByGroup(value, group.groupId)
                    Clog.d("select_all", "设置：" + group.groupName + "全选")
                    mAdapter.setSelectAllByGroup(group)
                }
                mAdapter.selectedInsCount()
                mAdapter.notifyDataSetChanged()
                endLoad()
            }
        })

        viewModel.loadingLiveData.observe(this, EventObserver {
            if (it) {
                startLoad()
            } else {
                endLoad()
            }
        })

        viewModel.renameError.observe(this, EventObserver {
            ToastHelper.show(it)
        })

        // Opens the main screen without calling finish, unlike the FunctionHelper callbacks.
        viewModel.renameSuccess.observe(this, EventObserver {
            ToastHelper.show(resources.getString(R.string.device_batch_rename_success))
            renameDialog?.dismiss()
            GlobalJumpUtil.launchMain(this)
        })
    }

    /**
     * 点击提交选中的实例列表
     *
     */
    fun submitSelection() {
        val selectData = mAdapter.selectedInsList
        if (selectData.size == 0) {
            return
        }
        // Builds a comma-separated id string; for instances 101, 102 and 103 it is "101,102,103".
        val selectInstanceIds = StringBuilder(selectData[0].instanceId.toString())
        for (i in 1 until selectData.size) {
            val instance = selectData[i]
            selectInstanceIds.append(",").append(instance.instanceId)
        }
        val ids = selectInstanceIds.toString()
        when (functionType) {
            "type_reset" -> {
                // Reset, clear and reboot go through FunctionHelper. On success each one shows a
                // toast, opens the main screen and finishes this one. Transfer and rename take the
                // id string; newPhone, sharing, upload and renewal take the selected beans;
                // replace only shows a toast.
                FunctionHelper.getInstance(object :
                    FunctionHelper.SuccessCallback {
                    override fun onSuccess() {
                        ToastHelper.show(resources.getString(R.string.device_will_initialization_success))
                        GlobalJumpUtil.launchMain(this@InsFunctionSelectActivity)
                        finish()
                    }
                })
                    .resetInstance(this, ids)
            }
            "type_clear" -> {
                FunctionHelper.getInstance(object :
                    FunctionHelper.SuccessCallback {
                    override fun onSuccess() {
                        ToastHelper.show(resources.getString(R.string.device_operate_success))
                        GlobalJumpUtil.launchMain(this@InsFunctionSelectActivity)
                        finish()
                    }
                })
                    .clearGallery(this, ids)
            }
            "type_reboot" -> {
                FunctionHelper.getInstance(object :
                    FunctionHelper.SuccessCallback {
                    override fun onSuccess() {
                        ToastHelper.show(resources.getString(R.string.device_will_reboot_success))
                        GlobalJumpUtil.launchMain(this@InsFunctionSelectActivity)
                        finish()
                    }
                })
                    .rebootInstance(this, ids)
            }
            "type_transfer" -> GlobalJumpUtil.launchTransferDevice(this, ids)
            "type_batch_rename" -> showBatchRenameDialog(ids)
            "type_newPhone" -> GlobalJumpUtil.launchNewParams(this,
                selectData)
            "type_sharing" -> GlobalJumpUtil.launchSharing(this, selectData)
            "type_upload" -> GlobalJumpUtil.launchUpload(this, selectData)
            "type_batch_renewal" ->
                GlobalJumpUtil.launchRedeemCodeRenewal(this, selectData)
            "type_replace" -> ToastHelper.show(resources.getString(R.string.basic_functional_development))
            else -> {}
        }
    }
}
