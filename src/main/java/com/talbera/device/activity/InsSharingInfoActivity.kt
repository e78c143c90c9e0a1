/*
 * Shows the details of one sharing batch passed in through intent extras and lets the user add
 * sharing time to it or cancel it for chosen instances. Sharing type 0 is the outgoing view, with
 * an add-time button in the title bar; any other value is the received view. onCreate reads the
 * batch and sets up the mode, then initView connects the expandable list, the select-all row and
 * the per-item checkboxes to the shared selectedInstances list. Both the add-time and cancel
 * actions read that list and send their requests through SharingModel. observeData then reacts to
 * the model's events by showing toasts or dialogs, or by finishing and reopening sharing
 * management.
 */
package com.talbera.device.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.DateUtil
import com.talbera.basic.adapter.InstanceItem
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.SharingInfoBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.InsDataHelper
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.R
import com.talbera.device.databinding.DeviceActivityInstanceSharingInfoBinding
import com.talbera.device.dialog.SharingAddTimeDialog
import com.talbera.device.dialog.SharingResultDialog
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.SharingModel
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.widget.ToastHelper

class InsSharingInfoActivity : BaseTitleActivity() {

    private lateinit var binding: DeviceActivityInstanceSharingInfoBinding

    /**
     * Created on first access. ViewModelProvider keeps the same SharingModel for this activity
     * across configuration changes, so a pending request's result still reaches the observers set
     * up in observeData.
     */
    private val sharingModel by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this)).get(SharingModel::class.java)
    }

    /**
     * 共享信息
     */
    private var sharingInfo: SharingInfoBean? = null

    /**
     * 0:共享   1：被共享
     */
    private var sharingType = 0

    /**
     * 用户勾选的实例
     */
    private val selectedInstances = mutableListOf<InstanceBean>()

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate because getContentLayout returns binding.root, and
        // reading a lateinit before it is assigned throws.
        binding = DeviceActivityInstanceSharingInfoBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        sharingInfo = intent.getSerializableExtra("sharing_info") as SharingInfoBean
        Clog.d("InsSharingInfoActivity", "batchId:${sharingInfo?.batchId}")
        sharingType = intent.getIntExtra("sharing_type", 0)
        // Sets every instance's grantStatus from the mode: 1 when sharingType is 0, and 2 for any
        // other value.
        sharingInfo!!.instanceList.forEach {
            if (sharingType == 0) {
                it.grantStatus = 1
            } else {
                it.grantStatus = 2
            }
        }
        // The outgoing view shows the recipient account and creation-time rows. The received view
        // shows the sharer account row and hides the creation time.
        if (sharingType == 0) {
            setTitleBar(R.string.device_already_shared_info, functionString = R.string.device_add_sharing_time)
            binding.rlBeAccount.visibility = View.VISIBLE
            binding.rlAlreadyAccount.visibility = View.GONE
            binding.rlSharingCreateTime.visibility = View.VISIBLE
        } else {
            setTitleBar(R.string.device_be_shared_info)
            binding.rlBeAccount.visibility = View.GONE
            binding.rlAlreadyAccount.visibility = View.VISIBLE
            binding.rlSharingCreateTime.visibility = View.GONE
        }
        if (sharingInfo == null) {
            ToastHelper.show(
                resources.getString(R.string.basic_data_exception_cloud_phone)
            )
            finish()
            return
        }
        initView()
        observeData()
    }

    /**
     * Runs from the title-bar function button, which is set only in the outgoing view. Nothing
     * happens if getMiniRemainingTime returns null for the selection.
     */
    override fun clickFunction() {
        super.clickFunction()
        if (selectedInstances.isEmpty()) {
            ToastHelper.show(
                resources.getString(R.string.device_select_cloud_phone_first)
            )
            return
        }
        InsDataHelper.getInstance().getMiniRemainingTime(selectedInstances)?.let { instance ->
            if (sharingInfo == null) {
                return
            }
            // V1 is how far the share's end can move before the picked instance itself expires.
            val canSharingTimeV1 = instance.expTime - sharingInfo!!.shareExpTime
            Clog.d(
                "InsSharingInfoActivity",
                "可共享时间:${canSharingTimeV1} ：${DateUtil.getIntervalTimes(this, canSharingTimeV1)}"
            )
            // V2 is a 90-day cap (7,776,000,000 ms) minus the share's current length from server
            // time to its end. The 1000L makes the product a Long. For example, a share ending 30
            // days after server time leaves 60 days.
            val canSharingTimeV2 = (90 * 24 * 60 * 60 * 1000L) - (sharingInfo!!.shareExpTime - sharingInfo!!.severTime)
            Clog.d(
                "InsSharingInfoActivity",
                "理论还可以共享时间:${canSharingTimeV2} ：${
                    DateUtil.getIntervalTimes(
                        this,
                        canSharingTimeV2
                    )
                }"
            )
            // The smaller limit wins. Following the example, if the instance expires 45 days after
            // the share ends, V1 is 45 days, V2 is 60 days, and canAddTime is 45 days.
            val canAddTime = if (canSharingTimeV1 < canSharingTimeV2) canSharingTimeV1 else canSharingTimeV2
            Clog.d(
                "InsSharingInfoActivity",
                "最大增加时间:${canAddTime} ：${DateUtil.getIntervalTimes(this, canAddTime)}"
            )
            // Below one hour (3,600,000 ms) there is nothing useful to add, so the user sees a
            // toast and no dialog opens.
            if (canAddTime < 1000 * 60 * 60) {
                ToastHelper.show(resources.getString(R.string.device_sharing_time_increased_hour))
                return
            } else {
                Clog.d(
                    "InsSharingInfoActivity",
                    "最大增加时间:${canAddTime} ：${DateUtil.getIntervalTimes(this, canAddTime)}"
                )
                val sharingAddTimeDialog = SharingAddTimeDialog(canAddTime, selectedInstances)
                // The dialog hands back the chosen duration. The request uses the ids of the
                // current selection and this batch, and its result arrives through addTimeFailure
                // or addTimeError.
                sharingAddTimeDialog.onConfirm = {
                    sharingModel.shareAddTime(
                        InsDataHelper.getInstance().getInsIds(selectedInstances),
                        it,
                        sharingInfo?.batchId!!
                    )
                    sharingAddTimeDialog.dismiss()
                }
                sharingAddTimeDialog.show(supportFragmentManager)
            }
        }
    }

    private fun initView() {
        // The header count is the size of the whole batch, while tvSelectedCount starts at 0 and
        // follows the selection.
        binding.tvSharingCount.text =
            resources.getString(R.string.basic_selected_cloud_phone).format(sharingInfo?.instanceList?.size)
        binding.tvBeAccount.text = sharingInfo?.beShareAcct
        binding.tvAlreadyAccount.text = sharingInfo?.shareAcct
        binding.tvSelectedCount.text = resources.getString(R.string.basic_selected_count).format(0)
        binding.tvSharingCreateTime.text = DateUtil.timeToFormat(sharingInfo?.shareTime!!, "yyyy.MM.dd HH:mm")
        binding.tvSharingEndTime.text = DateUtil.timeToFormat(sharingInfo?.shareExpTime!!, "yyyy.MM.dd HH:mm")
        // llSelectInstance.isSelected stores whether the list is expanded. Expanding shows the
        // list and divider and turns the arrow 180 degrees, and collapsing undoes all three.
        binding.rlSelectInstanceTitle.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View?) {
                if (binding.llSelectInstance.isSelected) {
                    binding.rvInstanceList.visibility = View.GONE
                    binding.vLineInstanceList.visibility = View.GONE
                    binding.llSelectInstance.isSelected = false
                    binding.ivUnfold.rotation = 0f
                } else {
                    binding.rvInstanceList.visibility = View.VISIBLE
                    binding.vLineInstanceList.visibility = View.VISIBLE
                    binding.llSelectInstance.isSelected = true
                    binding.ivUnfold.rotation = 180f
                }
            }
        })
        // Flips the select-all box first, then rebuilds the selection from scratch, so the result
        // is either every instance or none. notifyDataSetChanged makes each item check isCheckItem
        // again.
        binding.rlSelectInstance.setOnFilterFastClickListener {
            binding.cbAllSelect.isChecked = !binding.cbAllSelect.isChecked
            selectedInstances.clear()
            if (binding.cbAllSelect.isChecked) {
                selectedInstances.addAll(sharingInfo?.instanceList!!)
            }
            binding.tvSelectedCount.text = resources.getString(R.string.basic_selected_count).format(
                selectedInstances.size
            )
            binding.rvInstanceList.adapter?.notifyDataSetChanged()
        }
        // Asks for confirmation, with the selected count in the message, before cancelling.
        // Success is handled by the cancelSuccess observer, which closes this screen.
        binding.tvCancel.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View?) {
                if (sharingInfo == null) {
                    return
                }
                if (selectedInstances.isEmpty()) {
                    ToastHelper.show(
                        resources.getString(R.string.device_select_cloud_phone_first)
                    )
                    return
                }
                val description1 = resources.getString(R.string.basic_selected_count_cloud_phone).format(
                    selectedInstances.size
                )
                val description = "$description1,"
                val dialog = GeneralNotImgDialog()
                dialog.isShowTitle(false)
                dialog.setDescription(description + resources.getString(R.string.device_want_cancel_sharing))
                dialog.setCancelText(resources.getString(R.string.base_cancel))
                dialog.setConfirmText(resources.getString(R.string.base_confirm))
                dialog.setDialogConfirmListener {
                    dialog.dismiss()
                    sharingModel.shareCancel(
                        InsDataHelper.getInstance().getInsIds(selectedInstances),
                        sharingInfo!!.batchId
                    )
                }
                dialog.show(supportFragmentManager)
            }
        })

        // The adapter is built on the batch's instance list, and every row reads and writes the
        // shared selectedInstances.
        binding.rvInstanceList.adapter = object : BaseRvAdapter<InstanceBean>(
            sharingInfo?.instanceList
        ) {
            override fun onCreateItem(viewType: Int): AdapterItem<InstanceBean> {
                return InstanceItem(object : InstanceItem.ItemCallback {
                    // Matches on instanceId, so a row shows as checked whenever any selected bean
                    // has the same id.
                    override fun isCheckItem(instanceId: Long): Boolean {
                        return selectedInstances.any {
                            it.instanceId == instanceId
                        }
                    }

                    // Adding does not check for duplicates. When the selection becomes empty,
                    // select-all is unchecked, but selecting every row one by one does not check
                    // it.
                    override fun selectInstanceId(instanceBean: InstanceBean?, isSelected: Boolean) {
                        if (isSelected) {
                            selectedInstances.add(instanceBean!!)
                        } else {
                            selectedInstances.remove(instanceBean)
                        }
                        if (selectedInstances.isEmpty()) {
                            binding.cbAllSelect.isChecked = false
                        }
                        binding.tvSelectedCount.text = resources.getString(R.string.basic_selected_count).format(
                            selectedInstances.size
                        )
                    }
                }) as AdapterItem<InstanceBean>
            }
        }
    }

    private fun observeData() {
        sharingModel.cancelSuccess.observe(this, EventObserver {
            ToastHelper.show(resources.getString(R.string.device_cancel_sharing_success))
            finish()
        })
        sharingModel.cancelError.observe(this, EventObserver {
            ToastHelper.show(it)
        })
        // A null result or an empty failList means every instance succeeded. The screen then
        // closes any open SharingManageActivity, starts a fresh one and finishes itself, so the
        // management list reopens in its new state.
        sharingModel.addTimeFailure.observe(this, EventObserver {
            if (it == null || it.failList.isEmpty()) {
                ToastHelper.show(resources.getString(R.string.device_add_sharing_success))
                ActivityStackMgr.getInstance().finishActivityByName("SharingManageActivity")
                GlobalJumpUtil.launchSharingManage(this)
                finish()
            } else {
                // 展示失败列表
                val resultDialog = SharingResultDialog(selectedInstances.size, it.failList) {
                    ActivityStackMgr.getInstance().finishActivityByName("SharingManageActivity")
                    GlobalJumpUtil.launchSharingManage(this)
                    finish()
                }
                resultDialog.show(supportFragmentManager)
            }
        })


        sharingModel.addTimeError.observe(this, EventObserver {
            ToastHelper.show(it)
        })
        // Each loading flag shows or hides the base activity's loading indicator.
        sharingModel.loadingLiveData.observe(this, EventObserver {
            if (it) {
                startLoad()
            } else {
                endLoad()
            }
        })
    }
}
