package com.talbera.basic.bean

/**
 * 图片广告信息
 */
data class PicInfoBean(
    var id: Long,
    var title: String,
    var imgUrl: String,
    var maxTimePerDay: Int,
    var interactType: String,
    var jumpLink: String,
    var jumpPage: String
)
