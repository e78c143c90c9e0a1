package com.sdk.cphone.coresdk.enums

/**
 * @ClassName ScanCode
 * @Description 按键参数
 */

enum class ScanCode(val key:Int) {

    /** 打开主页*/
    HOME(172),
    /** 返回*/
    BACK(158),
    /** 打开最近菜单*/
    RECENT(139),
    /** 减音量*/
    SUB_VOLUME(114),
    /** 加音量*/
    ADD_VOLUME(115),
    /** 静音*/
   ABS_VOLUME(113);

    companion object {
        fun valueOf(value: Int): ScanCode = ScanCode.values().first { it.key == value }
    }

}
