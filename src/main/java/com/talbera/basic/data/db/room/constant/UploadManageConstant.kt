/*
 * Integer codes for item type and install state. The two groups reuse 0 and 1, so a value only has
 * meaning within its own group.
 */
package com.talbera.basic.data.db.room.constant

class UploadManageConstant {
    companion object {
        @JvmStatic
        val TYPE_APK = 0 // apk类型
        @JvmStatic
        val TYPE_FOLDER = 1
        @JvmStatic
        val TYPE_FILE = 2
        @JvmStatic
        val INSTALL = 0 // 已安装
        @JvmStatic
        val UNINSTALL = 1 //未安装
        @JvmStatic
        val TYPE_FILE_RECENT = 3 // 最近

        @JvmStatic
        val RECENT_TIME = 144000 // 最近时间

    }

}
