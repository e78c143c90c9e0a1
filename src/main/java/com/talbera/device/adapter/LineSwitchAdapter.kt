/*
 * Shows selectable lines with their delay and keeps exactly one marked as selected after a tap.
 * Callers can update delays by line title. Selection and delay live in the LineSwitchBean objects
 * themselves, which this adapter mutates in place.
 */
package com.talbera.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.basic.bean.LineSwitchBean
import com.talbera.device.R
import com.talbera.device.databinding.DeviceItemLineSwitchBinding

class LineSwitchAdapter(
    private val datas: List<LineSwitchBean>,
    private val selectLineCallback: (LineSwitchBean) -> Unit
) : BaseViewBindingAdapter<LineSwitchBean>() {

    override fun bindData2View(holder: ViewBindingViewHolder, data: LineSwitchBean) {
        val binding = (holder.viewDataBinding as? DeviceItemLineSwitchBinding ?: return)
        binding.tvName.text = data.title
        // The delay is shown as millisecond text; for example, 35 becomes "35ms".
        binding.tvDelayValue.text = data.delay.toString() + "ms"

        binding.root.setOnClickListener {
            onItemClick(this, data, it)
        }
        if (data.isSelect) {
            binding.lineItemLayout.setBackgroundResource(R.drawable.device_bg_33_3fc281_9)
        } else {
            binding.lineItemLayout.setBackgroundResource(R.color.base_translucent)
        }
    }

    private fun onItemClick(adapter: LineSwitchAdapter, data: LineSwitchBean, _it: View) {
        // The callback runs before the flags change, so it still sees the previous selection in
        // datas.
        adapter.selectLineCallback.invoke(data)
        adapter.datas.forEach {
            it.isSelect = false
        }
        data.isSelect = true
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return DeviceItemLineSwitchBinding.inflate(LayoutInflater.from(parent.context))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun getItemByPosition(position: Int): LineSwitchBean {
        return datas[position]
    }

    fun updateDelay(lineName:String,delayV:Int){
        datas.forEach {
            // Every bean whose title equals lineName is updated. With no match nothing changes,
            // but all rows are still redrawn.
            if (it.title == lineName) {
                it.delay = delayV
            }
        }
        notifyDataSetChanged()
    }
}
