/*
 * Holds an immutable pair of integer left and top margins.
 */
package com.talbera.device.bean

data class HoverBtnInfo(
    val marginLeft: Int,
    val marginTop: Int
)
