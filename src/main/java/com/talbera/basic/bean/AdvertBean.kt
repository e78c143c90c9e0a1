package com.talbera.basic.bean

/**
 * Pairs one show position with its pictures, as returned by getAdvertList.
 */
data class AdvertBean(
    var showPosition: String,
    var picInfo: List<PicInfoBean>
)
