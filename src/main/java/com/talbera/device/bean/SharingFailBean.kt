/*
 * Wraps a list of ReasonBean entries in one Serializable holder.
 */
package com.talbera.device.bean

import java.io.Serializable

data class SharingFailBean(
    var failList: List<ReasonBean>
) : Serializable
