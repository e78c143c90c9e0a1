/*
 * Records one file upload for an instance: size, end time, status code and its description.
 */
package com.talbera.device.bean

import java.io.Serializable

data class UploadHistoryBean(
    var uploadId: Long,
    var instanceCode: String,
    var instanceName: String,
    var fileName: String,
    var fileSize: Long,
    var endTime: Long,
    var statusCd: String,
    var statusCdDesc: String
) : Serializable
