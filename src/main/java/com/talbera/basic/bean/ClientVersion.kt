/*
 * Describes a client build, with fileSize kept as text and versionDesc optional.
 */
package com.talbera.basic.bean

data class ClientVersion(
    val updateUrl: String,
    val versionCode: Int,
    val versionDesc: String? = null,
    val fileSize: String
)
