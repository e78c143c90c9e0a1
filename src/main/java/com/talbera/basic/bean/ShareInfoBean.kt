/*
 * Mutable Serializable data class holding an image path, title, copy text and link URL for a
 * share.
 */
package com.talbera.basic.bean

import java.io.Serializable

data class ShareInfoBean(
    var imgPath: String,
    var title: String,
    var copyWriting: String,
    var linkUrl: String
) : Serializable
