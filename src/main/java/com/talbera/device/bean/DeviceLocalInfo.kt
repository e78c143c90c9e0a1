/*
 * Locally held device display settings. Only isSHowModel must be given. The defaults are toolbar
 * hidden, hover button at (0,0), an empty clipboard list and high-definition clarity.
 */
package com.talbera.device.bean

import com.talbera.basic.data.db.room.entity.ClipboardEntity
import com.talbera.basic.global.Constants

data class DeviceLocalInfo(
    /**
     * 是否显示剪切板
     */
    var isSHowModel: Boolean,
    /**
     * 是否显示导航栏
     */
    var isShowNavigationToolbar:Boolean = false,

    /**
     * 悬浮窗悬浮球设备屏幕左右距离
     */
    var hoverBtnInfo: HoverBtnInfo = HoverBtnInfo(0,0),
    /**
     * 剪切板扫描的数据
     */
    val listClipboardInfo: ArrayList<ClipboardEntity> = arrayListOf(),

    /**
     * 清晰度显示,默认是高清
     */
    var clarityModel: Int = Constants.QUALITY_HIGH_DEFINITION.toInt()


)
