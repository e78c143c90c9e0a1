/*
 * Shows a bottom dialog where the user enters a sharing duration for the selected instances, in
 * days or in hours, and returns it to the caller in milliseconds. onCreateView inflates the
 * binding and then calls initView, which fills the labels, lowers the limits and wires every
 * listener. maxDays and maxHours are shared by the text watcher and both unit toggles, so each of
 * them clamps the typed number against the current limit. Confirm checks the entry, converts it to
 * milliseconds and passes it to onConfirm.
 */
package com.talbera.device.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.basic.DateUtil
import com.talbera.basic.bean.InstanceBean
import com.talbera.bizlibrary.dialog.BaseBottomDialog
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.R
import com.talbera.device.databinding.DeviceDialogSharingAddTimeBinding
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper

class SharingAddTimeDialog(private var endTime: Long, private var instances: List<InstanceBean>) : BaseBottomDialog() {
    private lateinit var binding: DeviceDialogSharingAddTimeBinding
    /**
     * Starts at 90 days, and maxHours is derived from it once at construction (90 * 24 = 2160);
     * initView may lower both.
     */
    private var maxDays = 90
    private var maxHours = maxDays * 24
    /**
     * The default only dismisses, so a caller that replaces it takes over closing the dialog,
     * apart from requestComplete.
     */
    var onConfirm: (Long) -> Unit = { dismiss() }

    private fun initView() {
        // 选中的总数
        binding.tvSelectCount.text = String.format(resources.getString(R.string.basic_selected_count), instances.size)
        // 最大添加时长
        binding.tvTimeTip.text = requireActivity().resources.getString(R.string.device_sharing_max_add_time) + DateUtil.getIntervalTimes(requireActivity(), endTime)
        // 如果结束时间离现在在90天或者2160则使用结束时间的时长
        val days = DateUtil.getDayTimes(endTime)
        val hours = DateUtil.getHourTimes(endTime)
        // Each limit is lowered on its own to what DateUtil reports for endTime. For example, 30
        // days and 720 hours give limits of 30 and 720, while 200 days keeps 90 and 2160.
        if (days <= maxDays) {
            maxDays = days
        }
        if (hours <= maxHours) {
            maxHours = hours
        }

        binding.etTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Calling setText here fires this watcher again, but the new text equals max, so the
            // second pass changes nothing and the recursion stops. For example, typing 45 in day
            // mode with maxDays 30 rewrites the field to 30.
            override fun afterTextChanged(s: Editable) {
                val text = binding.etTime.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(text)) {
                    return
                }
                var max = maxDays
                if (binding.cbDay.isChecked) {
                    if (text.toInt() > max) {
                        binding.etTime.setText(max.toString())
                    }
                } else {
                    max = maxHours
                    if (text.toInt() > max) {
                        binding.etTime.setText(max.toString())
                    }
                }
                // 设置光标到最后
                binding.etTime.setSelection(binding.etTime.text!!.length)
            }

        })

        // Switching units re-clamps the current entry, because a number that was valid in hours,
        // such as 100, can be over the day limit.
        binding.llCheckDay.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                binding.cbDay.isChecked = true
                binding.cbHour.isChecked = false
                val text = binding.etTime.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(text)) {
                    return
                }
                val max = maxDays
                if (text.toInt() > max) {
                    binding.etTime.setText(max.toString())
                }
            }
        })
        // The hour limit is normally the larger one, so switching to hours usually leaves the
        // entry as it is.
        binding.llCheckHour.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                binding.cbDay.isChecked = false
                binding.cbHour.isChecked = true
                val text = binding.etTime.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(text)) {
                    return
                }
                val max = maxHours
                if (text.toInt() > max) {
                    binding.etTime.setText(max.toString())
                }
            }
        })
        // 确定按钮
        binding.tvConfirm.setOnFilterFastClickListener {
            if (binding.etTime.text.toString().isEmpty()) {
                ToastHelper.show(resources.getString(R.string.device_enter_share_duration))
                return@setOnFilterFastClickListener
            }
            // Rejects 0 and negative entries before the unit conversion.
            if (binding.etTime.text.toString().toInt() <= 0) {
                ToastHelper.show(resources.getString(R.string.device_sharing_minimum_1_hour))
                return@setOnFilterFastClickListener
            }
            val unit: Long
            // For example, 3 days becomes 72 hours, and then 72 * 3,600,000 = 259,200,000 ms.
            unit = if (binding.cbDay.isChecked) {
                // 乘计量单位
                binding.etTime.text.toString().toLong() * 24
            } else {
                binding.etTime.text.toString().toLong()
            }
            // 转成毫秒
            val time = unit * 60 * 60 * 1000
            // 回调
            onConfirm(time)
        }
        binding.ivClose.setOnFilterFastClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The instance is retained across configuration changes, so endTime and instances, which
        // come only through the constructor and are never saved to a Bundle, stay available.
        setRetainInstance(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Attaches to the container only when the base class flag isAddContainer is set.
        binding = DeviceDialogSharingAddTimeBinding.inflate(layoutInflater, if (isAddContainer) container else null, isAddContainer)
        mRootView = binding.root
        initView()
        return mRootView
    }

    /**
     * Dismisses only while the dialog is still attached to an activity.
     */
    override fun requestComplete() {
        if (activity != null) {
            dismiss()
        }
    }
}
