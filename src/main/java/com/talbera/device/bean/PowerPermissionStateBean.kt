/*
 * Holds one read-only Int status; data class supplies equality and copy.
 */
package com.talbera.device.bean

data class PowerPermissionStateBean(
    val status: Int
)
