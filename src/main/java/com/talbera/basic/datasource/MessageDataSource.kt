/*
 * Passes message paging and filter values straight to the API, where type, startTime and endTime
 * may be null. Messages are marked as read through a nullable ids string.
 */
package com.talbera.basic.datasource

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.MessageDetailBean

class MessageDataSource {

    suspend fun getMessageList(
        pageNum: Int,
        pageSize: Int,
        type: String?,
        startTime: String?,
        endTime: String?,
        isRead: Int,
        appId: Int,
    ): ApiBaseResult<List<MessageDetailBean>?> {
        return (BasicApiManager.api)
            .getMessageList(pageNum, pageSize, type, startTime, endTime, isRead, appId)
    }

    suspend fun readMessages(ids: String?): ApiBaseResult<Any?> {
        return (BasicApiManager.api).readMessages(ids)
    }
}
