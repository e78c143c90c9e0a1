/*
 * Holds a file name together with its md5 and sha digest strings.
 */
package com.talbera.device.bean

data class UploadPadInstallBean(
    val md5: String,
    val sha: String,
    val fileName: String
)
