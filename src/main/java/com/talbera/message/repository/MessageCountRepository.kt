/*
 * Implements MessageCountSource by passing the three strings unchanged and in order to
 * MessageApi.getMessageCount on the shared MsgApiManager.api, returning its wrapped result as is.
 */
package com.talbera.message.repository

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.MessageCountBean
import com.talbera.message.api.MessageApi
import com.talbera.message.api.MsgApiManager

internal class MessageCountRepository : MessageCountSource {
    override suspend fun fetchMessageCounts(
        first: String,
        second: String,
        third: String
    ): ApiBaseResult<List<MessageCountBean>> {
        return (MsgApiManager.api as MessageApi).getMessageCount(
            first, second, third
        )
    }

}
