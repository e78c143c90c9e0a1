/*
 * Forwards an advert type to the shared BasicApiManager.api client and returns its wrapped,
 * possibly null advert list unchanged.
 */
package com.talbera.basic.datasource

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.AdvertBean
import com.talbera.basic.bean.ApiBaseResult

class AdDataSource {

    suspend fun getAdvertList(type: String): ApiBaseResult<List<AdvertBean>?> {
        return (BasicApiManager.api).getAdvertList(type)
    }
}
