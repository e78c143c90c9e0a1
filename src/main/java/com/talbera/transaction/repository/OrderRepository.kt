/*
 * Suspending pass-throughs to TsnApiManager.api for one order's detail by ID and for a paged order
 * list.
 */
package com.talbera.transaction.repository

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.transaction.api.TsnApiManager
import com.talbera.transaction.bean.OrderDetailBean

class OrderRepository {
    suspend fun getOrderDetail(orderId: String): ApiBaseResult<OrderDetailBean> {
        return TsnApiManager.api.fetchOrderDetail(orderId)
    }

    /**
     * page and pageSize go to the API unchanged.
     */
    suspend fun getOrderList(page: Int, pageSize: Int): ApiBaseResult<List<OrderDetailBean>> {
        return TsnApiManager.api.fetchTransactionList(page, pageSize)
    }

}
