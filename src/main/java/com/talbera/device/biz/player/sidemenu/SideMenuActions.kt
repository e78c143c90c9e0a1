/*
 * Carries out side menu choices for PlayerActivity: upload, reboot, floating window, clipboard,
 * shake and sound toggle. It also supplies the list of quality levels. Most choices hand straight
 * off to the activity or to GlobalJumpUtil. The sound toggle keeps its own flag and saves it in
 * MMKV under a key tied to the user and the instance.
 */
package com.talbera.device.biz.player.sidemenu

import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.db.room.entity.ClipboardEntity
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.device.R
import com.talbera.device.activity.PlayerActivity
import com.talbera.device.bean.SideMenuType
import com.talbera.device.biz.player.VideosLevelFactory
import com.talbera.device.helper.FunctionHelper
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.uiutil.widget.ToastHelper

/**
 * @desc 侧边栏动作分发
 */
class SideMenuActions(private val activity: PlayerActivity) {

    /**
     * Starts true. setSoundEnabled lets the activity match it to the real audio state before the
     * next toggle flips it.
     */
    private var soundEnabled = true
    private val clipboardEntities = ArrayList<ClipboardEntity>()

    fun controlMenuItemOnclickCallback(type: SideMenuType?) = handleMenuType(type)
    fun getMenuItems() = getQualityLevels()

    /**
     * A null or unlisted type does nothing.
     */
    fun handleMenuType(type: SideMenuType?) {
        when (type) {
            SideMenuType.UPLOAD -> {
                val arrayList = ArrayList<InstanceBean>()
                // instanceBean must be non-null here, or the !! throws. It is marked selected
                // before being passed as the only item to upload.
                activity.instanceBean?.isSelect = true
                arrayList.add(activity.instanceBean!!)
                GlobalJumpUtil.launchUpload(activity, arrayList)
            }
            SideMenuType.REOPEN -> {
                rebootDevice()
            }
            SideMenuType.HOVER_WINDOW -> {
                activity.playFloatWindow()
            }
            SideMenuType.SHEARING -> {
                activity.showClipboardDialog()
            }
            SideMenuType.SHAKE -> {
                activity.getPlaySdkManager().triggerShake(activity)
            }
            SideMenuType.VOICES -> {
                // The saved value comes from the key for user and instance. For example, userId 7
                // and instanceId 42 give "switch_instance_sound_key742" with 1 for on, 0 for off.
                // A missing userId or instanceId becomes 0.
                soundEnabled = !soundEnabled
                activity.setAudioEnabled(soundEnabled)
                val userId = MMKVUtil.decodeLong("userId", 0L)
                val key = "switch_instance_sound_key$userId${activity.instanceBean?.instanceId ?: 0L}"
                MMKVUtil.encode(key, if (soundEnabled) 1 else 0)
            }
            else -> {
            }
        }
    }

    /**
     * The list order, from auto down to top speed, is the order the menu shows. Every value is one
     * of the codes getClarityName knows.
     */
    fun getQualityLevels(): List<Int> {
        return arrayListOf(
            VideosLevelFactory.auto,
            VideosLevelFactory.high,
            VideosLevelFactory.general,
            VideosLevelFactory.fast,
            VideosLevelFactory.fastest
        )
    }

    /**
     * Returns the field itself, not a copy, so callers and this class see the same list.
     */
    fun getClipboardEntities(): ArrayList<ClipboardEntity> = clipboardEntities

    /**
     * Only the success callback is handled. It shows a toast, opens the main page and finishes the
     * player.
     */
    fun rebootDevice() {
        val callback: FunctionHelper = FunctionHelper.getInstance(object : FunctionHelper.SuccessCallback {
            override fun onSuccess() {
                ToastHelper.show(activity.resources.getString(R.string.device_will_reboot_success))
                GlobalJumpUtil.launchMain(activity)
                activity.finish()
            }
        })
        callback.rebootInstance(activity, activity.instanceBean?.instanceId.toString())
    }

    fun setSoundEnabled(enabled: Boolean) {
        soundEnabled = enabled
    }
}
