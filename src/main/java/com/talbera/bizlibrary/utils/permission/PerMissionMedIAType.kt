package com.talbera.bizlibrary.utils.permission

/**
 * 权限请求的类型状态
 */
enum class PerMissionMedIAType {

    /*音频权限*/
    AUDIO,
    /*图片权限*/
    IMAGES,
    /*视屏权限*/
    VIDEO,
    /*所有权限*/
    ALL
}
