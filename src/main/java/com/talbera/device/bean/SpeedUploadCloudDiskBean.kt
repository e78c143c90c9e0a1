/*
 * Groups one chunked upload's id, chunk size, chunk count and finish flag.
 */
package com.talbera.device.bean

data class SpeedUploadCloudDiskBean(
    val uploadId: String,
    val chunkSize: Int,
    val objectName: String,
    val finish: Boolean,
    val chunkNum: Int,
    val exitPartList: List<String>?,
    val userPanUploadId: Long
)
