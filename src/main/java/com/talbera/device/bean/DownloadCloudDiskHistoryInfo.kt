/*
 * A wrapper for the cloud-disk download history list, which may be null.
 */
package com.talbera.device.bean

data class DownloadCloudDiskHistoryInfo(val downloadList: List<DownloadCloudDiskHistoryBean>? )
