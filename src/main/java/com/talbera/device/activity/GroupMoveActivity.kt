/*
 * Lets the user pick one group and move the instances passed in through the intent into it. The
 * group list comes from GroupMoveModel through the pull-to-refresh container's refresh callback. A
 * recycler adapter is built once to show it and is then refilled. Tapping a row stores the chosen
 * group in selectedGroup, and the submit button sends that group with the instance ids to the same
 * model. Four model streams are observed: list data, list error, move result and move error; a
 * successful move raises the global device refresh flag, sets RESULT_OK and closes the screen.
 */
package com.talbera.device.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.andview.refreshview.XRefreshView
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.helper.InsDataHelper
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.widget.CustomFooter
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.device.R
import com.talbera.device.adapter.PadMoveGroupItem
import com.talbera.device.databinding.DeviceActivityGroupMoveBinding
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.GroupMoveModel
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper

class GroupMoveActivity : BaseTitleActivity() {

    private lateinit var binding: DeviceActivityGroupMoveBinding
    /**
     * Null until the first non-empty list arrives; showGroups creates it then and reuses it for
     * later refreshes.
     */
    private var groupAdapter: BaseRvAdapter<GroupBean>? = null
    /**
     * Stays set across list refreshes, because setData never touches it, so a reload does not
     * clear the choice.
     */
    private var selectedGroup: GroupBean? = null
    /**
     * Filled in onCreate from the "instance_list" extra before any view is set up; only its ids
     * are sent when moving.
     */
    private lateinit var instanceList: MutableList<InstanceBean>

    private val viewModel by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this))[GroupMoveModel::class.java]
    }

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before the base class asks for the content layout
        binding = DeviceActivityGroupMoveBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.device_group_move)
        instanceList = intent.getSerializableExtra("instance_list") as MutableList<InstanceBean>

        initView()

        observerData()
    }

    private fun initView() {
        binding.apply {
            rvList.setHasFixedSize(true)
            rvList.itemAnimator = DefaultItemAnimator()

            val headerView = CustomGifHeader(this@GroupMoveActivity)
            val footerView = CustomFooter(this@GroupMoveActivity)

            xRefreshContainer.setCustomHeaderView(headerView)
            xRefreshContainer.setCustomFooterView(footerView)

            // Nothing else in this activity calls fetchGroupList, so the automatic refresh started
            // here is what loads the list the first time.
            xRefreshContainer.setAutoRefresh(true)
            xRefreshContainer.setMoveForHorizontal(true)
            xRefreshContainer.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
                // A refresh reloads the whole group list with an empty request, whatever
                // isRefresh holds.
                override fun onRefresh(isRefresh: Boolean) {
                    viewModel.fetchGroupList(InstanceReqBean())
                }
            })
            xRefreshContainer.setPullLoadEnable(true)
            xRefreshContainer.setAutoLoadMore(false)
            xRefreshContainer.setHideFooterWhenComplete(false)

            binding.tvSubmit.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View) {
                    // The button gets a click listener whether or not a group is chosen, so this
                    // check turns a tap without a selection into a hint instead of a request.
                    if (selectedGroup == null) {
                        ToastHelper.show(
                            resources.getString(R.string.device_select_need_move_group)
                        )
                        return
                    }
                    viewModel.moveGroup(
                        selectedGroup!!,
                        InsDataHelper.getInstance().getInsIds(instanceList)
                    )
                }
            })
        }
    }

    private fun observerData() {
        viewModel.groupList.observe(this@GroupMoveActivity, EventObserver {
            // Both the data path and the error path stop the refresh, so the header does not stay
            // open after either outcome.
            binding.xRefreshContainer.stopRefresh()

            val data: List<GroupBean>? = it.data
            // A null list and an empty list are handled the same way: the message is the resource
            // text for RESULT_DATA_EMPTY with its code appended in parentheses, as in
            // "text(code)".
            if (data.isNullOrEmpty()) {
                val error = API_ERROR.RESULT_DATA_EMPTY
                val errorMsg = resources.getString(error.errMsg) + "(${error.code})"
                loadFail(errorMsg)
            } else {
                showGroups(data)
            }
        })

        viewModel.groupListError.observe(this@GroupMoveActivity, EventObserver {
            binding.xRefreshContainer.stopRefresh()
            ToastHelper.show(it)
        })

        viewModel.moveResult.observe(this@GroupMoveActivity, EventObserver {
            val success = resources.getString(R.string.device_group_move_success)

            // The success string has a format slot, filled with the group name carried by the move
            // result.
            val message = String.format(success, it.groupName)
            ToastHelper.show(message)

            // The global flag is raised and RESULT_OK is set before finish, so both are in place
            // when this screen closes.
            GlobalUtil.needRefreshDevice = true
            setResult(RESULT_OK)
            finish()
        })

        viewModel.moveError.observe(this@GroupMoveActivity, EventObserver {
            ToastHelper.show(it)
        })
    }

    private fun showGroups(groupList: List<GroupBean>) {
        // The adapter is built only once; later lists go through setData, so the RecyclerView
        // keeps the same adapter.
        if (groupAdapter == null) {
            groupAdapter = object : BaseRvAdapter<GroupBean>(groupList) {
                override fun onCreateItem(position: Int): AdapterItem<GroupBean> {
                    return PadMoveGroupItem(object : PadMoveGroupItem.GroupMoveListener {
                        override fun onGroupSelected(groupBean: GroupBean) {
                            // Selecting a row stores the group, switches the submit button to its
                            // enabled background and redraws all rows, so each one is rebound
                            // against the new selection.
                            selectedGroup = groupBean
                            binding.tvSubmit.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
                            notifyDataSetChanged()
                        }

                        override fun getCurrentGroupId(): Long {
                            // Returns 0 while nothing is selected.
                            return selectedGroup?.groupId ?: 0
                        }
                    })
                }
            }.also {
                binding.rvList.adapter = it
            }
        } else {
            groupAdapter?.setData(groupList)
        }
    }
}
