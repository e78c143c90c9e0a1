/*
 * Backs an expandable list in which each group row shows a group name with its count, and each
 * expanded group lists the instances loaded for it. The group list is fixed at construction.
 * Instances arrive one group at a time through setGroupInstances and are stored by groupId. A
 * group with no stored instances reports zero children, so it expands empty rather than failing.
 * currentInstance is read by getChildView to highlight the current row and replaced by the click
 * handler, which reports a tracking event, calls onSelectCallback, refreshes the list and calls
 * onDismiss 100 ms later.
 */
package com.talbera.device.adapter

import android.content.Context
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.device.R
import com.talbera.device.databinding.DeviceItemSelectGroupParentBinding
import com.talbera.device.databinding.DeviceItemSelectGroupSubBinding
import com.google.gson.JsonObject

/**
 * onSelectCallback gets the tapped instance before the list is redrawn; onDismiss runs on the
 * tapped row's view 100 ms after the tap.
 */
class GroupInstanceAdapter(
    private val context: Context,
    private var groupList: List<GroupBean>,
    private var currentInstance: InstanceBean,
    private val onSelectCallback: (insBean: InstanceBean) -> Unit,
    private val onDismiss: () -> Unit
) : BaseExpandableListAdapter() {
    /**
     * Keyed by groupId rather than by group position, so the data stays attached to its group if
     * positions differ between lists.
     */
    private val instancesByGroup = LongSparseArray<Array<InstanceBean>>()

    /**
     * Replaces any array stored earlier for the same groupId. It does not call
     * notifyDataSetChanged, so the caller must refresh or expand the group before the new children
     * appear.
     */
    fun setGroupInstances(groupInstances: List<InstanceBean>, groupId: Long) {
        instancesByGroup.put(groupId, groupInstances.toTypedArray())
    }

    override fun getGroup(groupPosition: Int): GroupBean = groupList[groupPosition]

    /**
     * The non-null assertion throws if this group has no stored instances; getChildrenCount
     * returns 0 in that case, so the list has no child positions to ask for.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        instancesByGroup[groupList[groupPosition].groupId]!![childPosition]

    /**
     * Packs the two positions into one id. Because hasStableIds is true, an id follows its
     * position, not a particular instance.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return getCombinedChildId(groupPosition.toLong(), childPosition.toLong())
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        // A recycled convertView is assumed to carry a ChildViewHolder in its tag, set when this
        // branch inflated it.
        var holder: ChildViewHolder
        val itemView: View
        if (convertView == null) {
            val viewBinding = DeviceItemSelectGroupSubBinding.inflate(LayoutInflater.from(context))
            holder = ChildViewHolder(viewBinding)
            itemView = viewBinding.root.also {
                it.tag = holder
            }
        } else {
            itemView = convertView
            holder = convertView.tag as ChildViewHolder
        }

        val groupBean = groupList[groupPosition]
        val instanceBean: InstanceBean = instancesByGroup[groupBean.groupId]!![childPosition]
        holder.instanceNameView.text = instanceBean.instanceName
        // grantStatus 1 shows basic_ic_sharing, 2 shows basic_ic_sharing_be, and any other value
        // hides the icon. The explicit GONE is needed because a recycled row may still show an
        // icon from a previous binding.
        when (instanceBean.grantStatus) {
            1 -> {
                holder.authStateView.setImageResource(R.mipmap.basic_ic_sharing)
                holder.authStateView.visibility = View.VISIBLE
            }
            2 -> {
                holder.authStateView.setImageResource(R.mipmap.basic_ic_sharing_be)
                holder.authStateView.visibility = View.VISIBLE
            }
            else -> {
                holder.authStateView.visibility = View.GONE
            }
        }
        // Rows are matched by instanceId. The else branch resets background and colour, because a
        // recycled row may still carry the highlight.
        if (instanceBean.instanceId == currentInstance.instanceId) {
            holder.instanceNameView.setBackgroundResource(R.drawable.basic_side_theme_translucent_4)
            holder.instanceNameView.setTextColor(context.resources.getColor(R.color.basic_color_4DBB50))
        } else {
            holder.instanceNameView.background = null
            holder.instanceNameView.setTextColor(context.resources.getColor(R.color.white))
        }
        // The row is highlighted at once, then currentInstance is replaced so that the
        // notifyDataSetChanged rebind highlights the new row and clears the old one. The delayed
        // onDismiss leaves the highlight visible briefly before the list is closed.
        itemView.setOnClickListener {
            val jsonObject = JsonObject()
            jsonObject.addProperty("from", "play_list")
            EventTrackingHelper.reportInfo("home_click_play", jsonObject)
            holder.instanceNameView.setBackgroundResource(R.drawable.basic_side_theme_translucent_4)
            holder.instanceNameView.setTextColor(context.resources.getColor(R.color.basic_color_4DBB50))
            currentInstance = instanceBean
            onSelectCallback.invoke(instanceBean)
            notifyDataSetChanged()
            holder.instanceNameView.postDelayed({
                onDismiss.invoke()
            }, 100)
        }
        return itemView
    }

    /**
     * Returns 0 for a group whose instances have not been set yet.
     */
    override fun getChildrenCount(groupPosition: Int): Int =
        instancesByGroup[groupList[groupPosition].groupId]?.size ?: 0

    override fun getGroupCount(): Int = groupList.size

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var holder: GroupViewHolder
        val itemView: View
        if (convertView == null) {
            val binding = DeviceItemSelectGroupParentBinding.inflate(LayoutInflater.from(context))
            holder = GroupViewHolder(binding)
            itemView = binding.root.also {
                it.tag = holder
            }
        } else {
            itemView = convertView
            holder = convertView.tag as GroupViewHolder
        }

        val groupBean = groupList[groupPosition]
        // The count comes from the bean, not from the loaded array. For example, groupName "Work"
        // with instanceCount 3 shows "Work(3)" even before any children are loaded.
        holder.groupNameView.text = "${groupBean.groupName}(${groupBean.instanceCount})"
        // Mirrors the expanded state into isSelected so that the row's background can react to it.
        holder.rootLayout.isSelected = isExpanded
        holder.arrowView.setImageResource(if (isExpanded) R.drawable.basic_ic_arrow_up else R.drawable.basic_ic_arrow_down)
        return itemView
    }

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun hasStableIds(): Boolean = true

    /**
     * Children report as not selectable, so taps are handled only by the listener that
     * getChildView sets.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    /**
     * Holds the group row's views so that a recycled row skips the binding lookup.
     */
    class GroupViewHolder(viewBinding: DeviceItemSelectGroupParentBinding) {
        val rootLayout: RelativeLayout = viewBinding.rlGroup
        val groupNameView: TextView = viewBinding.groupName
        val arrowView: ImageView = viewBinding.groupArrow
    }

    /**
     * Holds the child row's name and share-state views so that a recycled row can be rebound.
     */
    class ChildViewHolder(viewBinding: DeviceItemSelectGroupSubBinding) {
        val instanceNameView: TextView = viewBinding.instanceName
        val authStateView: AppCompatImageView = viewBinding.ivAuthState
    }

}
