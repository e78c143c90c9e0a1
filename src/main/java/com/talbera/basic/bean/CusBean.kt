/*
 * Immutable serializable record in which only name and thirdpartAccount may be null; every other
 * field must be supplied.
 */
package com.talbera.basic.bean

import java.io.Serializable

data class CusBean(
    val id: String,
    val name: String?,
    val number: String,
    val thirdpartPlatform: String,
    val thirdpartQrcode: String,
    val thirdpartAccount: String?,
    val reorder: String
):Serializable
