/*
 * Abstracts where per-category message counts come from, so callers can depend on this interface
 * rather than MessageCountRepository.
 */
package com.talbera.message.repository

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.MessageCountBean

internal interface MessageCountSource {

    suspend fun fetchMessageCounts(
        first: String,
        second: String,
        third: String
    ): ApiBaseResult<List<MessageCountBean>>
}
