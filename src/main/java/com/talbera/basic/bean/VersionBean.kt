/*
 * Read-only version-check result whose two flags are Ints; newestClientVersion is null when
 * omitted.
 */
package com.talbera.basic.bean

data class VersionBean(
    val newest: Int,
    val updateMust: Int,
    val newestClientVersion: ClientVersion? = null
)
