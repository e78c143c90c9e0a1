/*
 * Holds two read-only Int fields, isRevoke and isControl, typed Int, not Boolean.
 */
package com.talbera.device.bean

data class PowerStateBean(
    val isRevoke: Int,
    val isControl: Int,
)
