/*
 * A side-menu entry that pairs a label and a drawable resource with its type.
 */
package com.talbera.device.bean

import androidx.annotation.DrawableRes

data class CPhoneSideMenuBean(
    val name: String,
    @DrawableRes val icon: Int,
    val type: SideMenuType
)
