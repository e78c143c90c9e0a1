/*
 * One cloud-disk download record: result, file and package names, size and id.
 */
package com.talbera.device.bean

data class DownloadCloudDiskHistoryBean(
    val downloadResult: String,
    val fileName: String,
    val packageName: String,
    val fileSize :Long,
    val id: Int
)
