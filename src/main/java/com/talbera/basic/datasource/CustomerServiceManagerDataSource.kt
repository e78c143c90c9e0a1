/*
 * Fetches the list through the shared BasicApiManager.api client and passes its wrapped, nullable
 * mutable list straight back.
 */
package com.talbera.basic.datasource

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.CusBean

class CustomerServiceManagerDataSource {

    suspend fun getCusList(): ApiBaseResult<MutableList<CusBean>?> {
        return (BasicApiManager.api).getCusList()
    }
}
