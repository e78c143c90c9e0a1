/*
 * Wraps a list of UploadPadInstallBean entries into a single value.
 */
package com.talbera.device.bean

data class UploadPadInstallInfo(
    val fileList: List<UploadPadInstallBean>
)
