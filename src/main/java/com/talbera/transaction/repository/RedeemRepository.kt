/*
 * Suspending pass-throughs to TsnApiManager.api for a redeem-code call, the redeem records of an
 * order, and an exchange by pad code and address.
 */
package com.talbera.transaction.repository

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.ExchangeCPhoneResultBean
import com.talbera.transaction.api.TsnApiManager
import com.talbera.transaction.bean.RedeemResultBean

class RedeemRepository {
    /**
     * The payload is typed Any?, so callers can rely only on the result wrapper, not on its data.
     */
    suspend fun redeemCode(orderSn: String, redeemCode: String): ApiBaseResult<Any?> {
        return TsnApiManager.api.cleanRedeemHistory(orderSn, redeemCode)
    }

    suspend fun getRedeemRecords(orderSn: String, redeemCode: String): ApiBaseResult<List<RedeemResultBean>> {
        return TsnApiManager.api.fetchRedeemHistory(orderSn, redeemCode)
    }

    /**
     * orderSn, padCode and address are forwarded as-is.
     */
    suspend fun exchangeCPhone(orderSn: String, padCode: String, address: String): ApiBaseResult<ExchangeCPhoneResultBean> {
        return TsnApiManager.api.exchangeRedeemCode(orderSn, padCode, address)
    }
}
