/*
 * Serializable holder of six string fields, so it can be stored in a Bundle or an Intent.
 */
package com.talbera.other.bean

import java.io.Serializable

data class WebInfoBean(
    val cid: String,
    val chnl: String,
    val cver: String,
    val cuid: String,
    val userId: String,
    val token: String
) : Serializable
