/*
 * Builds a fixed four-row control menu for one instance and turns taps into callbacks.
 * bindData2View styles each row according to the interactive flag and, for the VOICES row, derives
 * voiceOn from values stored in MMKV. onItemClick flips voiceOn for that row and redraws its icon
 * through updateVoiceIcon while keeping the menu open; every other row closes the menu through
 * dismiss after the callback. voiceOn is shared between binding and clicks, and only the VOICES
 * row touches it.
 */
package com.talbera.device.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding

import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.basic.bean.InstanceBean
import com.talbera.device.R
import com.talbera.device.bean.CPhoneSideMenuBean
import com.talbera.device.bean.SideMenuType
import com.talbera.device.databinding.DeviceItemCphoneControlMenuBinding
import com.talbera.libutil.commonutil.MMKVUtil

import java.util.ArrayList

class ControlDialogMenuListAdapter(
    private val context: Context,
    private val instanceBean: InstanceBean?,//当前操作的实例
    private val interactive: Boolean, //是否可交互
    private val clickCallback: (SideMenuType?) -> Unit,
    private val dismiss: () -> Unit
) : BaseViewBindingAdapter<CPhoneSideMenuBean>() {

    /**
     * Set from storage each time the VOICES row is bound and flipped on each tap of it. When true,
     * the row shows the device_icon_quietly image on the 4dbb50 circle.
     */
    private var voiceOn = false //是否处于静音状态

    /**
     * 点击某一项的响应
     * @param data CPhoneSideMenuBean 本项绑定的数据
     * @param adapter ControlDialogMenuListAdapter 当前适配器
     * @param binding DeviceItemCphoneControlMenuBinding 本项的视图绑定
     */
    private fun onItemClick(data: CPhoneSideMenuBean, adapter: ControlDialogMenuListAdapter, binding: DeviceItemCphoneControlMenuBinding?, _v: View?) {
        // binding is non-null here because bindData2View always passes its own binding.
        if (data.type == SideMenuType.VOICES) {
            //如果点击的是"声音" 则切换声音开关状态
            adapter.voiceOn = !adapter.voiceOn
            // Only the in-memory flag flips. Nothing in this adapter writes it back to MMKV, so a
            // later bind of this row re-reads storage.
            adapter.updateVoiceIcon(data.type, binding!!.iconImg)
        }
        // Runs for every row, including VOICES, and only after voiceOn has already flipped.
        adapter.clickCallback.invoke(data.type)
        if (data.type != SideMenuType.VOICES) {
            //如果本次点击的不是"声音" 则执行关闭回调
            adapter.dismiss.invoke()
        }
    }

    /**
     * 更新"声音"的图标
     * @param view AppCompatImageView
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateVoiceIcon(type: SideMenuType?, view: AppCompatImageView) {
        // Both states apply the same white tint; only the icon and the background circle differ.
        if (voiceOn) {
            view.setImageDrawable(view.context.getDrawable(R.drawable.device_icon_quietly))
            view.setBackgroundDrawable(view.context.getDrawable(R.drawable.device_bg_circle_4dbb50))
            view.setColorFilter(view.context.resources.getColor(R.color.white))
        } else {
            view.setImageDrawable(view.context.getDrawable(R.drawable.device_icon_voices))
            view.setBackgroundDrawable(view.context.getDrawable(R.drawable.device_bg_circle_f1f2f6))
            view.setColorFilter(view.context.resources.getColor(R.color.white))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindData2View(holder: ViewBindingViewHolder, data: CPhoneSideMenuBean) {
        val binding = (holder.viewDataBinding as? DeviceItemCphoneControlMenuBinding ?: return)
        binding.name.text = data.name
        binding.iconImg.setImageDrawable(binding.root.context.getDrawable(data.icon))

        // Every row built in menuItems has one of these four types, so each row goes through the
        // interactive check.
        val available = arrayOf(SideMenuType.HOVER_WINDOW, SideMenuType.SHEARING, SideMenuType.SHAKE, SideMenuType.VOICES)
        //部分功能选项需要判断实例是否满足可交互的状态, 如果这些功能当前不可用,则进行灰度处理
        if (available.contains(data.type)) {
            if (interactive) {
                //如果是该功能是 声音, 则读取当前容器的静音状态(保存于本地的)来确定声音图标的状态
                if (data.type == SideMenuType.VOICES) {
                    // The per-instance key joins the prefix, user id and instance id with no
                    // separator. For example, userId 42 and instanceId 7 give
                    // switch_instance_sound_key427; a missing instanceBean contributes 0.
                    val userId = MMKVUtil.decodeLong("userId", 0L)
                    val voiceStatus =
                        MMKVUtil.decodeInt("switch_instance_sound_key" + userId + (instanceBean?.instanceId ?: 0L), -1)
                    // The result is negated. Stored 1 gives voiceOn false and stored 0 gives true.
                    // Any other value, such as the -1 default for a missing key, falls back to
                    // key_player_voice, so voiceOn ends up false when that key is also absent.
                    voiceOn = !when (voiceStatus) {
                        1 -> true
                        0 -> false
                        else -> MMKVUtil.decodeBoolean("key_player_voice", true)
                    }
                    //根据读取的状态更新显示的图标
                    updateVoiceIcon(data.type, binding.iconImg)
                } else {
                    //常规状态的处理
                    binding.iconImg.setColorFilter(
                        binding.root.context.resources.getColor(R.color.white)
                    )
                    binding.name.setTextColor(binding.root.context.resources.getColor(R.color.white))
                }
                binding.root.isEnabled = true
            } else {
                //如果功能不可交互, 则进行灰度处理,且回调无效
                binding.iconImg.setColorFilter(
                    binding.root.context.resources.getColor(R.color.basic_color_999999)
                )
                binding.name.setTextColor(
                    binding.root.context.resources.getColor(R.color.basic_color_999999)
                )
                // A disabled view does not perform clicks from touch, so the listener set below
                // does not fire for this row.
                binding.root.isEnabled = false
            }
        }

        // Set for every row regardless of state. Setting a click listener makes the view clickable
        // but leaves isEnabled as set above.
        binding.root.setOnClickListener {
            onItemClick(data, this, binding, it)
        }
    }

    override fun getLayoutViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return DeviceItemCphoneControlMenuBinding.inflate(LayoutInflater.from(parent.context))
    }

    override fun getItemByPosition(position: Int): CPhoneSideMenuBean {
        return menuItems[position]
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    /**
     * Built at construction from context strings. The add order is the row order, and this adapter
     * never changes the list afterwards.
     */
    private var menuItems: ArrayList<CPhoneSideMenuBean> = ArrayList<CPhoneSideMenuBean>().apply {
        add(
            CPhoneSideMenuBean(
                context.resources.getString(R.string.device_clipboard),
                R.drawable.device_icon_shearing,
                SideMenuType.SHEARING
            )
        )
        add(
            CPhoneSideMenuBean(
                context.resources.getString(R.string.device_pip),
                R.drawable.device_icon_hover_window,
                SideMenuType.HOVER_WINDOW
            )
        )
        add(
            CPhoneSideMenuBean(
                context.resources.getString(R.string.device_shake),
                R.drawable.device_icon_shake,
                SideMenuType.SHAKE
            )
        )
        add(
            CPhoneSideMenuBean(
                context.resources.getString(R.string.device_mute),
                R.drawable.device_icon_voices,
                SideMenuType.VOICES
            )
        )
    }
}
