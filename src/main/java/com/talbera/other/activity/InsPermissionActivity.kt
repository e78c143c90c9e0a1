/*
 * Lets the user turn one permission type (camera, microphone or focus_induction, chosen by the
 * page_type extra) on or off as a whole, per group and per instance, and stores every switch in
 * MMKV. Loading runs in two steps through PermissionInsSelectModel: getGroupList delivers the
 * groups, whose switches are restored before GroupAdapter gets them, and submitGroups then asks
 * for their instances, whose switches are restored before the master switch is refreshed. Every
 * key is "switch_permission_" plus pageType and userId; the master switch adds nothing, a group
 * adds its groupId and an instance adds its instanceId. A key that was never written reads as
 * true.
 */
package com.talbera.other.activity

import android.os.Bundle
import android.view.View
import com.talbera.basic.adapter.GroupAdapter
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.other.R
import com.talbera.other.databinding.OtherActivityInstancePermissionListBinding
import com.talbera.other.viewmodel.OtherViewModelFactory
import com.talbera.other.viewmodel.PermissionInsSelectModel
import androidx.lifecycle.ViewModelProvider

class InsPermissionActivity : BaseTitleActivity() {
    private lateinit var viewBinding: OtherActivityInstancePermissionListBinding
    private lateinit var adapter: GroupAdapter
    /**
     * Read once when the activity object is built; with no stored id it is 0, and that 0 still
     * becomes part of every key.
     */
    private val userId = MMKVUtil.decodeLong("userId", 0L)
    private lateinit var pageType: String
    /**
     * Lazy, so the provider is reached only on first use; OtherViewModelFactory receives this
     * activity.
     */
    private val viewModel: PermissionInsSelectModel by lazy {
        ViewModelProvider(this, OtherViewModelFactory(this))[PermissionInsSelectModel::class.java]
    }

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so getContentLayout has a root if the base class asks for
        // it during creation; reading the lateinit earlier would throw.
        viewBinding = OtherActivityInstancePermissionListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // A missing extra becomes the text "null", which matches no branch in setupViews, so the
        // title and prompt are not set there.
        pageType = intent.getStringExtra("page_type").toString()
        setupViews()
        observeViewModel()
        // startLoad begins the loading state that the observers later close with endLoad.
        startLoad()
        val insReqBean = InstanceReqBean()
        viewModel.getGroupList(insReqBean)
    }

    private fun setupViews() {
        if (pageType == "camera") {
            setTitleBar(R.string.other_camera_permission)
            viewBinding.tvPermission.setText(R.string.other_allow_camera_permission)
        } else if (pageType == "microphone") {
            setTitleBar(R.string.other_microphone_permission)
            viewBinding.tvPermission.setText(R.string.other_allow_microphone_permission)
        } else if (pageType == "focus_induction") {
            setTitleBar(R.string.other_gravity_permission)
            viewBinding.tvPermission.setText(R.string.other_allow_gravity_permission)
        }
        viewBinding.elvListView.setDivider(null)
        viewBinding.elvListView.setChildDivider(null)
        viewBinding.elvListView.setGroupIndicator(null)
        adapter = GroupAdapter("select", "", this)
        adapter.setGroupManageAdapterCallback(object : GroupAdapter.GroupManageAdapterCallback {
            override fun setSelectInsCount(count: Int) {

            }

            // Saves the group's new state under the key ending in its groupId; both branches store
            // the same value as isChecked.
            override fun switchGroupChange(bean: GroupBean, isChecked: Boolean) {
                Clog.d("select_all", "switchGroupChange:${bean?.groupName} $isChecked")
                if (isChecked) {
                    MMKVUtil.encode(("switch_permission_" + pageType + userId + bean?.groupId), true)
                } else {
                    MMKVUtil.encode(("switch_permission_" + pageType + userId + bean?.groupId), false)
                }
            }

            override fun switchInstanceChange(bean: InstanceBean, isSwitch: Boolean) {
                Clog.d("select_all", "switchInstanceChange:${bean?.instanceName} ${isSwitch}")
                // Turning an instance on leaves its group key untouched, so a group turned off
                // through one of its instances stays off until the group itself is switched on.
                if (isSwitch) {
                    MMKVUtil.encode(("switch_permission_" + pageType + userId + bean?.instanceId), true)
                } else {
                    MMKVUtil.encode(("switch_permission_" + pageType + userId + bean?.instanceId), false)
                    //实例开关关闭，也直接将其组的开关暂停
                    MMKVUtil.encode(("switch_permission_" + pageType + userId + bean?.groupId), false)
                }
            }

            override fun getInstanceListData(groupBean: GroupBean?, position: Int) {
            }

            override fun getAllSelectData(groupBeans: List<GroupBean>, size: Int) {
            }

            override fun deleteGroup(groupBean: GroupBean?) {

            }

            override fun changeGroup(groupBean: GroupBean?) {

            }
        })
        viewBinding.elvListView.setAdapter(adapter)
        // Toggles the master checkbox by hand, passes the new state to the adapter through
        // setAbleSelect and saves it under the key with no id suffix.
        viewBinding.rlMasterSwitch.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                viewBinding.cbMasterSwitch.isChecked = !viewBinding.cbMasterSwitch.isChecked
                Clog.d("select_all", "cbAllSelect click +:" + viewBinding.cbMasterSwitch.isChecked)
                adapter.setAbleSelect(viewBinding.cbMasterSwitch.isChecked)
                MMKVUtil.encode(("switch_permission_" + pageType + userId), viewBinding.cbMasterSwitch.isChecked)
            }
        })
    }

    /**
     * Second loading step: asks for the instances of every loaded group, and the answer arrives
     * through selectedInstancesData.
     */
    private fun submitGroups(groupBeans: List<GroupBean>) {
        val insReqBean = InstanceReqBean()
        viewModel.getSelectInstanceList(groupBeans, insReqBean)
    }

    private fun observeViewModel() {
        viewModel.groupListResultData.observe(this, EventObserver {
                endLoad()
                // A null or empty list shows the empty state and returns, so no instance request
                // is made.
                if (it.data.isNullOrEmpty()) {
                    loadEmpty(
                        R.mipmap.base_ic_status_empty_data,
                        resources.getString(R.string.basic_cloud_phone_empty_now)
                    )
                    return@EventObserver
                }
                loadSuccess()
                //先设置群组总开关状态
                viewBinding.cbMasterSwitch.isChecked =
                    MMKVUtil.decodeBoolean(("switch_permission_" + pageType + userId), true)
                //读取各群组保存的开关状态
                val childList = it.data ?: mutableListOf()
                // Each group's isSelect is overwritten from its stored key before the adapter sees
                // the list, so an unsaved group starts switched on.
                for (childBean in childList) {
                    childBean.isSelect = MMKVUtil.decodeBoolean(
                        "switch_permission_" + pageType + userId + childBean.groupId, true
                    )
                    Clog.d("typeSwitch", "getGroupListSuccess:${childBean.groupId} ${childBean.isSelect}")
                }
                Clog.d("select_all", "getGroupListSuccess:${(it.data as MutableList<GroupBean>)[0].childCurrent}")
                // The groups are shown first, and their instances are added per group when the
                // second step answers.
                adapter.setGroupList(it.data)
                submitGroups(it.data ?: ArrayList())
            })
        // Any error ends loading and shows the failure view with the message.
        viewModel.errorMessageData.observe(this, EventObserver {
            endLoad()
            loadFail(it)
        })
        viewModel.selectedInstancesData.observe(this, EventObserver {
            if (it.isEmpty()) return@EventObserver
            // Each entry pairs a group with its instances; each instance's isSelect is restored
            // from its instanceId key, and then the instances are attached to the group by
            // groupId.
            it.forEach { (groupBean, instanceBeans) ->
                instanceBeans.forEach { instanceBean ->
                    instanceBean.isSelect = MMKVUtil.decodeBoolean("switch_permission_" + pageType + userId + instanceBean.instanceId,true)
                }
                adapter.addInsByGroup(instanceBeans, groupBean.groupId)
                Clog.d("select_all", "设置：${groupBean.groupName}全选")
            }
            // One refresh after all groups are filled, not one per group.
            adapter.notifyDataSetChanged()
            //刷新总开关
            refreshMasterSwitch()
            endLoad()
        })
    }

    /**
     * Reloads from the group step, and the instance step follows from its result as on first load.
     */
    override fun clickRefresh() {
        val insReqBean = InstanceReqBean()
        viewModel.getGroupList(insReqBean)
    }

    /**
     * Reapplies the stored master state after the instances are added, so setAbleSelect acts on
     * the full list; with no saved value the master switch is on.
     */
    private fun refreshMasterSwitch() {
        viewBinding.cbMasterSwitch.isChecked =
            MMKVUtil.decodeBoolean(("switch_permission_" + pageType + userId), true)
        Clog.d("select_all", "initData:" + viewBinding.cbMasterSwitch.isChecked)
        //注意顺序，adapter需要等cbAllSelect初始化后再初始化
        adapter.setAbleSelect(viewBinding.cbMasterSwitch.isChecked)
    }
}
