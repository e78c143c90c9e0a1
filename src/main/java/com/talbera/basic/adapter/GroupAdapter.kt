/*
 * Expandable list adapter that shows groups as parent rows and each group's instances as child
 * rows, and keeps track of which are selected. setGroupList supplies the groups, and addInsByGroup
 * stores each group's instances in mInsListMap keyed by groupId; a group with no stored list has
 * no children. Selection lives in the beans' isSelect flags, the running mSelectCountTotal and,
 * for single mode, mSelectInstanceId. Clicks and the select-all methods update these, call
 * notifyDataSetChanged and then selectedInsCount, which reports the count through
 * GroupManageAdapterCallback. When a group's instances are not stored yet, the adapter asks the
 * callback for them instead of selecting.
 */
package com.talbera.basic.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.talbera.basic.DateUtil
import com.talbera.basic.R
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.helper.InsHelper
import com.talbera.bizlibrary.widget.androidx.CheckBoxX
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * businessType is compared against the TYPE_ values and selectMode against MODE_SINGLE. A
 * businessType matching none of them hides every control on group rows.
 */
class GroupAdapter(
    businessType: String,
    selectMode: String,
    context: Context
) : BaseExpandableListAdapter() {
    /**
     * setGroupList assigns the caller's list itself. Indexes into it are the group positions the
     * list view passes in.
     */
    private var mGroupList: List<GroupBean> = arrayListOf()
    /**
     * groupId to that group's instances. Being a LinkedHashMap, it keeps insertion order, so
     * getAllInsList and getSelectedInsList return instances group by group in the order
     * addInsByGroup stored them.
     */
    private val mInsListMap: MutableMap<Long, List<InstanceBean>> = LinkedHashMap()
    private var mGroupManageAdapterCallback: GroupManageAdapterCallback? = null
    private var mBusinessType: String = businessType
    private var mSelectMode: String = selectMode
    private var mContext: Context = context
    /**
     * Instance chosen by the last selecting click, or 0 for none; a deselecting click resets it to
     * 0. Single mode reads it to decide which child is checked and whether to report 1 or 0.
     */
    private var mSelectInstanceId: Long = 0
    /**
     * Running count that the 100 and 500 caps compare against. Selecting clicks and
     * setSelectAllByGroup raise it; deselecting clicks and cancelSelectAllByGroup lower it;
     * cancelSelectAll and clearInsListMap set it to 0.
     */
    private var mSelectCountTotal = 0

    val TYPE_SELECT = "select" // 选择分组
    val TYPE_SELECT_RESTRICT = "restrict_select" //限制选择分组
    val TYPE_MANAGE = "manage" // 编辑分组
    val TYPE_MOVE = "move" // 移动分组

    val MODE_SINGLE = "single" // 单选

    /**
     * When false, group checkbox frames and child rows are disabled and checkboxes get the unable
     * background. Set via setAbleSelect.
     */
    private var isSelectAble = true
    /**
     * Enables the selection caps: 100 when businessType is restrict_select, 500 for any business
     * type.
     */
    private var misLimitCount = false

    override fun getGroup(groupPosition: Int): Any {
        return mGroupList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return mGroupList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return mGroupList[groupPosition].groupId
    }

    /**
     * Group and child ids are groupId and instanceId, so these need to be unique for the ids
     * declared stable here to hold.
     */
    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var view: View? = null
        val groupHolder: GroupBeanHolder
        // A recycled row already carries its GroupBeanHolder as tag. A new row is inflated and
        // given a fresh holder.
        if (convertView == null) {
            view =
                LayoutInflater.from(this.mContext).inflate(R.layout.basic_item_group_select, parent, false)
            groupHolder = GroupBeanHolder(view)
            view?.tag = groupHolder
        } else {
            view = convertView
            groupHolder = convertView.tag as GroupBeanHolder
        }
        var groupBean: GroupBean = mGroupList[groupPosition]
        groupHolder.tvGroupName.text = groupBean.groupName
        // Counts only stored instances. Example: 10 instances with 3 selected in multi mode gives
        // the total text filled with "10" and the selected-count text for 3; with none selected
        // the second argument is an empty string.
        val selectCountByGroup = getSelectCountByGroup(groupBean.groupId)
        val count =
            String.format(mContext.resources.getString(R.string.basic_selected_count), selectCountByGroup)
        groupHolder.tvCount.text = String.format(
            mContext.resources.getString(R.string.basic_in_total),
            groupBean.instanceCount.toString(),
            if (selectCountByGroup <= 0) "" else count
        )
        // Select types show the expand arrow, plus the checkbox frame only when not in single
        // mode. Manage shows the edit/delete options except for groupId 0 or the first row. Other
        // types hide all three.
        when (mBusinessType) {
            TYPE_SELECT, TYPE_SELECT_RESTRICT -> {
                if (MODE_SINGLE == mSelectMode) {
                    groupHolder.rlGroupOpt.visibility = View.GONE
                    groupHolder.flGroupSelect.visibility = View.GONE
                    groupHolder.ivGroupUnfold.visibility = View.VISIBLE
                } else {
                    groupHolder.rlGroupOpt.visibility = View.GONE
                    groupHolder.flGroupSelect.visibility = View.VISIBLE
                    groupHolder.ivGroupUnfold.visibility = View.VISIBLE
                }
            }
            TYPE_MANAGE -> {
                if (groupBean.groupId == 0L || groupPosition == 0) {
                    groupHolder.rlGroupOpt.visibility = View.GONE
                    groupHolder.flGroupSelect.visibility = View.GONE
                    groupHolder.ivGroupUnfold.visibility = View.VISIBLE
                } else {
                    groupHolder.rlGroupOpt.visibility = View.VISIBLE
                    groupHolder.flGroupSelect.visibility = View.GONE
                    groupHolder.ivGroupUnfold.visibility = View.VISIBLE
                }
            }
            else -> {
                groupHolder.rlGroupOpt.visibility = View.GONE
                groupHolder.flGroupSelect.visibility = View.GONE
                groupHolder.ivGroupUnfold.visibility = View.GONE
            }
        }

        // Listeners are set again on each bind, so a recycled row acts on the groupBean it now
        // shows.
        groupHolder.ivGroupEdit.setOnClickListener {
            mGroupManageAdapterCallback?.changeGroup(groupBean)
        }

        groupHolder.ivGroupDelete.setOnClickListener {
            mGroupManageAdapterCallback?.deleteGroup(groupBean)
        }
        groupHolder.flGroupSelect.isEnabled = isSelectAble
        if (isSelectAble) {
            groupHolder.cbGroupSelect.setBackgroundResource(R.drawable.base_selector_check_box)
        } else {
            groupHolder.cbGroupSelect.setBackgroundResource(R.drawable.base_selector_check_unable_box)
        }
        Clog.d("GroupAdapter", "groupBean.isSelect ${groupBean.groupName} :${groupBean.isSelect}")
        groupHolder.cbGroupSelect.isChecked = groupBean.isSelect
        // The box is toggled first and the new state decides the action. If the group's instances
        // are not stored, only getInstanceListData(group, 1) is called and groupBean.isSelect
        // stays as it was, so the rebind from notifyDataSetChanged puts the box back to the bean's
        // state.
        groupHolder.flGroupSelect.setOnClickListener {
            groupHolder.cbGroupSelect.isChecked = !groupHolder.cbGroupSelect.isChecked
            if (groupHolder.cbGroupSelect.isChecked) {
                val instanceBeans: List<InstanceBean>? = mInsListMap[groupBean.groupId]
                if (instanceBeans == null || instanceBeans.isEmpty()) {
                    mGroupManageAdapterCallback?.getInstanceListData(groupBean, 1)
                } else {
                    groupBean.isSelect = true
                    // setSelectAllByGroup may stop at a cap, leaving the group unflagged even
                    // though the box was ticked.
                    setSelectAllByGroup(groupBean)
                }
            } else {
                groupBean.isSelect = false;
                cancelSelectAllByGroup(groupBean)
            }
            this.notifyDataSetChanged()
            selectedInsCount()
        }
        groupHolder.cbGroupSelect.isChecked = groupBean.isSelect
        Clog.d(
            "typeSwitch",
            "adapter groupId:" + groupBean.groupId + " " + groupHolder.cbGroupSelect.isChecked
        );
        // This runs on every bind, including each rebind after notifyDataSetChanged, so the
        // callback gets repeated calls with an unchanged state, not only user toggles.
        mGroupManageAdapterCallback?.switchGroupChange(groupBean, groupHolder.cbGroupSelect.isChecked);
        // Expanded rows are drawn selected and show the down arrow.
        groupHolder.mRlGroup.isSelected = isExpanded
        groupHolder.ivGroupUnfold.setImageResource(if (isExpanded) R.mipmap.basic_ic_unfold_down else R.mipmap.basic_ic_unfold_up)
        return view!!
    }

    /**
     * Counts isSelect among the group's stored instances; an unstored group gives 0. In single
     * mode any positive count becomes 1, e.g. 3 flagged instances report 1.
     */
    private fun getSelectCountByGroup(groupId: Long): Int {
        val instanceBeans: Collection<InstanceBean>? = mInsListMap[groupId]
        var count = 0
        if (!instanceBeans.isNullOrEmpty()) {
            instanceBeans.forEach { instanceBean ->
                if (instanceBean.isSelect) {
                    count += 1
                }
            }
        }
        if (MODE_SINGLE == mSelectMode && count > 0) {
            count = 1
        }
        return count
    }

    /**
     * Groups without a stored list report 0 children, so the list view asks getChild and
     * getChildView only for groups whose entry exists.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val groupId = mGroupList[groupPosition].groupId
        return if (mInsListMap.isNotEmpty()) {
            if (mInsListMap[groupId] != null) mInsListMap[groupId]!!.size else 0
        } else {
            0
        }
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val groupId = mGroupList[groupPosition].groupId
        return (mInsListMap[groupId] as MutableList<InstanceBean>)[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        val groupId = mGroupList[groupPosition].groupId
        return (mInsListMap[groupId] as MutableList<InstanceBean>)[childPosition].instanceId
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var view: View? = null
        val instanceHolder: InstanceHolder
        if (convertView == null) {
            view =
                LayoutInflater.from(mContext).inflate(R.layout.basic_item_instance_select, parent, false)
            instanceHolder = InstanceHolder(view)
            view!!.tag = instanceHolder
        } else {
            view = convertView
            instanceHolder = convertView.tag as InstanceHolder
        }
        val groupBean = mGroupList[groupPosition]
        val instanceBeans: List<InstanceBean> = mInsListMap[groupBean.groupId] as MutableList<InstanceBean>
        var insBean = instanceBeans[childPosition]
        instanceHolder.tvInsName.text = insBean.instanceName
        instanceHolder.tvProductName.text = insBean.productName

        // An empty left-time text means expired: it shows the expired string in the warning color.
        // Otherwise, for grantStatus 2 the text becomes the interval from grantEndTime minus
        // severTime.
        var expiredTime: CharSequence = insBean.getLeftTime(mContext)
        if (expiredTime.isEmpty()) {
            instanceHolder.tvInsTime.setText(R.string.basic_expired)
            val color = ContextCompat.getColor(
                instanceHolder.tvInsTime.context,
                R.color.basic_warn_color
            )
            instanceHolder.tvInsTime.setTextColor(color)
        } else {
            if (2 == insBean.grantStatus) {
                expiredTime = DateUtil.getIntervalTimes(
                    mContext,
                    insBean.grantEndTime - insBean.severTime
                )
            }

            val color = ContextCompat.getColor(
                instanceHolder.tvInsTime.context,
                R.color.base_color_999999
            )
            instanceHolder.tvInsTime.setTextColor(color)
            instanceHolder.tvInsTime.text = expiredTime
        }
        instanceHolder.ivInsIcon.setImageResource(InsHelper.getGroupInsIcon(insBean))
        // grantStatus 1 and 2 each show their own sharing icon; any other value hides it.
        when (insBean.grantStatus) {
            1 -> {
                instanceHolder.ivSharingStatus.visibility = View.VISIBLE
                instanceHolder.ivSharingStatus.setImageResource(R.mipmap.basic_ic_sharing)
            }
            2 -> {
                instanceHolder.ivSharingStatus.visibility = View.VISIBLE
                instanceHolder.ivSharingStatus.setImageResource(R.mipmap.basic_ic_sharing_be)
            }
            else -> instanceHolder.ivSharingStatus.visibility = View.GONE
        }

        setFiltrateInsStatus(instanceHolder, insBean)
        // Single mode rewrites both the box and the bean flag from mSelectInstanceId on each bind,
        // so only the matching instance stays flagged. Multi mode shows the bean flag as it is and
        // reports it to switchInstanceChange on every bind.
        if (MODE_SINGLE == mSelectMode) {
            if (mSelectInstanceId == insBean.instanceId) {
                instanceHolder.cbInsSelect.isChecked = true
                insBean.isSelect = true
                Clog.d("GroupAdapter", "getChildView ${insBean.instanceName} :${insBean.isSelect}")
            } else {
                instanceHolder.cbInsSelect.isChecked = false
                insBean.isSelect = false
                Clog.d("GroupAdapter", "getChildView ${insBean.instanceName} :${insBean.isSelect}")
            }
        } else {
            Clog.d("GroupAdapter", "insBean.isSelect ${insBean.instanceName} :${insBean.isSelect}")
            instanceHolder.cbInsSelect.isChecked = insBean.isSelect
            mGroupManageAdapterCallback?.switchInstanceChange(
                insBean,
                instanceHolder.cbInsSelect.isChecked
            )
        }

        view.isEnabled = isSelectAble
        if (isSelectAble) {
            instanceHolder.cbInsSelect.setBackgroundResource(R.drawable.base_selector_check_box)
        } else {
            instanceHolder.cbInsSelect.setBackgroundResource(R.drawable.base_selector_check_unable_box)
        }

        // The new state comes from the checkbox's current one. A select is refused with a toast
        // when caps are on. Example: restrict_select with 100 selected is refused at 100; select
        // with 100 passes that check and is refused only at 500.
        view.setOnClickListener {
            if (!instanceHolder.cbInsSelect.isChecked) {
                if (mBusinessType == TYPE_SELECT_RESTRICT && misLimitCount && mSelectCountTotal >= 100
                ) {
                    val maximum_count = String.format(
                        mContext.resources.getString(R.string.basic_selected_maximum_count),
                        100
                    )
                    ToastHelper.show(maximum_count)
                } else if (misLimitCount && mSelectCountTotal >= 500) {
                    val maximum_count = String.format(
                        mContext.resources.getString(R.string.basic_selected_maximum_count),
                        500
                    )
                    ToastHelper.show(maximum_count)
                } else {
                    if (MODE_SINGLE == mSelectMode) {
                        // Single mode unflags every stored instance first, so only the clicked one
                        // stays flagged. selectedInsCount then reports 1 from mSelectInstanceId
                        // rather than from the total.
                        mInsListMap.values.forEach { list -> list.forEach { bean -> bean.isSelect = false } }
                    }
                    insBean.isSelect = true
                    instanceHolder.cbInsSelect.isChecked = true
                    mSelectCountTotal++
                    mSelectInstanceId = insBean.instanceId
                }

            } else {
                // Deselecting also unflags the instance's group, found by matching groupId, and
                // resets mSelectInstanceId to 0.
                insBean.isSelect = false
                instanceHolder.cbInsSelect.isChecked = false
                mSelectCountTotal--
                mGroupList.forEach { g ->
                    if (g.groupId == insBean.groupId) {
                        g.isSelect = false
                    }
                }
                mSelectInstanceId = 0L
            }

            Clog.d("GroupAdapter", "Click ${insBean.instanceName} :${insBean.isSelect}")
            // The count is reported after the refresh is requested, from the state this click just
            // changed.
            notifyDataSetChanged()
            selectedInsCount()
        }
        // Both branches set a background because a recycled row may carry the other one.
        if (childPosition == instanceBeans.size - 1) {
            view.setBackgroundResource(R.drawable.basic_bottom_white_7)
        } else {
            view.setBackgroundColor(Color.WHITE)
        }
        return view
    }

    /**
     * 筛选分组实例状态
     */
    private fun setFiltrateInsStatus(
        instanceHolder: InstanceHolder,
        insBean: InstanceBean
    ) {
        // Only select types show a status label. The first flag equal to 1, in the order enable,
        // maintain, offline, fault, picks the text: an instance with maintainMark and offlineMark
        // both 1 shows basic_fix. Other types only hide the label and leave the checkbox and name
        // color untouched.
        if (mBusinessType == TYPE_SELECT || mBusinessType == TYPE_SELECT_RESTRICT) {
            val enableMark = 1 == insBean.enableMark
            val maintainMark = 1 == insBean.maintainMark
            val offlineMark = 1 == insBean.offlineMark
            val faultMark = 1 == insBean.faultMark
            instanceHolder.tvInsStatus.visibility = View.VISIBLE
            if (enableMark) {
                instanceHolder.tvInsStatus.setText(R.string.basic_banned)
            } else if (maintainMark) {
                instanceHolder.tvInsStatus.setText(R.string.basic_fix)
            } else if (offlineMark) {
                instanceHolder.tvInsStatus.setText(R.string.basic_offline)
            } else if (faultMark) {
                instanceHolder.tvInsStatus.setText(R.string.basic_failure)
            } else {
                instanceHolder.tvInsStatus.visibility = View.GONE
            }
            instanceHolder.cbInsSelect.visibility = View.VISIBLE
            instanceHolder.tvInsName.setTextColor(mContext.resources.getColor(R.color.basic_theme_black))
        } else instanceHolder.tvInsStatus.visibility = View.GONE
    }

    /**
     * Children are not list-selectable; selection goes through the click listener each child row
     * gets in getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * ButterKnife.bind in init fills these lateinit fields. A null view fails at view!! before any
     * field is set.
     */
    class GroupBeanHolder(view: View?) {
        @BindView(R.id.rl_group)
        lateinit var mRlGroup: RelativeLayout

        @BindView(R.id.tv_group_unfold)
        lateinit var ivGroupUnfold: ImageView

        @BindView(R.id.tv_group_name)
        lateinit var tvGroupName: TextView

        @BindView(R.id.tv_group_instance_count)
        lateinit var tvCount: TextView

        @BindView(R.id.rl_group_opt)
        lateinit var rlGroupOpt: RelativeLayout

        @BindView(R.id.iv_group_delete)
        lateinit var ivGroupDelete: ImageView

        @BindView(R.id.iv_group_edit)
        lateinit var ivGroupEdit: ImageView

        @BindView(R.id.fl_group_select)
        lateinit var flGroupSelect: FrameLayout

        @BindView(R.id.cb_group_select)
        lateinit var cbGroupSelect: CheckBoxX

        init {
            ButterKnife.bind(this, view!!)
        }
    }

    /**
     * Same binding pattern as GroupBeanHolder, for one instance row.
     */
    class InstanceHolder(view: View?) {
        @BindView(R.id.iv_divider)
        lateinit var ivDivider: ImageView

        @BindView(R.id.iv_ins_icon)
        lateinit var ivInsIcon: AppCompatImageView

        @BindView(R.id.iv_sharing_status)
        lateinit var ivSharingStatus: AppCompatImageView

        @BindView(R.id.tv_ins_status)
        lateinit var tvInsStatus: TextView

        @BindView(R.id.tv_ins_name)
        lateinit var tvInsName: TextView

        @BindView(R.id.tv_product_name)
        lateinit var tvProductName: AppCompatTextView

        @BindView(R.id.tv_ins_time)
        lateinit var tvInsTime: TextView

        @BindView(R.id.cb_ins_select)
        lateinit var cbInsSelect: CheckBox

        init {
            ButterKnife.bind(this, view!!)
        }
    }

    /**
     * changeGroup and deleteGroup come from the manage icons, and the switch…Change methods fire
     * on every bind. getInstanceListData gets type 1 when a group box is ticked before its
     * instances are stored; getAllSelectData gets type 2 from setSelectAllData. setSelectInsCount
     * is called from selectedInsCount.
     */
    interface GroupManageAdapterCallback {
        fun changeGroup(groupBean: GroupBean?)
        fun deleteGroup(groupBean: GroupBean?)
        fun switchGroupChange(group: GroupBean, select: Boolean)
        fun switchInstanceChange(group: InstanceBean, select: Boolean)
        fun getInstanceListData(groupBean: GroupBean?, type: Int)
        fun getAllSelectData(groups: List<GroupBean>, type: Int)
        fun setSelectInsCount(count: Int)
    }

    fun setGroupManageAdapterCallback(groupManageAdapterCallback: GroupManageAdapterCallback?) {
        mGroupManageAdapterCallback = groupManageAdapterCallback
    }

    fun setGroupList(groupList: List<GroupBean>?) {
        // A null list is ignored and the previous groups stay shown.
        if (groupList == null) {
            return
        }
        mGroupList = groupList
        notifyDataSetChanged()
    }

    val groupList: List<GroupBean>
        get() = mGroupList

    fun addInsByGroup(insList: List<InstanceBean>, groupId: Long) {
        Clog.d("groupAdapter", "addInsByGroup :${insList.size}")
        // Replaces any earlier list for the group. Neither mSelectCountTotal nor the view is
        // updated here.
        mInsListMap[groupId] = insList
    }

    fun clearInsListMap() {
        // Resets the total and the stored lists. mSelectInstanceId and group flags are left as
        // they are.
        mSelectCountTotal = 0
        mInsListMap.clear()
    }

    /**
     * Flattens every stored list in map order, selected or not.
     */
    fun getAllInsList(): List<InstanceBean> {
        val data: ArrayList<InstanceBean> = arrayListOf()
        mInsListMap.values.forEach {
            it.forEach { instanceBean ->
                data.add(instanceBean)
            }
        }
        return data
    }

    fun setAbleSelect(ableSelect: Boolean) {
        isSelectAble = ableSelect
        notifyDataSetChanged()
    }

    /**
     * Unflags all groups and stored instances and zeroes the total, then reports 0 (multi mode)
     * before refreshing.
     */
    fun cancelSelectAll() {
        mGroupList.forEach {
            it.isSelect = false
        }
        mInsListMap.values.forEach {
            it.forEach { instanceBean -> instanceBean.isSelect = false }
        }
        mSelectCountTotal = 0
        selectedInsCount()
        notifyDataSetChanged()
    }

    /**
     * The caps are checked before each group and again per instance inside setSelectAllByGroup.
     * Example: restrict_select with caps on, total 95 and groups of 10 unselected instances: the
     * first group gains 5 and toasts, then the loop stops at the next group.
     */
    fun setSelectAll() {
        Clog.d("select_all", "设置全选");
        for (groupBean in mGroupList) {
            if (mBusinessType == TYPE_SELECT_RESTRICT && misLimitCount && mSelectCountTotal >= 100) {
                break
            }
            if (misLimitCount && mSelectCountTotal >= 500) {
                break
            }
            setSelectAllByGroup(groupBean)
        }
        selectedInsCount()
        notifyDataSetChanged()
    }

    fun setLimitCount(limit: Boolean){
        misLimitCount = limit
    }

    /**
     * Only instances that were flagged lower the total, so calling this twice does not drive the
     * count down twice.
     */
    private fun cancelSelectAllByGroup(groupBean: GroupBean) {
        groupBean.isSelect = false
        val instanceBeans: List<InstanceBean>? = mInsListMap[groupBean.groupId]
        instanceBeans?.forEach {
            if (it.isSelect) {
                mSelectCountTotal--
            }
            it.isSelect = false
        }
    }

    /**
     * selectCount counts already-flagged instances plus newly flagged ones, up to where a cap
     * breaks the loop. The group is flagged only if that reaches its instanceCount, never for
     * instanceCount 0. Example: instanceCount 4, first instance already flagged, total 98 under
     * restrict_select: two more are flagged, the cap stops the fourth, selectCount 3, group stays
     * unflagged.
     */
    fun setSelectAllByGroup(groupBean: GroupBean) {
        Clog.d(
            "select_all",
            "设置：" + groupBean.groupName + "全选，当前总数：" + mSelectCountTotal
        );
        var selectCount: Int = 0
        val instanceBeans: List<InstanceBean>? = mInsListMap[groupBean.groupId]
        for (instanceBean in instanceBeans.orEmpty()) {
            if (!instanceBean.isSelect) {
                if (mBusinessType == TYPE_SELECT_RESTRICT && misLimitCount && mSelectCountTotal >= 100) {
                    val maximum_count = String.format(
                        mContext.resources.getString(R.string.basic_selected_maximum_count),
                        100
                    )
                    ToastHelper.show(maximum_count)

                    break
                } else if (misLimitCount && mSelectCountTotal >= 500) {
                    val maximum_count = String.format(
                        mContext.resources.getString(R.string.basic_selected_maximum_count),
                        500
                    )
                    ToastHelper.show(maximum_count)
                    break
                } else {
                    instanceBean.isSelect = true
                    mSelectCountTotal++
                    Clog.d(
                        "select_all", "当前总数：" + mSelectCountTotal
                    );
                }
            }
            selectCount++;
        }
        Clog.d("select_all", "selectCount：" + selectCount);

        var instanceCount = groupBean.instanceCount

        if (1 <= instanceCount && instanceCount <= selectCount) {
            groupBean.isSelect = true
        }

    }

    fun setSelectAllData() {
        val selectGroupList: MutableList<GroupBean> =
            ArrayList()
        var isGetDataSuc = true;
        var selectCount: Int = 0;
        // Sums instanceCount over non-empty groups and collects those whose instances are not
        // stored. The cap check runs only for unstored groups and uses the sum before the current
        // group. Example: restrict_select, caps on, unstored groups of 60: sums 0 and 60 pass, and
        // the third sees 120 and stops.
        for (groupBean: GroupBean in mGroupList) {
            if (groupBean.instanceCount != 0) {
                val instanceBeans: List<InstanceBean>? = mInsListMap[groupBean.groupId]
                if (instanceBeans.isNullOrEmpty()) {
                    if(mBusinessType == TYPE_SELECT_RESTRICT && misLimitCount && selectCount > 100) {
                        break
                    }else if (misLimitCount && selectCount > 500) {
                        break
                    }
                    isGetDataSuc = false;
                    selectGroupList.add(groupBean)
                    Clog.d("select_all", "it.instanceCount 开始请求:" + groupBean.instanceCount);
                }
                selectCount += groupBean.instanceCount;
                Clog.d("select_all", "selectCount:" + selectCount);
            }
        }
        // With every needed list stored, selection happens now. Otherwise only the collected
        // groups go to getAllSelectData with type 2, and nothing is selected here.
        if (isGetDataSuc) {
            setSelectAll();
        } else {
            mGroupManageAdapterCallback?.getAllSelectData(selectGroupList, 2)
        }
    }

    /**
     * 获取已选中实例
     */
    fun getSelectedInsList(): List<InstanceBean> {
        // Only stored instances are searched, so instances of unstored groups never appear even if
        // their group is flagged.
        val insList: MutableList<InstanceBean> = ArrayList()
        mInsListMap.values.forEach {
            it.forEach { bean ->
                if (bean.isSelect) {
                    insList.add(bean)
                }
            }
        }
        return insList
    }

    fun selectedInsCount() {
        // Without a callback nothing is reported. Single mode reports 1 or 0 from
        // mSelectInstanceId; multi mode reports mSelectCountTotal.
        mGroupManageAdapterCallback ?: return
        if (MODE_SINGLE == mSelectMode) {
            if (mSelectInstanceId != 0L) {
                mGroupManageAdapterCallback!!.setSelectInsCount(1)
            } else {
                mGroupManageAdapterCallback!!.setSelectInsCount(0)
            }
        } else {
            mGroupManageAdapterCallback!!.setSelectInsCount(mSelectCountTotal)
        }
    }

    fun getInstanceListMap(): Map<Long, List<InstanceBean>> {
        // Returns the adapter's own map under a read-only type, so later addInsByGroup calls show
        // up in it.
        return mInsListMap
    }
}
