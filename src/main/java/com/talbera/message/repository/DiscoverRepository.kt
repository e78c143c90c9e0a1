/*
 * Fetches one page of discover entries by casting the shared MsgApiManager.api to MessageApi and
 * passing the page number and page size straight through.
 */
package com.talbera.message.repository

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.message.api.MessageApi
import com.talbera.message.api.MsgApiManager
import com.talbera.message.bean.DiscoverBean

internal class DiscoverRepository {

    suspend fun fetchDiscover(page: Int, pageSize: Int): ApiBaseResult<List<DiscoverBean>> {
        return (MsgApiManager.api as MessageApi).getDiscoverList(page, pageSize)
    }
}
