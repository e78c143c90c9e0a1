/*
 * Shows a dialog with an expandable list of groups and their instances, built by
 * GroupInstanceAdapter from groupList and the current instance. Expanding a group reports that
 * group's id through selectGroupCallBack. The owner can then call updateInstances to put instances
 * into a group by id and redraw the list. Choosing an instance is forwarded to
 * selectInstanceCallBack. Tapping the outer layout closes the dialog.
 */
package com.talbera.device.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.adapter.GroupInstanceAdapter
import com.talbera.device.databinding.DeviceControlInstanceListDialogBinding

class ControlInstanceListDialog(
    private var groupList: List<GroupBean>,
    private var currentInstanceBean: InstanceBean,
    private val selectGroupCallBack: (Long) -> Unit,
    val selectInstanceCallBack: (instanceBean: InstanceBean) -> Unit,
) : BaseDialog() {

    private lateinit var viewBinding: DeviceControlInstanceListDialogBinding
    private lateinit var controlInstanceListAdapter: GroupInstanceAdapter
    private var contentLayoutId: Int = 0

    private fun initView(binding: DeviceControlInstanceListDialogBinding) {
        context?.let {
            // The adapter is built only when a context exists. The first lambda forwards a chosen
            // instance; the trailing lambda dismisses the dialog.
            controlInstanceListAdapter = GroupInstanceAdapter(it, groupList, currentInstanceBean, {instanceBean->
                selectInstanceCallBack(instanceBean)
            }){
                dismiss()
            }
            binding.expandableListView.apply {
                setAdapter(controlInstanceListAdapter)
                // Passing null removes ExpandableListView's default group indicator.
                setGroupIndicator(null)
                setOnGroupExpandListener{ groupPosition->
                    onGroupExpand(groupPosition)
                }
            }
        }
        binding.parentLayout.setOnFilterFastClickListener {
            dismiss()
        }
    }

    private fun onGroupExpand(groupPosition: Int) {
        // Looks up the expanded group through the adapter, so the id matches what the list shows
        // at that position.
        val group = controlInstanceListAdapter.getGroup(groupPosition)
        selectGroupCallBack(group.groupId)
    }

    /**
     * The adapter is lateinit, so calling this before onCreateView has built it with a context
     * throws UninitializedPropertyAccessException.
     */
    fun updateInstances(padBeans: List<InstanceBean>, groupId: Long) {
        controlInstanceListAdapter.setGroupInstances(padBeans, groupId)
        // The refresh is needed so the expanded group shows the new instances.
        controlInstanceListAdapter.notifyDataSetChanged()
    }

    override fun getContentLayoutId(): Int = contentLayoutId

    override fun initBefore() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background leaves only the layout's own background visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        savedInstanceState?.let { initOrRestoreState(it) }
        viewBinding = DeviceControlInstanceListDialogBinding.inflate(
            layoutInflater,
            if (isAddContainer()) container else null,
            isAddContainer()
        )
        mRootView = viewBinding.root

        initView(viewBinding)
        return mRootView
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

    }

    override fun setWindow() {
        // Without an activity, displayMetrics keeps its zero defaults, so both window dimensions
        // come out as 0.
        val displayMetrics = DisplayMetrics()
        if (activity != null) {
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        // The width is 90% of the display width, for example 1080 px gives 972; the height is the
        // full display height.
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * 0.9f).toInt(),
            displayMetrics.heightPixels
        )
    }

    override fun initOrRestoreState(savedInstanceState: Bundle?) {}
}
