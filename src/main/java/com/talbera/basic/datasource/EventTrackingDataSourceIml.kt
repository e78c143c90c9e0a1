/*
 * Sends event-tracking records to the API in one of two forms. The first sends the four plain
 * fields. The second sends the same four fields as a map, together with an attached file carried
 * as a multipart part.
 */
package com.talbera.basic.datasource

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.data.http.ext.HttpUrlExt
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EventTrackingDataSourceIml {

    suspend fun eventTracking(
        appId: String,
        uploadType: String,
        event: String,
        msg: String
    ): ApiBaseResult<Any?> {
        return (BasicApiManager.api).eventTracking(appId, uploadType, event, msg)
    }


    suspend fun eventTracking(
        appId: String,
        uploadType: String,
        event: String,
        msg: String,
        file: File
    ): ApiBaseResult<Any?> {
        // The map keys name the form fields that the API receives for each value.
        val fieldNames = mapOf(
            "appId" to appId,
            "uploadType" to uploadType,
            "event" to event,
            "msg" to msg
        )

        // The file goes under the part name upload_file_minidump, keeps its own file name and is
        // typed multipart/form-data.
        val filePart = MultipartBody.Part.createFormData(
            "upload_file_minidump",
            file.name,
            RequestBody.create(HttpUrlExt.parseMedia("multipart/form-data"), file)
        )

        return (BasicApiManager.api).eventTracking(fieldNames, filePart)
    }
}
