/*
 * Singleton whose createApi builds the TransactionApi instance through HttpManager.
 */
package com.talbera.transaction.api

import com.talbera.basic.data.network.BaseApiManager
import com.talbera.basic.data.network.HttpManager

object TsnApiManager : BaseApiManager<TransactionApi>() {

    override fun createApi(): TransactionApi {
        return HttpManager.create(TransactionApi::class.java)
    }

}
