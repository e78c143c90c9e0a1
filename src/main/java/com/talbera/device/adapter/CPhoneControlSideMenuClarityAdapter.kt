/*
 * Lists clarity levels as rows in a menu and highlights the selected one. A tap reports the level,
 * closes the menu through dismiss and redraws the rows.
 */
package com.talbera.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.device.R
import com.talbera.device.biz.player.VideosLevelFactory
import com.talbera.device.databinding.DeviceItemCphoneControlSideMenuClarityBinding

class CPhoneControlSideMenuClarityAdapter(
    private val listData: List<Int>,
    private val itemCLickCallBack: (Int) -> Unit,
    private val dismiss: () -> Unit
) :
    BaseViewBindingAdapter<Int>() {

    /**
     * Holds an item value from listData, not an adapter index, because bindItem and onItemClick
     * compare and store the bound value.
     */
    private var selectedPosition = 0

    /**
     * Only stores the value, with no notify call, so rows repaint at their next bind.
     */
    fun setSelectedPosition(selectedPos: Int) {
        selectedPosition = selectedPos
    }

    override fun getLayoutViewBinding(parent: ViewGroup, viewType: Int): DeviceItemCphoneControlSideMenuClarityBinding {
        return DeviceItemCphoneControlSideMenuClarityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    /**
     * The bound Int is passed on as position, so it serves both as the level for getClarityName
     * and as the selection key. For example, with listData [3,2,1], tapping the first row stores 3
     * and invokes itemCLickCallBack(3).
     */
    override fun bindData2View(holder: ViewBindingViewHolder, data: Int) {
        bindItem(holder, data)
    }

    override fun getItemByPosition(position: Int): Int {
        return listData[position]
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    private fun onItemClick(adapter: CPhoneControlSideMenuClarityAdapter, pos: Int, _v: View) {
        adapter.selectedPosition = pos
        adapter.itemCLickCallBack.invoke(pos)
        adapter.dismiss.invoke()
        // Redraws all rows so the old highlight clears and the new one appears.
        adapter.notifyDataSetChanged()
    }

    private fun bindItem(holder: ViewBindingViewHolder, position: Int) {
        val binding = (holder.viewDataBinding as? DeviceItemCphoneControlSideMenuClarityBinding) ?: return
        binding.name.text = VideosLevelFactory.getClarityName(binding.name.context, position)
        binding.root.setOnClickListener { onItemClick(this, position, it) }
        //如果本条数据为当前选择的数据，则高亮显示
        if (selectedPosition == position) {
            binding.itemLayout.setBackgroundResource(R.drawable.base_bg_fillet_gradual_4dbb50)
        } else {
            binding.itemLayout.background = null
        }
    }
}
