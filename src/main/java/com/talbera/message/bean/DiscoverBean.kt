/*
 * Holds one discovery entry; the fragment uses its jump fields and id on click.
 */
package com.talbera.message.bean

data class DiscoverBean(
    var id: Long,
    var title: String,
    var introduce: String,
    var bannerUrl: String,
    val startTime: Long,
    val endTime: Long,
    var interactType: String,
    var jumpLink: String,
    var jumpPage: String
)
